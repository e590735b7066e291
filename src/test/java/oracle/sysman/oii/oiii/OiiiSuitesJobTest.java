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
         { "testGetApplicableCPUsList(oracle.sysman.oii.oiii.OiiiInstallUpdateTest)",
            "its update advisory input (testinputs/metadata) is not written yet" },
         { "testGetApplicableCPUsListForOH(oracle.sysman.oii.oiii.OiiiInstallUpdateTest)",
            "its update advisory and home inventory inputs (testinputs/metadata, 10201) are not written yet" },
         { "testgetCompsToInstall(oracle.sysman.oii.oiii.OiiiInstallUpdateTest)",
            "its stage input (testinputs/untitled1) is not written yet" },
         { "testPrereqs(oracle.sysman.oii.oiii.OiiiInstallUpdateTest)",
            "its prerequisite stage input (10201-PRODUCTION/db/Disk1/stage/prereq) is not written yet" },
         { "testapplyQueryRemoveQueryMiniPS(oracle.sysman.oii.oiii.OiiiPatchRegisterTest)",
            "its home inventory inputs (minips/newhome, comps1.xml, outRef*.txt) are not written yet" },
         { "testSupersedePatches(oracle.sysman.oii.oiii.OiiiPatchRegisterTest)",
            "its home inventory inputs (minips/newhome, comps1.xml) are not written yet" },
         { "testapplyTranslatablePatches(oracle.sysman.oii.oiii.OiiiPatchRegisterTest)",
            "its home inventory inputs (minips/newhome, comps1.xml, outRef2.txt) are not written yet" },
         { "testaddLangsToComponents(oracle.sysman.oii.oiii.OiiiPatchRegisterTest)",
            "its home inventory inputs (minips/newhome, comps1.xml) are not written yet" },
         { "testreadPSXMLandperformChecks(oracle.sysman.oii.oiii.OiiiPatchSetBugListTest)",
            "its patch-set bug list inputs (oracle/sysman/oil/testinputs) are not written yet" },
         { "testgetPSXMLLocation(oracle.sysman.oii.oiii.OiiiPatchSetBugListTest)",
            "its patch-set bug list inputs (oracle/sysman/oil/testinputs) are not written yet" },
         { "testValidatePatchSetBugList(oracle.sysman.oii.oiii.OiiiPatchSetValidateTest)",
            "its stage and inventory inputs (oracle/sysman/oil/testinputs) are not written yet" },
      };
      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
