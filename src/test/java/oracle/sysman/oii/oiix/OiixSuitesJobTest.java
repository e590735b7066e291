package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.Properties;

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
         "oracle.sysman.oii.oiix.OiixCFOpsTest",
         "oracle.sysman.oii.oiix.OiixGeneralQueriesTest",
         // OiixClusterQueriesTest writes the test inventory (OitTestCase.genTestInputs) that
         // OiixAreasQueriesTest reads.
         "oracle.sysman.oii.oiix.OiixClusterQueriesTest",
         "oracle.sysman.oii.oiix.OiixAreasQueriesTest",
         "oracle.sysman.oii.oiix.OiixHelpTest",
         "oracle.sysman.oii.oiix.OiixBaseResourceBundleTest" };
      String[][] saaExpected = {
         { "warning(junit.framework.TestSuite$1)", "OiixHelpTest holds no test method" },
         { "testGetFirstDirToBeCreated(oracle.sysman.oii.oiix.OiixFileOpsTest)", "needs the folder TEST_HOME/oracle/sysman/oii/oiic, which the oiic suites' inputs bring" } };
      // The suites set system properties (java.home among them) that the other jobs of this run must not see.
      Properties oSaved = (Properties) System.getProperties().clone();

      // OiixCFOpsTest expects that no earlier run left its output in the work folder.
      new File(System.getProperty("WORK_HOME"), "test.xml").delete();

      try
      {
         OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
      }
      finally
      {
         System.setProperties(oSaved);
      }
   }
}
