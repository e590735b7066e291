/*
 * Checks that a freshly built console progress object reports zero failed, warning and
 * remaining-verification counts; each test makes its own instance, so no counts carry over between
 * tests.
 */
package oracle.sysman.oip.oipf.oipfc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipfcConsoleProgressTest extends OitTestCase
{

    /**
     * The suite is built by reflection over this class, picking up each public void no-argument
     * method whose name starts with test.
     */
    public static Test suite()
    {
        return new TestSuite(OipfcConsoleProgressTest.class);
    }


    public OipfcConsoleProgressTest()
    {
        // empty
    }

    public static void testgetFailedCount()
    {
        OipfcConsoleProgress oIPE = new OipfcConsoleProgress();
        assertTrue("Invoke Failed",oIPE.getFailedCount() == 0 );
    }

    public static void testgetWarningsCount()
    {
        OipfcConsoleProgress oIPE = new OipfcConsoleProgress();
        assertTrue("Invoke Failed",oIPE.getWarningsCount() == 0 );
    }

    public static void testgetRemainingVerificationCount()
    {
        OipfcConsoleProgress oIPE = new OipfcConsoleProgress();
        assertTrue("Invoke Failed",oIPE.getRemainingVerificationCount() == 0 );
    }

}
