import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOpsTest;
import oracle.sysman.oit.OitTestCase;

/**
 * Aggregates the RAC-related oiipw suites; on platforms other than Windows the returned suite
 * holds no tests at all.
 */
public class Oiipw_RacTest extends OitTestCase {

    //-----------------------------------------------------------------------------
    /*
     * Sets up the test-suite by defining the test-cases from this and all other
     * test classes to run.
     */
    public static Test suite() {

        TestSuite ouiTests = new TestSuite("All RAC oiipw JUnit Tests");

        //If the platform is windows, run the windows
        //cluster based tests.
        if (OitTestCase.isWindowsPlatform()) {
            ouiTests.addTest(OiipwClusterWindowsOpsTest.suite());
        }

        return ouiTests;
    }

    //-----------------------------------------------------------------------------
    /*
     * Runs the test-suite.
     */
    public static void main(String[] sArgs) {
        // Runs the suite through the JUnit text runner, which prints results to standard output.
        junit.textui.TestRunner.run(suite());
    }
}
