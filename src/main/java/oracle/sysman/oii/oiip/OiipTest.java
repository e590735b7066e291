package oracle.sysman.oii.oiip;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Suite of tests for <code>oracle.sysman.oii.oiip</code> package.
 */

public class OiipTest extends OitTestCase
{
    /**
     * Returns this test in a test suite.
     * 
     * @return The test suite suits this test.
     */
    public static Test suite()
    {
        // The oiipg suite is added before the osd suite, and the tests run in that order.
        TestSuite suite = new TestSuite();

        suite.addTest(oracle.sysman.oii.oiip.oiipg.OiipgTest
                .suite());

        suite.addTest(oracle.sysman.oii.oiip.osd.OsdTest.suite());

        return suite;
    }
}
