package oracle.sysman.oii.oiii;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oit.OitClusterTestCase;
import oracle.sysman.oit.OitFileOps;

/**
 * Test for testing the methods in OiiiInstallAreaControl.
 *
 *@see OiiiInstallAreaControl
 */

public class OiiiInstallAreaControlTest extends OitClusterTestCase
{
  private static TestSuite m_oTestSuite = null;

  /**
   * testClassName is the last segment of s_sBaseDirectory, so changing it moves the working area.
   * If oracle.installer.workdir is unset, the path starts with the text "null".
   */
  private static final String testClassName = "OiiiInstallAreaControlTest";

  // The path to the package containing this test
  private static final String packagePath
      = "oracle"+File.separator+"sysman"+File.separator+"oii"+File.separator+"oiii";

  // The directory where the actual files that need to be looked at
  // for verification of a test case will be sent.
  private final static String s_sBaseDirectory
      = System.getProperty("oracle.installer.workdir")
   + File.separator + packagePath
        + File.separator + testClassName;

  private static String s_sOHDir="";

  public static Test suite()
  {
    m_oTestSuite = new TestSuite(OiiiInstallAreaControlTest.class);
    return m_oTestSuite;
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

  /**
   * Tests that the inventory propagation is working correctly to multiple
   * nodes
   */
  public void testPropagateInventory()
  {
    String msgStr="";
    boolean testPass = true;

    try
    {
      OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
      OiiiInstallInventory instinv = iac.getInstallInventory();

      // create an oracle home and inventory
      s_sOHDir = s_sBaseDirectory+File.separator+"OH";
      String ohInvDir = s_sOHDir+File.separator+"inventory";

      OitFileOps.createDirectory(ohInvDir);
      OitFileOps.createAndPopulateFile(ohInvDir+File.separator+"file1");
      OitFileOps.createAndPopulateFile(ohInvDir+File.separator+"file2");

      OiiiOracleHomeInfo homeInfo = instinv.addHome("testHome1",s_sOHDir,
                                                    0);
      // The node list is stored on the home before propagation, and the same s_saNodeList is
      // passed to the propagate call.
      homeInfo.setNodeList(s_saNodeList);

      // propagate the inventory
      iac.propagateInventoryToNodes(s_sOHDir, s_saNodeList);

      // verify the inventories were properly propagated to the nodes
      for (int i=0; i < s_saRemoteNodeList.length; i++)
      {
        // Only remote nodes are checked. Both files must exist on each node, and a failing node
        // adds to msgStr rather than stopping the loop.
        if ( !OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],
                                               ohInvDir+File.separator+"file1")
          || !OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],
                                               ohInvDir+File.separator+"file2"))
        {
          msgStr += "OH/inventory not propagated correctly on node "+s_saRemoteNodeList[i]+". ";
          testPass = false;
        }

        String areaRoot = iac.getAreaRoot();
        if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],
                                                 areaRoot))
        {
          msgStr += "oraInventory not propagated correctly on node "+s_saRemoteNodeList[i]+". ";
          testPass = false;
        }
      }
    } catch (Exception e)
      {
        // An exception ends the checks but is reported through the same message as the per-node
        // failures.
        msgStr += "Exception while testing propagateInventoryToNodes. "+e.getMessage();
        testPass = false;
        e.printStackTrace();
      }

    // All failures are reported together in one assertion after every node has been checked.
    if (!testPass) assertTrue(msgStr, false);
    else assertTrue(true);

  }


  /**
   * Nothing to clean up.
   */
  public void tearDown()
  {
  }

  public void setUp()
  {
    // Cluster mode is switched on before racSetup builds the cluster environment.
    OiipgDetectCluster.setClusterEnabled(true);

    // setup the cluster..
    String testName="OiiiInstallAreaControl";
    boolean nfsSetup=true;
    String inventoryLoc=null;

    racSetup(testName, nfsSetup, inventoryLoc);
  }

}
