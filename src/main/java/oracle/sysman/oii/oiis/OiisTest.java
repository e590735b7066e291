package oracle.sysman.oii.oiis;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for all unit test cases in the O/IIS component
 *
 */
public class OiisTest extends OitTestCase 
{
  /**
   * Obtain the test suite for the class
   *
   * @return TestSuite
   */
  public static Test suite() 
  {
    // Tests run in the order they are added below. A new test class must be added here to run as
    // part of this suite.
    TestSuite suite = new TestSuite("All oiir JUnit Tests");

    //Add all test cases
    suite.addTest(OiisMakeConfigTest.suite());
    suite.addTest(OiisMakeConfigReaderTest.suite());
    suite.addTest(OiisMakeConfigWriterTest.suite());
    suite.addTest(OiisMakeDepsTest.suite());
    suite.addTest(OiisMakeDepsReaderTest.suite());
    suite.addTest(OiisFileDeletionReaderTest.suite());
    suite.addTest(OiisConfigAggregateTest.suite());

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
