package oracle.sysman.oii.oiix;

import java.io.File;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiix job: the aggregate suite OiixTest and each oiix test class it leaves out.
 */
public class OiixSuitesJobTest extends TestCase
{
   public void testOiixSuites() throws Exception
   {
      String[] saClasses = {
         "oracle.sysman.oii.oiix.OiixTest",
         "oracle.sysman.oii.oiix.OiixCFOpsTest",
         "oracle.sysman.oii.oiix.OiixGeneralQueriesTest",
         // OiixClusterQueriesTest writes the test inventory (OitTestCase.genTestInputs) that
         // OiixAreasQueriesTest reads.
         "oracle.sysman.oii.oiix.OiixClusterQueriesTest",
         "oracle.sysman.oii.oiix.OiixAreasQueriesTest",
         "oracle.sysman.oii.oiix.OiixHelpTest",
         "oracle.sysman.oii.oiix.OiixBaseResourceBundleTest" };
      String[][] saaExpected = {
         { "warning(junit.framework.TestSuite$1)", "OiixHelpTest holds no test method" } };
      // OiixCFOpsTest expects that no earlier run left its output in the work folder.
      new File(System.getProperty("WORK_HOME"), "test.xml").delete();

      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
