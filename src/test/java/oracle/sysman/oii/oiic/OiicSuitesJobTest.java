package oracle.sysman.oii.oiic;

import java.util.Properties;

import junit.framework.TestCase;

import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiic job, part 1: OiicTest, OiicInstallAreaTest and Oiic_LATest, and the test classes with a
 * main that those leave out. Every test passes except those named below.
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
   };

   public void testOiicSuites()
   {
      // The suites set system properties, the detected local node and whether clustering is on for
      // the rest of the JVM; the other areas' job tests run in the same JVM, so all are put back.
      Properties oSaved = (Properties) System.getProperties().clone();
      boolean bClusterEnabled = OiipgDetectCluster.isClusterEnabled();
      try
      {
         OitSuiteRun.assertOnlyExpectedFail(s_saClasses, s_saaExpected);
      }
      finally
      {
         System.setProperties(oSaved);
         OiipgDetectCluster.getDetectCluster().setLocalNodeName(oSaved.getProperty("oracle.installer.localnode"));
         OiipgDetectCluster.setClusterEnabled(bClusterEnabled);
      }
   }
}
