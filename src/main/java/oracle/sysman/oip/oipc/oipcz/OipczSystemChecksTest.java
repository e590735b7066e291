package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

/**
 * JUnit tests for the "SystemChecks" checks CheckMinCPUSpeed, CheckSwapTwicePhysicalMemory,
 * CheckSwapSpace, CheckPhysicalMemory and CheckAvailableMemory. Each test pairs a host file prefix
 * and a reference file prefix with an expected result code or OUI message id.
 */
public class OipczSystemChecksTest extends OipczGenericChecksTester
{

    public OipczSystemChecksTest()
    {
        // empty
    }

    public static Test suite()
    {
        // The suite is built by reflection, so only public void methods whose names start with
        // "test" are run. A test renamed away from that prefix silently drops out.
        return new TestSuite(OipczSystemChecksTest.class);
    }

    /**
     * runs OipczSystemChecksTest.testCheckMinCPU
     * with valid inputs
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckMinCPU()
    {
        // The file name comes from the platform of the running JVM, so a refhost file must exist
        // for every platform the suite is run on. For example, prefix "refhost_" plus the platform
        // plus ".xml".
        String sRefFile = "refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

        // All single-platform tests in this class pass null as the first argument and read
        // settings from "test.properties".
        OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckMinCPUSpeed", "test.properties");

        // Codes are compared as plain ints: 1 is OIPC_SUCCESS, 3 is OIPC_USER_ERROR and 7 is
        // OIPC_FAILURE, as the method comments state. assertTrue reports no actual value on
        // failure.
        assertTrue(oRes.getResult() == 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckMinCPU
     * with invalid inputs
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckMinCPU2()
    {
        // The "incorrect_" prefix selects a reference file whose requirements this check must
        // reject, so the expected code changes from 1 to 7.
        String sRefFile = "incorrect_refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

        OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckMinCPUSpeed", "test.properties");

        assertTrue(oRes.getResult() == 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckMinCPU
     * with valid inputs for all platforms
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckMinCPU3()
    {
        // The multi-platform form runs the check for each platform in S_ALL_PLATS, using "host_"
        // files as hosts and "refhost_" files as references. The last argument is the expected
        // result.
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "refhost_", "SystemChecks",
            "CheckMinCPUSpeed", "test.properties", 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckMinCPU
     * with erroneous inputs for all platforms
     * <p>Result: OUI-18004
     */
    public void testCheckMinCPU4()
    {
        // A String as the last argument selects the overload that expects an OUI message id
        // instead of an int code. CPU speed expects OUI-18004.
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_", "SystemChecks",
            "CheckMinCPUSpeed", "test.properties", "OUI-18004");
    }

    /**
     * runs OipczSystemChecksTest.testCheckMinCPU
     * with fully erroneous inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckMinCPU5()
    {
        // "incorrect_refhost_system_" files differ from "incorrect_refhost_" ones: they are
        // expected to yield code 7, not a message id.
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_system_", "SystemChecks",
            "CheckMinCPUSpeed", "test.properties", 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckMinCPU
     * with possible interchanged inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckMinCPU6()
    {
        // The "_1_" variant of the system reference files must also yield 7.
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_system_1_", "SystemChecks",
            "CheckMinCPUSpeed", "test.properties", 7);
    }


    /**
     * runs OipczSystemChecksTest.testCheckSwapTwicePhysicalMemory
     * with valid inputs for all platforms
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckSwapTwicePhysicalMemory3()
    {
        // Swap checks use S_PLATS, while the CPU and memory checks use S_ALL_PLATS.
        super.testCheckMultiPlatform(S_PLATS, "host_", "refhost_", "SystemChecks",
            "CheckSwapTwicePhysicalMemory", "test.properties", 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckSwapTwicePhysicalMemory
     * with fully erroneous inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckSwapTwicePhysicalMemory4()
    {
        // This failing case pairs the "host_1_" host files with the system reference files, not
        // the "host_" files used elsewhere.
        super.testCheckMultiPlatform(S_PLATS, "host_1_", "incorrect_refhost_system_", "SystemChecks",
            "CheckSwapTwicePhysicalMemory", "test.properties", 7);
    }


    /**
     * runs OipczSystemChecksTest.testCheckSwapSpace
     * with valid inputs
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckSwapSpace()
    {
        // Runs only when the current platform is in group -1. On other platforms the method
        // returns without asserting and is counted as passed.
        if( OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform()) )
        {
            String sRefFile = "refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

            OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckSwapSpace", "test.properties");

            assertTrue(oRes.getResult() == 1);
        }
    }

    /**
     * runs OipczSystemChecksTest.testCheckSwapSpace
     * with invalid inputs
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckSwapSpace2()
    {
        if( OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform()) )
        {
            String sRefFile = "incorrect_refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

            OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckSwapSpace", "test.properties");

            assertTrue(oRes.getResult() == 7);
        }
    }

    /**
     * runs OipczSystemChecksTest.testCheckStepSwapSpace
     * with valid inputs
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckStepSwapSpace()
    {
        if( OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform()) )
        {
            // "step_" reference files go through the same CheckSwapSpace check as the plain
            // reference files.
            String sRefFile = "step_refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

            OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckSwapSpace", "test.properties");

            assertTrue(oRes.getResult() == 1);
        }
    }

    /**
     * runs OipczSystemChecksTest.testCheckStepSwapSpace
     * with invalid inputs
     * <p>Result: OIPC_USER_ERROR (3)
     */
    public void testCheckStepSwapSpace2()
    {
        if( OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform()) )
        {
            String sRefFile = "incorrect_step_refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

            OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckSwapSpace", "test.properties");

            // This invalid step case expects 3 (OIPC_USER_ERROR), unlike the 7 expected by the
            // other invalid single-platform cases.
            assertTrue(oRes.getResult() == 3);
        }
    }


    /**
     * runs OipczSystemChecksTest.testCheckSwapSpace
     * with valid inputs for all platforms
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckSwapSpace3()
    {
        super.testCheckMultiPlatform(S_PLATS, "host_", "refhost_", "SystemChecks",
            "CheckSwapSpace", "test.properties", 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckSwapSpace
     * with erroneous inputs for all platforms
     * <p>Result: OUI-18006
     */
    public void testCheckSwapSpace4()
    {
        // Swap space failures expect OUI-18006, memory checks OUI-18005 and CPU speed OUI-18004.
        // Keep these in step with the message ids the checks report.
        super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_refhost_", "SystemChecks",
            "CheckSwapSpace", "test.properties", "OUI-18006");
    }

    /**
     * runs OipczSystemChecksTest.testCheckSwapSpace
     * with fully erroneous inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckSwapSpace5()
    {
        super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_refhost_system_", "SystemChecks",
            "CheckSwapSpace", "test.properties", 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckSwapSpace
     * with possible interchanged inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckSwapSpace6()
    {
        super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_refhost_system_1_", "SystemChecks",
            "CheckSwapSpace", "test.properties", 7);
    }


    /**
     * runs OipczSystemChecksTest.testCheckStepSwapSpace
     * with valid inputs for all platforms
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckStepSwapSpace3()
    {
        super.testCheckMultiPlatform(S_PLATS, "host_", "step_refhost_", "SystemChecks",
            "CheckSwapSpace", "test.properties", 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckStepSwapSpace
     * with erroneous inputs for all platforms
     * <p>Result: OUI-18006
     */
    public void testCheckStepSwapSpace4()
    {
        // The step reference files share the swap message id OUI-18006.
        super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_step_refhost_", "SystemChecks",
            "CheckSwapSpace", "test.properties", "OUI-18006");
    }

    /**
     * runs OipczSystemChecksTest.testCheckStepSwapSpace
     * with fully erroneous inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckStepSwapSpace5()
    {
        super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_step_refhost_system_", "SystemChecks",
            "CheckSwapSpace", "test.properties", 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckStepSwapSpace
     * with possible interchanged inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckStepSwapSpace6()
    {
        super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_step_refhost_system_1_", "SystemChecks",
            "CheckSwapSpace", "test.properties", 7);
    }


    /**
     * runs OipczSystemChecksTest.testCheckPhysicalMemory
     * with valid inputs
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckPhysicalMemory()
    {
        String sRefFile = "refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

        OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckPhysicalMemory", "test.properties");

        assertTrue(oRes.getResult() == 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckPhysicalMemory
     * with invalid inputs
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckPhysicalMemory2()
    {
        String sRefFile = "incorrect_refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

        OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckPhysicalMemory", "test.properties");

        assertTrue(oRes.getResult() == 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckPhysicalMemory
     * with valid inputs for all platforms
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckPhysicalMemory3()
    {
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "refhost_", "SystemChecks",
            "CheckPhysicalMemory", "test.properties", 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckPhysicalMemory
     * with erroneous inputs for all platforms
     * <p>Result: OUI-18005
     */
    public void testCheckPhysicalMemory4()
    {
        // Physical and available memory both expect OUI-18005.
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_", "SystemChecks",
            "CheckPhysicalMemory", "test.properties", "OUI-18005");
    }

    /**
     * runs OipczSystemChecksTest.testCheckPhysicalMemory
     * with fully erroneous inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckPhysicalMemory5()
    {
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_system_", "SystemChecks",
            "CheckPhysicalMemory", "test.properties", 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckPhysicalMemory
     * with possible interchanged inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckPhysicalMemory6()
    {
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_system_1_", "SystemChecks",
            "CheckPhysicalMemory", "test.properties", 7);
    }


    /**
     * runs OipczSystemChecksTest.testCheckAvailableMemory
     * with valid inputs
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckAvailableMemory()
    {
        String sRefFile = "refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

        OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckAvailableMemory", "test.properties");

        assertTrue(oRes.getResult() == 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckAvailableMemory
     * with invalid inputs
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckAvailableMemory2()
    {
        String sRefFile = "incorrect_refhost_" + OiixPlatform.getCurrentPlatform() + ".xml";

        OipcrIResult oRes = testCheck(null, sRefFile, "SystemChecks", "CheckAvailableMemory", "test.properties");

        assertTrue(oRes.getResult() == 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckAvailableMemory
     * with valid inputs for all platforms
     * <p>Result: OIPC_SUCCESS (1)
     */
    public void testCheckAvailableMemory3()
    {
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "refhost_", "SystemChecks",
            "CheckAvailableMemory", "test.properties", 1);
    }

    /**
     * runs OipczSystemChecksTest.testCheckAvailableMemory
     * with erroneous inputs for all platforms
     * <p>Result: OUI-18005
     */
    public void testCheckAvailableMemory4()
    {
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_", "SystemChecks",
            "CheckAvailableMemory", "test.properties", "OUI-18005");
    }

    /**
     * runs OipczSystemChecksTest.testCheckAvailableMemory
     * with fully erroneous inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckAvailableMemory5()
    {
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_system_", "SystemChecks",
            "CheckAvailableMemory", "test.properties", 7);
    }

    /**
     * runs OipczSystemChecksTest.testCheckAvailableMemory
     * with possible interchanged inputs for all platforms
     * <p>Result: OIPC_FAILURE (7)
     */
    public void testCheckAvailableMemory6()
    {
        super.testCheckMultiPlatform(S_ALL_PLATS, "host_", "incorrect_refhost_system_1_", "SystemChecks",
            "CheckAvailableMemory", "test.properties", 7);
    }


    /**
     * Lets this class run alone in the text runner, outside OipczTest.
     */
    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }
}
