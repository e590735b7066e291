/*
 * Checks that OiiiClusterInstallInventory reports, for the local node, the inventory location that
 * the install area control sees. setUp prepares the cluster test environment through racSetup. The
 * test then sets a scratch path, creates the base directory, loads the Unix pointer file location
 * from system properties, and queries remote inventory locations for a list that holds only the
 * local node. The expected value is the install area root, or an empty string when that inventory
 * already lists homes.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oit.OitClusterTestCase;
import oracle.sysman.oit.OitFileOps;

public class OiiiClusterInstallInventoryTest
    extends OitClusterTestCase 
{
    private static final String testClassName = "OiiiClusterInstallInventoryTest";

    private static final String packagePath = "oracle" + File.separator
                + "sysman" + File.separator
                + "oii" + File.separator
                + "oiii";

    /**
     * Built when the class loads, from the oracle.installer.workdir property, so the property must
     * be set by then; if it is absent the path starts with the text null.
     */
    private static final String s_sBaseDirectory =
        System.getProperty("oracle.installer.workdir") + File.separator
        + packagePath + File.separator
        + "OiiiClusterInstallInventoryTest";

    private String invPtrPath = "";

    public void setUp()
    {
        racSetup("OiiiClusterInstallInventory", true, null);
    }

    public void testClusterInstallInventory()
    {
        System.setProperty("oracle.installer.scratchPath", s_sBaseDirectory);
        OitFileOps.createDirectory( s_sBaseDirectory );
        OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
        
        String[] nodeList = new String[1];
        // s_sLocalNode comes from the cluster test base class, as this class does not declare it.
        nodeList[0] = s_sLocalNode;
        OiiiClusterInstallInventory clInstInv = new OiiiClusterInstallInventory(nodeList);

        HashMap locs = clInstInv.getInventoryLocsRemote();
        String invLoc = "";
        if (locs != null)
        {
          invLoc = (String) locs.get(s_sLocalNode);
        }
        // A null map and a missing entry both become an empty string, which is what the check
        // expects when homes exist.
        if (invLoc == null)
        {
          invLoc = "";
        }
        OiiiInstallAreaControl iAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
        String invLocActual = iAreaControl.getAreaRoot();
        
        // Check the size of home list
        OiiiInstallInventory instinv = iAreaControl.getInstallInventory();

        Vector homeList = instinv.getHomes();
        // When the inventory already holds homes, the test expects an empty report instead of the
        // area root.
        if (homeList != null && homeList.size() > 0)
        {
          invLocActual = "";
        }


        assertTrue("Actual inventory location =" + invLocActual
                + ", Reported =" + invLoc, invLocActual.equals(invLoc));
    }

    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }

    public static Test suite()
    {
        m_oTestSuite = new TestSuite(OiiiClusterInstallInventoryTest.class);

        return m_oTestSuite;
    }

}
