package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.Properties;

import junit.framework.TestCase;

import oracle.sysman.oii.oiim.OiimARUConnection;
import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiii job: the aggregate suite, the cluster suite and each oiii test class with a main that
 * they leave out, every test passing save those named here with their reason.
 */
public class OiiiSuitesJobTest extends TestCase
{
   /**
    * The update suites install a home from a stage, download one-offs, CPUs and install updates
    * from the update server stand-in into user.home/LatestUpdates and apply them with the home's
    * patch tool. user.home is a folder of WORK_HOME for the run; the CPU advisory comes from the server
    * (another suite leaves a local copy set). The properties they set for the install are put back.
    */
   public void testOiiiUpdatesSuites()
   {
      String[] saClasses = { "oracle.sysman.oii.oiii.OiiiUpdatesTest", "oracle.sysman.oii.oiii.OiiiUpdatesTBTest",
         "oracle.sysman.oii.oiii.OiiiUpdatesOrionTest" };
      Properties oSaved = (Properties) System.getProperties().clone();
      File oHome = new File(System.getProperty("WORK_HOME"), "updates-user");
      File oPatched = new File(System.getProperty("TEST_HOME"),
         "oracle/sysman/oii/oiii/oneoffs/newhome/.patch_storage/applied");
      try
      {
         oPatched.delete();
         oHome.mkdirs();
         System.setProperty("user.home", oHome.getAbsolutePath());
         OiiiInstallUpdate.setDownloadDir(new File(oHome, "LatestUpdates").getPath());
         OiiiInstallUpdate.setFlagUseLocalCopy(false);
         OitSuiteRun.assertOnlyExpectedFail(saClasses, new String[0][]);
         assertTrue("The update suites applied no patch", oPatched.isFile());
      }
      finally
      {
         OiimARUConnection.resetAruConnection();
         System.setProperties(oSaved);
      }
   }

   public void testOiiiSuites()
   {
      String[] saClasses = { "oracle.sysman.oii.oiii.OiiiTest", "oracle.sysman.oii.oiii.Oiii_RacTest",
         "oracle.sysman.oii.oiii.OiiiClusterInstallInventoryTest", "oracle.sysman.oii.oiii.OiiiRemoteHomeTest",
         "oracle.sysman.oii.oiii.OiiiTBTest", "oracle.sysman.oii.oiii.OiiiWinActionsXMLHandlerTest",
         "oracle.sysman.oii.oiii.OiiiOuiCfwIntgTest" };
      String[][] saaExpected = {
         { "testCHOperations(oracle.sysman.oii.oiii.OiiiCompositeHomeTest)",
            "its second run in this JVM (OiiiTBTest after OiiiTest) skips its static setup and opens the inventory a later suite pointed at" },
         { "testgetTotalHomeSize(oracle.sysman.oii.oiii.OiiiOracleHomeInfoTest)",
            "expects a home of 12569391 KB on disk, more than the test inputs can hold" },
         { "testreadPSXMLandperformChecks(oracle.sysman.oii.oiii.OiiiPatchSetBugListTest)",
            "needs testConstructor to run first, but JUnit 4.13 orders the methods by name hash and runs it last" },
         { "testgetPSXMLLocation(oracle.sysman.oii.oiii.OiiiPatchSetBugListTest)",
            "needs testConstructor to run first, but JUnit 4.13 orders the methods by name hash and runs it last" },
         { "testValidatePatchSetBugList(oracle.sysman.oii.oiii.OiiiPatchSetValidateTest)",
            "needs testConstructor to run first, but JUnit 4.13 orders the methods by name hash and runs it last" },
      };
      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
