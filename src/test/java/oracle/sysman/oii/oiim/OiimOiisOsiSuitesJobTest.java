package oracle.sysman.oii.oiim;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiim, oiis and osi suites: updates from the update server stand-in, config and make files,
 * the suite installer.
 */
public class OiimOiisOsiSuitesJobTest extends TestCase
{
   public void testSuites() throws Exception
   {
      OitSuiteRun.assertOnlyExpectedFail(
         new String[] { "oracle.sysman.oii.oiim.OiimARUConnectionTest",
                        "oracle.sysman.oii.oiim.OiimARUConnectionHTTPTest",
                        "oracle.sysman.oii.oiim.OiimTest",
                        "oracle.sysman.oii.oiis.OiisTest",
                        "oracle.sysman.oii.oiis.OiisOuiCfwIntgTest",
                        "oracle.sysman.osi.OsiTest" },
         new String[0][]);
   }
}
