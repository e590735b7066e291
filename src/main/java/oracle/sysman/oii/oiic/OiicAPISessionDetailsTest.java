/*
 * JUnit 3 tests for OiicAPISessionDetails, checking that each value given to the four-argument
 * constructor comes back from its getter. Going by these tests, the arguments are in the order
 * home name, home location, variable map and global variable location, and null is accepted for
 * each. The map tests use assertSame, so they pass only if the constructor and setter keep the
 * very same map instance rather than a copy.
 */
package oracle.sysman.oii.oiic;

import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicAPISessionDetailsTest extends OitTestCase
{
    private OiicAPISessionDetails m_oSessionDetails = null;

    /**
     * TestSuite built from the class picks up each public void method whose name starts with test.
     */
    public static Test suite()
    {
	    return new TestSuite(OiicAPISessionDetailsTest.class);
	}


    public void testOiicAPISessionDetailsWithNull()
    {
        printTestCaseName();
        m_oSessionDetails = new OiicAPISessionDetails(null,null,null,null);
        // A single boolean covers all four getters, so a failure does not show which getter
        // returned non-null.
        boolean bResult = (m_oSessionDetails.getOHLoc() == null) &&
        (m_oSessionDetails.getOHName() == null) &&
        (m_oSessionDetails.getGlobalVarLoc() == null) &&
        (m_oSessionDetails.getVariableMap() == null);

        assertTrue("OiicAPISessionDetails object was created with null objects and it should return null objects for " + "all the getters",bResult);
    }

    public void testGetOHName()
    {
        printTestCaseName();
        m_oSessionDetails = new OiicAPISessionDetails("HomeName",null,null,null);
        assertEquals("The given home name should be retrieved from the getter method","HomeName",m_oSessionDetails.getOHName());
    }
    public void testGetOHLoc()
    {
        printTestCaseName();
        m_oSessionDetails = new OiicAPISessionDetails(null,"HomeLoc",null,null);
        assertEquals("The given home name should be retrieved from the getter method","HomeLoc",m_oSessionDetails.getOHLoc());
    }

    public void testGetGlobalVarLoc()
    {
        printTestCaseName();
        m_oSessionDetails = new OiicAPISessionDetails(null,null,null,"GlobalVarLoc");
        assertEquals("The given home name should be retrieved from the getter method","GlobalVarLoc",m_oSessionDetails.getGlobalVarLoc());
    }

    public void testGetVariableMap()
    {
        printTestCaseName();
        HashMap testMap = new HashMap();
        testMap.put("var1","val1");
        m_oSessionDetails = new OiicAPISessionDetails(null,null,testMap,null);

        // Identity is checked, not equality: a copied map with the same entry would fail.
        assertSame(testMap,m_oSessionDetails.getVariableMap());
    }

    public void testSetVariableMap()
    {
        printTestCaseName();
        HashMap testMap = new HashMap();
        testMap.put("var1","val1");
        m_oSessionDetails = new OiicAPISessionDetails(null,null,null,null);
        m_oSessionDetails.setVariableMap(testMap);
        assertSame(testMap,m_oSessionDetails.getVariableMap());
    }

    public void testToStringWithValues()
    {
        printTestCaseName();
        m_oSessionDetails = new OiicAPISessionDetails("Sample Home Name","Sample Home Loc",new HashMap(),"Sample Global Var Loc");
        // Only checks that a string comes back; its content is not checked.
        assertNotNull(m_oSessionDetails.toString());
    }

    public void testToStringWithNull()
    {
        printTestCaseName();
        m_oSessionDetails = new OiicAPISessionDetails(null,null,null,null);
        // With all four fields null, toString must still return a value rather than throw.
        assertNotNull(m_oSessionDetails.toString());
    }

    private void printTestCaseName()
    {
        System.out.println("Running the testcase with the name  : " + getName());
    }
}
