/*
 * Checks only that OipcpXMLConstants can be instantiated; main runs the suite from the command
 * line with the text runner.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcpXMLConstantsTest extends OitTestCase
{


  public static Test suite()
  {
    return new TestSuite(class$("oracle.sysman.oip.oipc.oipcp.OipcpXMLConstantsTest"));
  } // end of suite


  public void testConstruction() throws Exception
  {
    // A new expression never yields null, so this test passes as long as the constructor returns
    // without throwing.
    OipcpXMLConstants reader = new OipcpXMLConstants();
    assertTrue("Passed", reader != null);
  } // end of testConstruction

  
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  } // end of main

  
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
    }
  } // end of class$

}
