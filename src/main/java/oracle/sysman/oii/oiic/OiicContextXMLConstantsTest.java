/*
 * Checks only that the constants class can be instantiated through its public no-argument
 * constructor; no constant values are examined.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicContextXMLConstantsTest extends OitTestCase 
{
  public static Test suite() 
  {
        return new TestSuite(OiicContextXMLConstantsTest.class);
  }
  
  public static void main( final String[] sArgs )
  {
    TestRunner.run(suite());
  }
  
  public void testConstructor()
  {
    OiicContextXMLConstants cs = new OiicContextXMLConstants();
    assertTrue(cs != null);
  }
  
}
