package oracle.sysman.oii.oiii;

import java.io.File;

import junit.framework.TestCase;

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
    * patch tool. user.home is a folder of WORK_HOME for their run.
    */
   public void testOiiiUpdatesSuites() throws Exception
   {
      String[] saClasses = { "oracle.sysman.oii.oiii.OiiiUpdatesTest", "oracle.sysman.oii.oiii.OiiiUpdatesTBTest",
         "oracle.sysman.oii.oiii.OiiiUpdatesOrionTest" };
      String sUserHome = System.getProperty("user.home");
      File oHome = new File(System.getProperty("WORK_HOME"), "updates-user");
      File oPatched = new File(System.getProperty("TEST_HOME"),
         "oracle/sysman/oii/oiii/oneoffs/newhome/.patch_storage/applied");
      try
      {
         oPatched.delete();
         oHome.mkdirs();
         System.setProperty("user.home", oHome.getAbsolutePath());
         OitSuiteRun.assertOnlyExpectedFail(saClasses, new String[0][]);
         assertTrue("The update suites applied no patch", oPatched.isFile());
      }
      finally
      {
         System.setProperty("user.home", sUserHome);
      }
   }

   public void testOiiiSuites() throws Exception
   {
      String[] saClasses = { "oracle.sysman.oii.oiii.OiiiTest", "oracle.sysman.oii.oiii.Oiii_RacTest",
         "oracle.sysman.oii.oiii.OiiiClusterInstallInventoryTest", "oracle.sysman.oii.oiii.OiiiRemoteHomeTest",
         "oracle.sysman.oii.oiii.OiiiTBTest", "oracle.sysman.oii.oiii.OiiiWinActionsXMLHandlerTest",
         "oracle.sysman.oii.oiii.OiiiOuiCfwIntgTest" };
      String[][] saaExpected = {
         { "testgetTotalHomeSize(oracle.sysman.oii.oiii.OiiiOracleHomeInfoTest)",
            "expects a home of 12569391 KB on disk, more than the test inputs can hold" } };
      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
