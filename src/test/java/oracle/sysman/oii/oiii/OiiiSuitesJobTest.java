package oracle.sysman.oii.oiii;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiii job: the aggregate suite, the cluster suite and each oiii test class with a main that
 * they leave out, every test passing save those named here with their reason.
 */
public class OiiiSuitesJobTest extends TestCase
{
   public void testOiiiSuites()
   {
      String[] saClasses = { "oracle.sysman.oii.oiii.OiiiTest", "oracle.sysman.oii.oiii.Oiii_RacTest",
         "oracle.sysman.oii.oiii.OiiiClusterInstallInventoryTest", "oracle.sysman.oii.oiii.OiiiRemoteHomeTest",
         "oracle.sysman.oii.oiii.OiiiTBTest", "oracle.sysman.oii.oiii.OiiiWinActionsXMLHandlerTest",
         "oracle.sysman.oii.oiii.OiiiOuiCfwIntgTest" };
      String[][] saaExpected = {
         { "testCHOperations(oracle.sysman.oii.oiii.OiiiCompositeHomeTest)",
            "its second run in this JVM (OiiiTBTest after OiiiTest) skips its static setup and opens the inventory a later suite pointed at" },
         { "testapplyOneOffs(oracle.sysman.oii.oiii.OiiiApplyUpdatesTest)",
            "needs patch 2384289 and a home with OPatch (2384289.zip, newhome.zip), which can't be had" },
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
