package oracle.sysman.oip.oipf.oipfc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipfcTest extends OitTestCase
{
    //
    // Class Methods
    //
    /**
     * Test cases that are part of this class
     *
     * @return junit.framework.Test object that will be used by TestRunner to run the test cases
     */
    public static Test suite()
    {
        // Runs the console progress tests first, then the exception tests. A new oipfc test class
        // must be added here to run under OipfTest.
        TestSuite suite = new TestSuite();

        suite.addTest(OipfcConsoleProgressTest.suite());

        suite.addTest(OipfcSilentModePrereqExceptionTest.suite());

        return suite;
    }
}
