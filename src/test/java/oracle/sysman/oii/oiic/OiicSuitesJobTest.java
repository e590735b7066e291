package oracle.sysman.oii.oiic;

import java.io.File;

import junit.framework.TestCase;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiic job: OiicTest, OiicInstallAreaTest and Oiic_LATest, and the test classes with a main
 * that those leave out; then the API sessions (install, clone, deinstall), the cleanup wrapper and
 * Oiic_RacTest on the cluster stand-in. Every test passes except those named below.
 */
public class OiicSuitesJobTest extends TestCase
{
   private static final String[] s_saClasses = {
      "oracle.sysman.oii.oiic.OiicTest",
      "oracle.sysman.oii.oiic.OiicInstallAreaTest",
      "oracle.sysman.oii.oiic.Oiic_LATest",
      "oracle.sysman.oii.oiic.OiicClusterInstallInfoTest",
      "oracle.sysman.oii.oiic.OiicRunConfigTest" };

   private static final String[][] s_saaExpected = {
      { "test5SetLocalNode(oracle.sysman.oii.oiic.OiicSessionContextTest)",
        "reads the cluster's local node after test4SetLocalNode has cleared it" } };

   /**
    * The interface manager suite writes the inventory pointer (WORK_HOME/orainst.loc) that the
    * install suites use; they install WORK_HOME/home, which the deinstall suites remove.
    */
   private static final String[] s_saInstallClasses = {
      "oracle.sysman.oii.oiic.OiicAPISessionDetailsTest",
      "oracle.sysman.oii.oiic.OiicAPISessionInterfaceManagerTest",
      "oracle.sysman.oii.oiic.OiicAPIInstallerTest",
      "oracle.sysman.oii.oiic.OiicAPIInstaller2Test",
      "oracle.sysman.oii.oiic.OiicAPIInstaller3Test",
      "oracle.sysman.oii.oiic.OiicInstallAPISessionTest",
      "oracle.sysman.oii.oiic.OiicInstallAPISession7Test" };

   /** The clone suites register WORK_HOME/clone and clone1, copies of the installed home. */
   private static final String[] s_saCloneClasses = {
      "oracle.sysman.oii.oiic.OiicCloneAPISessionTest",
      "oracle.sysman.oii.oiic.OiicCloneAPISession1Test",
      "oracle.sysman.oii.oiic.OiicCloneAPISession2Test",
      "oracle.sysman.oii.oiic.OiicDeinstallAPISession1Test",
      "oracle.sysman.oii.oiic.OiicDeinstallAPISessionTest",
      "oracle.sysman.oii.oiic.OiicCleanupWrapperTest",
      "oracle.sysman.oii.oiic.Oiic_RacTest" };

   private static final String[][] s_saaAPIExpected = {
      { "null(oracle.sysman.oii.oiic.Oiic_RacTest$5)",
        "test5SetLocalNode reads the cluster's local node after test4SetLocalNode has cleared it" } };

   public void testOiicAPISessionSuites() throws Exception
   {
      String sWork = System.getProperty("WORK_HOME");

      OitSuiteRun.assertOnlyExpectedFail(s_saInstallClasses, s_saaAPIExpected);
      String[] saClones = { "clone", "clone1" };
      for (int i = 0; i < saClones.length; i++)
      {
         OiixFileOps.cleanupdelete(new File(sWork, saClones[i]));
         OiixFileOps.copyDir(new File(sWork, "home"), new File(sWork, saClones[i]));
      }
      OitSuiteRun.assertOnlyExpectedFail(s_saCloneClasses, s_saaAPIExpected);
   }

   public void testOiicSuites() throws Exception
   {
      OitSuiteRun.assertOnlyExpectedFail(s_saClasses, s_saaExpected);
   }
}
