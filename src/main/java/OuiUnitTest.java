import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.SysmanTest;
import oracle.sysman.oit.OitTestCase;

//------------------------------------------------------------------------------
/**
 * Test class for testing the base of the Java Installer layer functionality.
 */

public class OuiUnitTest extends OitTestCase {

    /**
     * Sets up the test-suite by defining the test-cases from this and all other
     * test classes to run.
     */
    public static Test suite() {
        // Top-level entry suite; every installer test reaches the runner through SysmanTest, so
        // new top-level suites are added here.
        TestSuite suite = new TestSuite();

        suite.addTest(SysmanTest.suite());

        // Add additional tests here.
        return suite;
    }
}
