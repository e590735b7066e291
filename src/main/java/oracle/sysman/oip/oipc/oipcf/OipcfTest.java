package oracle.sysman.oip.oipc.oipcf;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 *   This test class is used to create a test suite
 *   that bundles all the test cases defined in the 
 *   test classes for oipcf package
 */
public class OipcfTest extends OitTestCase 
{

  /**
   *  Test Driver Method
   */
  public static Test suite()
  {
    // Bundles the suites of the oipcf test classes; a new test class runs here only once it is
    // added below.
    TestSuite suite = new TestSuite("All oipcf JUnit Tests");

    suite.addTest(OipcfFixUpResultTest.suite());
    suite.addTest(OipcfFixUpRuleSetTest.suite());
    suite.addTest(OipcfFixUpRuleTest.suite());
    suite.addTest(OipcfFixUpSetTest.suite());
    suite.addTest(OipcfFixUpMapTest.suite());
    suite.addTest(OipcfFixUpMapReaderTest.suite());
    suite.addTest(OipcfFixUpGeneratorTest.suite());

    return suite;
  }

  public static void main (String[] args)
  {
    TestRunner.run(suite());
  }
}
