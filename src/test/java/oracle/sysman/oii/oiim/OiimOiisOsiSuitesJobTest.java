package oracle.sysman.oii.oiim;

import java.util.Properties;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiim, oiis and osi suites: updates from the update server stand-in, config and make files,
 * the suite installer.
 */
public class OiimOiisOsiSuitesJobTest extends TestCase
{
   public void testSuites()
   {
      // The update suites move user.home and set the JVM's proxy; the other suites of the run keep theirs.
      Properties oSaved = (Properties) System.getProperties().clone();

      try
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
      finally
      {
         System.setProperties(oSaved);
      }
   }
}
