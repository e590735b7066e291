package oracle.sysman.oii.oiip;

import java.io.File;
import java.util.Properties;

import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmdTest;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oit.OitSuiteRun;
import oracle.sysman.oit.OitTestCase;

/**
 * The oiip suites (cluster, platform and OS operations) on the cluster stand-in. The Windows-only
 * classes are not run here: OiipwClusterWindowsOpsTest, which OiipwTest and Oiipw_RacTest leave
 * out off Windows, and the two Manual classes, which need Windows nodes (services, a reboot).
 */
public class OiipSuitesJobTest extends TestCase
{
   private static final String UNIX = "oracle.sysman.oii.oiip.osd.unix.OiipuUnixOpsTest";
   private static final String ROOT = "runs as root here, ";

   private static final String[][] EXPECTED = {
      { "test17TransferFileFromNode(oracle.sysman.oii.oiip.oiipg.OiipgClusterOpsTest)",
        ROOT + "so /etc is writable and the copy to /etc/hosts.copy succeeds" },
      { "test11IsDirWritable(oracle.sysman.oii.oiip.oiipg.OiipgClusterOpsTest)", ROOT + "so /var is writable" },
      { "test4RunAnyCmdOnNodes(oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmdTest)",
        "node2 keeps its own copy of the work dir, but the copied makefile touches this machine's path" },
      { "testgetenv(" + UNIX + ")", ROOT + "so HOME is /root, not under /home" },
      { "testchmod(" + UNIX + ")", ROOT + "and root reads a file of mode 0266" },
      { "testchangePermission(" + UNIX + ")", ROOT + "and root reads a file of mode 0266" },
      { "testchgrp(" + UNIX + ")", "needs the group svrtech on this machine" },
      { "testchangeOwnerAndGroup(" + UNIX + ")", "needs the user stobadm and the group svrtech on this machine" } };

   /**
    * OiipgClusterOpsAPITest makes a folder on the host node01.example: the run names it a node of
    * the cluster, so it is this machine, and the folders it makes there are removed again.
    */
   public void testClusterOpsAPI() throws Exception
   {
      String sNodes = System.getProperty("oracle.installer.nodelist");
      File oMade = new File("/scratch/testuser/base");
      File oFirst = null;

      for (File oDir = oMade; !oDir.exists(); oDir = oDir.getParentFile())
         oFirst = oDir;
      System.setProperty("oracle.installer.nodelist", sNodes + ",node01.example");
      try
      {
         OitSuiteRun.assertOnlyExpectedFail(new String[] { "oracle.sysman.oii.oiip.oiipg.OiipgClusterOpsAPITest" },
                                            new String[0][]);
         assertTrue(oMade.isDirectory());
      }
      finally
      {
         System.setProperty("oracle.installer.nodelist", sNodes);
         if (oFirst != null)
            OiixFileOps.cleanupdelete(oFirst);
      }
   }

   /** test2's command that does not exist stays its own: test1, run after it, runs the suite's command. */
   public void testClusterRunCmdAfterMissingCmd()
   {
      Properties oSaved = (Properties) System.getProperties().clone();
      TestSuite oSuite = new TestSuite();
      TestResult oResult = new TestResult();

      oSuite.addTest(TestSuite.createTest(OiipgClusterRunCmdTest.class, "test2RunAnyCmdOnNodes"));
      oSuite.addTest(TestSuite.createTest(OiipgClusterRunCmdTest.class, "test1RunAnyCmdOnNodes"));
      try
      {
         oSuite.run(oResult);
      }
      finally
      {
         System.setProperties(oSaved);
      }
      assertEquals(2, oResult.runCount());
      assertTrue(oResult.wasSuccessful());
   }

   public void testSuites() throws Exception
   {
      boolean bHostsCopy = new File("/etc/hosts.copy").exists();

      // OiipgPropertyLoaderTest expects that no earlier run (OiipgFileSystemTest's, or the oiio
      // suites') left testFile.loc in the working folder.
      new File("testFile.loc").delete();
      try
      {
         OitSuiteRun.assertOnlyExpectedFail(new String[] { "oracle.sysman.oii.oiip.OiipTest",
            "oracle.sysman.oii.oiip.oiipg.OiipgTest", "oracle.sysman.oii.oiip.oiipg.Oiipg_RacTest",
            "oracle.sysman.oii.oiip.oiipg.Oiipg_SingleNodeRacTest",
            "oracle.sysman.oii.oiip.oiipg.OiipgDetectClusterTest",
            "oracle.sysman.oii.oiip.oiipg.OiipgCRSClusterwareInfoTest" }, EXPECTED);
         // Off Windows the Windows cluster suite holds no test at all.
         assertEquals(OitTestCase.isWindowsPlatform(),
                      new TestRunner().getTest("Oiipw_RacTest").countTestCases() > 0);
      }
      finally
      {
         if (!bHostsCopy)
            new File("/etc/hosts.copy").delete();
      }
   }
}
