package oracle.sysman.oip.oipc;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * Runs the knowledge source, rules engine and fix-up suites: oipck, oipcr and oipcf.
 */
public class OipckrfSuitesJobTest extends TestCase
{
   public void testSuites()
   {
      String[] saClasses =
      {
         "oracle.sysman.oip.oipc.oipck.OipckTest",
         "oracle.sysman.oip.oipc.oipcr.OipcrTest",
         "oracle.sysman.oip.oipc.oipcr.OipcrRuleMapReaderTest",
         "oracle.sysman.oip.oipc.oipcf.OipcfTest",
      };
      String[][] saaExpected = {};

      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
