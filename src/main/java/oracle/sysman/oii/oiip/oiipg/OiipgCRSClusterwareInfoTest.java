package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitClusterTestCase;

/**************************************************************************************************
 * TestCase for the TestClass OiipgCRSClusterwareInfo
**************************************************************************************************/
public class OiipgCRSClusterwareInfoTest extends OitClusterTestCase 
{ 
    /**
     * This name is passed to racSetup and forms the last directory of s_sBaseDirectory.
     */
    private static final String testClass = "OiipgCRSClusterInfoTest";
    private static final String packagePath = "oracle" + File.separator + "sysman" + File.separator + "oii" + File.separator + "oiip" + File.separator + "oiipg";
    /**
     * With oracle.installer.workdir unset and "/" as separator, this becomes
     * ./oracle/sysman/oii/oiip/oiipg/OiipgCRSClusterInfoTest.
     */
    private static final String s_sBaseDirectory =
        System.getProperty("oracle.installer.workdir", ".")
        + File.separator
        + packagePath
        + File.separator
        + testClass;

    //********************************************************************************************
    // Overridden and Static public methods
    //********************************************************************************************
    /***************************************************************************************************
     * Returns this test in a test suite. This is used by Junit to execute the test case.
     * 
     * @return Test object The suite which Junit will execute.
     **************************************************************************************************/
    public static Test suite()
    {
        m_oTestSuite = new TestSuite(cachedTestClass == null ? (cachedTestClass = classForName("oracle.sysman.oii.oiip.oiipg.OiipgCRSClusterwareInfoTest")) : cachedTestClass);
        return m_oTestSuite;
    }

    /**
     * This would be executed once before every one of the test function is called. JUnit calls it ONE
     * time for every call to a test function (testxxxx() function).
     */
    public void setUp()
    {
        // racSetup gets this test's name, true, and the package path that s_sBaseDirectory is
        // built from.
        racSetup(testClass, true, packagePath);
    }


    //********************************************************************************************
    // public methods
    //********************************************************************************************
    /**
     * Compares the CRS software version reported by OiipgCRSClusterwareInfo with the one
     * reported by ClusterInfo on every cluster node.
     */
    public void testGetSoftwareVersion()
    {
        Vector plats = OiixPlatform.getCurrentPlatformVector();
        // This builds a component id for oracle.crs at 10.1.0.2.0 on the current platforms, which
        // is what OiipgCRSClusterwareInfo is constructed from.
        OiiiVersion version = new OiiiVersion("10.1.0.2.0");
        OiiiCompInstallID cid = new OiiiCompInstallID("oracle.crs", version, plats, new OiiiVersion("0.0.0.0.0"), 1, 1, 0);
        OiipgCRSClusterwareInfo oCRSClusterWare = new OiipgCRSClusterwareInfo(cid);
        OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory inv = iac.getInstallInventory();
        OiiiOracleHomeInfo ohi = inv.getCRSHomeInfo();
        // When the inventory holds no CRS home, nothing is compared and the test passes.
        if (ohi != null)
        {
            String sCRSLoc = ohi.getLocation();
            ClusterInfo oClusterInfo;
            try
            {
                // ClusterInfo built on the CRS home location supplies the reference versions.
                oClusterInfo = new ClusterInfo(sCRSLoc);
                String[] saNodeList = s_saNodeList;
                for (int i = 0; i < saNodeList.length; i++)
                {
                    // saNodeList and s_saNodeList are the same array, so both lookups use the same
                    // node. Each node's reference version must be non-null and equal to the one
                    // reported by OiipgCRSClusterwareInfo.
                    String sOrigVersion = oClusterInfo.getCRSSoftwareVersionString(saNodeList[i]);
                    assertTrue("CRS not expected to return null", sOrigVersion != null);
                    String sVersion = oCRSClusterWare.getSoftwareVersion(s_saNodeList[i]);
                    assertTrue("OUI CRS Cluster Info returning a wrong value " + sVersion + " expected " + sOrigVersion, sOrigVersion.equals(sVersion));
                }
            }
            catch (NoSuchExecutableException e)
            {
                // Each ClusterInfo exception fails the test with its own message instead of
                // propagating.
                assertTrue("NoSuchExecutableException not expected:" + e.getMessage(), false);
            }
            catch (NoSuchCRSHomeException e)
            {
                assertTrue("NoSuchCRSHomeException not expected:" + e.getMessage(), false);
            }
            catch (ClusterInfoException e)
            {
                assertTrue("ClusterInfoException not expected:" + e.getMessage(), false);
            }
        }
    }

    /*************************************************************************************************
     * Main which will be called when running this test. If you do not have this method you cannot
     * invoke the test as an single java entity.
     * 
     * @param sArgs Aruments with which the main is run. The arguments are by no means used by the
     *            framework.
     ************************************************************************************************/
    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }

    //Class variable.
    static Class cachedTestClass;
    
    //This method returns the Class for given classname.
    static Class classForName(String classname) {
        try {
            Class clazz = Class.forName(classname);
            return clazz;
        } 
        catch(ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        } 
    } 
}
