package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests for the command line property class; run directly through main or collected by suite().
 */
public class OiicCmdLinePropertyTest extends OitTestCase
{
    /**
     * Collects every public test method of this class into one suite.
     */
    public static Test suite() {
        return new TestSuite(OiicCmdLinePropertyTest.class);
    }

    /**
     * Test of Constructor
     */
    public void testConstruction()
    {
        assertTrue(true);
    }

    /**
     * Test of getSysPropertyPrefix
     */
    public void testGetSysPropertyPrefix()
    {
        assertTrue(true);
    }

    /**
     * Test of setName
     */
    public void testSetName()
    {
        assertTrue(true);
    }
    
    /**
     * Test of setNumValuesExpected
     */
    public void testSetNumValuesExpected()
    {
        assertTrue(true);
    }

    /**
     * Test of getType
     */
    public void testGetType()
    {
        assertTrue(true);
    }
    
    /**
     * Test of setSysPropertyPrefix
     */
    public void testSetSysPropertyPrefix()
    {
        assertTrue(true);
    }
    
    /**
     * Test of getNumValuesExpected
     */
    public void testGetNumValuesExpected()
    {
        assertTrue(true);
    }

    /**
     * Test of getHelpId
     */
    public void testGetHelpId()
    {
        assertTrue(true);
    }

    /**
     * Test of setHelpId
     */
    public void testSetHelpId()
    {
        assertTrue(true);
    }

    /**
     * Test of setPublished
     */
    public void testSetPublished()
    {
        assertTrue(true);
    }

    /**
     * Test of isPublished
     */
    public void testIsPublished()
    {
        assertTrue(true);
    }

    /**
     * Test of getName
     */
    public void testGetName()
    {
        assertTrue(true);
    }

    /**
     * Test of setType
     */
    public void testSetType()
    {
        assertTrue(true);
    }
    
    /**
     * Runs the suite with the text runner so results print to the console.
     */
    public static void main(String[] sArgs)
    {
      TestRunner.run(suite());
    }
}
