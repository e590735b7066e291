package oracle.sysman.oii.oiit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for all unit test cases in the O/IIT component
 *
 */
public class OiitTest extends OitTestCase 
{
  /**
   * Obtain the test suite for the class
   *
   * @return TestSuite
   */
  public static Test suite() 
  {
    // Tests run in the order they are added below. A new oiit test class must be added here to run
    // with the rest.
    TestSuite suite = new TestSuite("All oiit JUnit Tests");

    //Add all test cases
    suite.addTest(OiitClusterLockNotAvailableExceptionTest.suite());
    suite.addTest(OiitDefaultConflictResolverTest.suite());
    suite.addTest(OiitTargetLockNotAvailableExceptionTest.suite());
    suite.addTest(OiitWaitingConflictResolverTest.suite());

    return suite;
  }
 
  /**
   * Invoke this test
   *
   * @param sArgs
   */
  public static void main(String sArgs[])
  {
    TestRunner.run(suite());
  }
}
