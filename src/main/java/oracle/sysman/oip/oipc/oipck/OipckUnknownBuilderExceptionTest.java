package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * This is Test class for Exception class OipckUnknownBuilderException. 
 * 
 * 
 */
public class OipckUnknownBuilderExceptionTest extends OitTestCase
{
    /**
     * Returns the test cases for this class.
     * 
     * @return TestSuite test suite for this class
     */
    public static Test suite()
    {
        return new TestSuite( OipckUnknownBuilderExceptionTest.class);
    }
    
    /**
     * Test to check Object Creation of OipckUnknownBuilderException
     */
    public static void testOipckUnknownBuilderExceptionTest1()
    {
        // Only checks that construction with a message completes without throwing; neither the
        // message nor the error ID is examined.
        OipckUnknownBuilderException oeeTest = new OipckUnknownBuilderException("Testing For Null");
        assertTrue("Object Creation For OipckUnknownBuilderException  Failed", oeeTest!= null);
    }

    /**
     * Test to check Object Creation of OipckUnknownBuilderException
     */
    public static void testOipckUnknownBuilderExceptionTest2()
    {
        // Only checks that the no-argument constructor completes without throwing.
        OipckUnknownBuilderException oeeTest1 = new OipckUnknownBuilderException();
        assertTrue("Object Creation For OipckUnknownBuilderException without any parameters Failed", oeeTest1!= null);
    }
}
