package oracle.sysman.oip.oipc.oipcr;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcrTest extends OitTestCase
{

  /**
   *  Returns the Test suite for this class.
   */
  public static Test suite()
  {
    // Gathers the suites of every oipcr test class so one runner call covers the package; a test
    // class runs here only if it is added below.
    TestSuite oSuite = new TestSuite("All oipcr JUnit Tests");
    oSuite.addTest(OipcrRuleTest.suite());
    oSuite.addTest(OipcrRuleSetTest.suite());
    oSuite.addTest(OipcrRuleMapTest.suite());
    oSuite.addTest(OipcrResultTest.suite());
    oSuite.addTest(OipcrResultDetailsTest.suite());
    oSuite.addTest(OipcrRulesEngineTest.suite());
    oSuite.addTest(OipcrRulesEngineFactoryTest.suite());
    return oSuite;
  }

  /**  Run all tests in this class
   *   @param sArgs Arguments passed to batch test program
   */
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
