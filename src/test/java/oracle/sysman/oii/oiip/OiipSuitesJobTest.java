package oracle.sysman.oii.oiip;

import java.io.File;
import java.io.FileWriter;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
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
      { "testcreateDirAPI(oracle.sysman.oii.oiip.oiipg.OiipgClusterOpsAPITest)",
        "needs the host node01.example, which is no node of the cluster (oracle.installer.nodelist)" },
      { "testgetenv(" + UNIX + ")", ROOT + "so HOME is /root, not under /home" },
      { "testchmod(" + UNIX + ")", ROOT + "and root reads a file of mode 0266" },
      { "testchangePermission(" + UNIX + ")", ROOT + "and root reads a file of mode 0266" },
      { "testchgrp(" + UNIX + ")", "needs the group svrtech on this machine" },
      { "testchangeOwnerAndGroup(" + UNIX + ")", "needs the user stobadm and the group svrtech on this machine" },
      { "testdeleteLink(" + UNIX + ")",
        "JUnit's method order runs it before testcreateLinkFunction, so a fresh work dir has no link" } };

   public void testSuites() throws Exception
   {
      // racSetup opens, and OiipgClusterInvSetupTest reads, the inventory that oracle.installer.invPtrLoc names.
      File oPtr = new File(System.getProperty("oracle.installer.workdir"), "oiip" + File.separator + "oraInst.loc");
      String sPtr = System.getProperty("oracle.installer.invPtrLoc");
      boolean bHostsCopy = new File("/etc/hosts.copy").exists();

      oPtr.getParentFile().mkdirs();
      FileWriter oWriter = new FileWriter(oPtr);
      oWriter.write("inventory_loc=" + oPtr.getParent() + File.separator + "oraInventory\n");
      oWriter.close();
      System.setProperty("oracle.installer.invPtrLoc", oPtr.getPath());
      // OiipgPropertyLoaderTest expects that no earlier run (OiipgFileSystemTest's, or the oiio
      // suites') left testFile.loc in the working folder.
      new File("testFile.loc").delete();
      try
      {
         OitSuiteRun.assertOnlyExpectedFail(new String[] { "oracle.sysman.oii.oiip.OiipTest",
            "oracle.sysman.oii.oiip.oiipg.OiipgTest", "oracle.sysman.oii.oiip.oiipg.Oiipg_RacTest",
            "oracle.sysman.oii.oiip.oiipg.Oiipg_SingleNodeRacTest",
            "oracle.sysman.oii.oiip.oiipg.OiipgClusterOpsAPITest",
            "oracle.sysman.oii.oiip.oiipg.OiipgDetectClusterTest",
            "oracle.sysman.oii.oiip.oiipg.OiipgCRSClusterwareInfoTest" }, EXPECTED);
         // Off Windows the Windows cluster suite holds no test at all.
         assertEquals(OitTestCase.isWindowsPlatform(),
                      new TestRunner().getTest("Oiipw_RacTest").countTestCases() > 0);
      }
      finally
      {
         if (sPtr == null)
            System.clearProperty("oracle.installer.invPtrLoc");
         else
            System.setProperty("oracle.installer.invPtrLoc", sPtr);
         OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
         if (!bHostsCopy)
            new File("/etc/hosts.copy").delete();
      }
   }
}
