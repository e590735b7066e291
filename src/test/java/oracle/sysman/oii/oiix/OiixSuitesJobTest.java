package oracle.sysman.oii.oiix;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiix job: the aggregate suite OiixTest and each oiix test class it leaves out.
 */
public class OiixSuitesJobTest extends TestCase
{
   public void testOiixSuites()
   {
      String[] saClasses = {
         "oracle.sysman.oii.oiix.OiixTest",
         "oracle.sysman.oii.oiix.OiixHelpTest",
         "oracle.sysman.oii.oiix.OiixBaseResourceBundleTest" };
      String[][] saaExpected = {
         { "warning(junit.framework.TestSuite$1)", "OiixHelpTest holds no test method" },
         { "testExistsFile(oracle.sysman.oii.oiix.OiixFunctionOpsTest)", "no test inputs under oiix yet" },
         { "testIsDirectory(oracle.sysman.oii.oiix.OiixFunctionOpsTest)", "no test inputs under oiix yet" },
         { "testGetFileList(oracle.sysman.oii.oiix.OiixFunctionOpsTest)", "no test inputs under oiix yet" },
         { "testGetFirstDirToBeCreated(oracle.sysman.oii.oiix.OiixFileOpsTest)", "no test inputs under oiic yet" } };

      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
