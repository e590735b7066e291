package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oit.OitClusterTestCase;

/***********************************************************************************************
 * Test case for testing OiipgCFSDriveCheck
 * @see oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheck
 ***********************************************************************************************/
public class OiipgCFSDriveCheckTest extends OitClusterTestCase
{
    /** Name of the test class. */
    private static final String testClassName = "OiipgCFSDriveCheckTest";

    /** Session context used by the tests. */
    private static OiicSessionContext s_oContext = null;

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
        m_oTestSuite = new TestSuite(cachedTestClass == null ? (cachedTestClass = classForName("oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheckTest")) : cachedTestClass);
        return m_oTestSuite;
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

    /**
     * This would be executed once before every one of the test function is called. JUnit calls it ONE
     * time for every call to a test function (testxxxx() function).
     */
    public void setUp()
    {
        // The checker held by the class is disposed before each test, and again in tearDown, so
        // each test gets a new one from getCFSDriveChecker and the first timed call below starts
        // fresh.
        OiipgCFSDriveCheck.dispose();
        racSetup("OiipgCFSDriveCheckTest", false, null);
        s_oContext = sessionSetup();

        // Cluster mode is switched on after racSetup and sessionSetup, and before any checker is
        // obtained.
        OiipgDetectCluster.setClusterEnabled(true);
        return;
    }

    /**
     * This would be executed once after every one of the test function is executed. JUnit calls it ONE
     * time for every call to a test function (testxxxx() function).
     */
    public void tearDown()
    {
        OiipgCFSDriveCheck.dispose();
        return;
    }

    //********************************************************************************************
    // public methods
    //********************************************************************************************
    /**
     * Test 1 - Do a successful check for shared path
    **/
    public void test1SharedPath()
    {
        String sharedPath = System.getProperty("oracle.installer.sharedLocation");

        // When no shared location is given as a system property, the test passes without checking
        // anything.
        if (sharedPath == null)
        {
            assertTrue(true);
            return;
        }

        try
        {
            // The node lists filled by racSetup are placed in the session context before the
            // checker is obtained.
            s_oContext.setVarValue("CLUSTER_NODES",
                    s_saNodeList);
            s_oContext.setVarValue("LOCAL_NODE",
                    s_sLocalNode);
            s_oContext.setVarValue("REMOTE_NODES",
                    s_saRemoteNodeList);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(
                    ("Exception during Setting CLUSTER_NODES, REMOTE_NODES or LOCAL_NODE: " + e.getMessage()),
                    false);
        }
        
        OiipgCFSDriveCheck cfsDriveCheck = OiipgCFSDriveCheck.getCFSDriveChecker();

        long time0 = System.currentTimeMillis();

        if (!cfsDriveCheck.isDriveOnCFS(sharedPath))
            assertTrue(("Shared path " + sharedPath + " is reported as non-shared"), false);

        long time1 = System.currentTimeMillis();
        long time10 = (time1 - time0);
        if (Boolean.getBoolean("oracle.installer.debug"))
            System.out.println("Time taken for CFS drive check shared is:" + time10 + " ms.");

        long time2 = System.currentTimeMillis();

        // A subpath of the same shared path is queried second and timed on its own, as the call
        // expected to reuse the first result.
        if (!cfsDriveCheck.isDriveOnCFS(sharedPath + File.separator + "abc"))
            assertTrue(("Shared path " + sharedPath + File.separator + "abc is reported as non-shared"),
                    false);

        long time3 = System.currentTimeMillis();
        long time32 = (time3 - time2);
        if (Boolean.getBoolean("oracle.installer.debug"))
            System.out.println("Time taken for CFS drive check shared cached is:" + time32
                    + " ms.");

        // Both durations are whole milliseconds, and the ratio uses integer division. For example,
        // 200 ms then 10 ms gives 20 and passes, while 95 ms then 10 ms gives 9 and fails. A
        // second call of 0 ms skips the check, which also avoids a division by zero.
        if ((time32 != 0) && (time10 / time32 < 10))
            assertTrue(("Caching is not affective. Efficiency obtained is only " + (time10 / time32) + "."), false);

        assertTrue(true);

    }

    /**
     * Test 2 - Do a successful check for non shared path
    **/
    public void test2NonSharedPath()
    {
        String nonSharedPath = System.getProperty("oracle.installer.nonSharedLocation");
        // When no non-shared location is given as a system property, the test passes without
        // checking anything.
        if (nonSharedPath == null)
        {
            assertTrue(true);
            return;
        }
        OiipgCFSDriveCheck cfsDriveCheck = OiipgCFSDriveCheck.getCFSDriveChecker();

        long time0 = System.currentTimeMillis();

        // This is the inverse of the shared test: both the path and its subpath must be reported
        // as not on CFS.
        if (cfsDriveCheck.isDriveOnCFS(nonSharedPath))
            assertTrue(("Non Shared path " + nonSharedPath + " is reported as shared"), false);

        long time1 = System.currentTimeMillis();
        long time10 = (time1 - time0);
        if (Boolean.getBoolean("oracle.installer.debug"))
            System.out.println("Time taken for CFS drive check shared is:" + time10 + " ms.");

        long time2 = System.currentTimeMillis();

        if (cfsDriveCheck.isDriveOnCFS(nonSharedPath + File.separator + "abc"))
            assertTrue(("Non-Shared path " + nonSharedPath + File.separator + "abc is reported as shared"),
                    false);

        long time3 = System.currentTimeMillis();
        long time32 = (time3 - time2);
        if (Boolean.getBoolean("oracle.installer.debug"))
            System.out.println("Time taken for CFS drive check shared cached is:" + time32
                    + " ms.");

        // The same rule applies here: the first call must take at least ten times as long as the
        // second, unless the second took 0 ms.
        if ((time32 != 0) && (time10 / time32 < 10))
            assertTrue(("Caching is not affective. Efficiency obtained is only " + (time10 / time32) + "."), false);

        assertTrue(true);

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

} // End of class
