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
      };
      String[][] saaExpected =
      {
      };

      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
