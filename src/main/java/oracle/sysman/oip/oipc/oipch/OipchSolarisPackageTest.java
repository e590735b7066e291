package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test Case for class OipchSolarisPackage.
 */
public class OipchSolarisPackageTest extends OitTestCase
{

    /**
     * Provide the suite of test cases for this class
     */
    public static Test suite() {
        // Collects every method below. Each asserts only true, so the suite passes without
        // creating an OipchSolarisPackage.
        return new TestSuite(OipchSolarisPackageTest.class);
    }
    /**
     * empty test case
     */
    public void testConstruction()
    {
        // Placeholder; no package is constructed.
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetExternalName()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetInstallStatus()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetInstallDate()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testCompare()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetVersion()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testIsCompatible()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetDescription()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetPStamp()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetInstallStatus()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetInstallStatus1()
    {
        // The suffix only keeps the name distinct from testSetInstallStatus; it is still a
        // placeholder.
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetBaseDirectory()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetInstallDate1()
    {
        // The suffix only keeps the name distinct from testSetInstallDate; it checks nothing.
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetArch()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetPStamp()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetCategory()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetVendor()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetInstallDate()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetBaseDirectory()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetCategory()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetArch()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetExternalName()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetProperty()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetDisplayName()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetVersion1()
    {
        // The suffix only keeps the name distinct from testSetVersion; it checks nothing.
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetVendor()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testSetDescription()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testEquals()
    {
        // Placeholder; equality between packages is not exercised.
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testGetVersion()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testToString()
    {
        assertTrue(true);
    }
    /**
     * empty test case
     */
    public void testHashCode()
    {
        // Placeholder; hash codes are not compared with equals here.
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
