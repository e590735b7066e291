/*
 * Builds an aggregate suite for this package and runs it in the console text runner.
 */
package oracle.sysman.oii.oiiz;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiizTest extends OitTestCase 
{
  public static Test suite()
  {
    // No tests are added, so the returned suite is empty.
    TestSuite suite = new TestSuite("All oiiz JUnit Tests");
   
    return suite;
  }

  public static void main(String[] sArgs)
  {
    junit.textui.TestRunner.run(suite());
  }    
}
