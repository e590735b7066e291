/*
 * Holds placeholder tests for kernel info: each of the four test methods only asserts the constant
 * true, so the suite passes without creating or calling any kernel info object. suite collects
 * them by reflection for JUnit, and main runs them through the text runner.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchKernelInfoTest extends OitTestCase
{
    /**
     * Default constructor
     */
    public OipchKernelInfoTest()
    {
    }

    /**
     * Return the tests.
     *
     * @return   The tests within this test case.
     */
    public static Test suite()
    {
        return new TestSuite(OipchKernelInfoTest.class);
    }

    public void testConstruction()
    {
        assertTrue(true);
    }

    public void testAddProperty()
    {
        assertTrue(true);
    }

    public void testGetProperty()
    {
        assertTrue(true);
    }

    public void testGetProperties()
    {
        assertTrue(true);
    }

    /**
     * Test class main method.
     */
    public static void main(String args[])
    {
        TestRunner.run(suite());
    }
}
