package oracle.sysman.oii.oiis;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for OUI-CFW integration
 */
public class OiisOuiCfwIntgTest extends OitTestCase 
{
  /**
   * Obtain the test suite for the class
   *
   * @return TestSuite
   */
  public static Test suite() 
  {
    // This suite holds only OiisConfigAggregateTest. OiisTest also adds that suite, so running
    // both runs it twice.
    TestSuite suite = new TestSuite("All oiis JUnit Tests for OUI-CFW Integration");

    //Add all cfw integration test cases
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
