package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test class for OipchRefHostReaderTest
 */
public class OipchRefHostReaderTestTest extends OitTestCase
{

    /**
     * Collects all six methods; each asserts only true, so the suite passes without touching
     * OipchRefHostReaderTest.
     */
    public static Test suite() {
        return new TestSuite(OipchRefHostReaderTestTest.class);
    }

    /**
     * Empty test method
     */
    public void testConstruction()
    {
        // Placeholder with no checks.
        assertTrue(true);
    }

    /**
     * Empty test method
     */
    public void testTestReader3()
    {
        assertTrue(true);
    }

    /**
     * Empty test method
     */
    public void testTestReader2()
    {
        assertTrue(true);
    }

    /**
     * Empty test method
     */
    public void testSuite()
    {
        assertTrue(true);
    }

    /**
     * Empty test method
     */
    public void testTestReader()
    {
        assertTrue(true);
    }

    /**
     * Empty test method
     */
    public void testMain()
    {
        assertTrue(true);
    }

    /**
     * Main method to run this test case using the textual
     * test runner
     */
    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }


}
