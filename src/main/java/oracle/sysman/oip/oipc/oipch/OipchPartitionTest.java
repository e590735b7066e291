/*
 * Checks that OipchPartition can be built with its no-argument constructor. The suite can also be
 * run from the command line through main, which hands it to the JUnit text runner.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchPartitionTest extends OitTestCase
{

  public OipchPartitionTest()
  {
    super();
  }


  public static Test suite()
  {
    return new TestSuite(OipchPartitionTest.class);
  }

  public void testConstruction()
  {
    OipchPartition part = new OipchPartition();
    assertTrue("checking constructor", part != null);
    return;
  }

  /** 
    * TestRunner.run() executes the testcase.
    * @param sArgs String[].
    */
  public static void main(String [] sArgs)
  {
    TestRunner.run(suite());
  }
}
