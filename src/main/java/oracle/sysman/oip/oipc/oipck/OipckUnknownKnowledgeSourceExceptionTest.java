package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * This is Test class for Exception class OipckUnknownKnowledgeSourceException.
 * 
 * 
 */
public class OipckUnknownKnowledgeSourceExceptionTest extends OitTestCase
{
    /**
     * Returns the test cases for this class.
     * 
     * @return TestSuite test suite for this class
     */
    public static Test suite()
    {
        return new TestSuite( OipckUnknownKnowledgeSourceExceptionTest.class);
    }

    /**
     * Test to Check OipckUnknownKnowledgeSourceException Creation.
     */
    public static void testOipckUnknownBuilderException1()
    {
        // Only checks that construction with a message completes without throwing; neither the
        // message nor the error ID is examined.
        OipckUnknownKnowledgeSourceException oeeTest = new OipckUnknownKnowledgeSourceException("Testing For Null");
        assertTrue("Object Creation For OipckUnknownKnowledgeSourceException  Failed", oeeTest!= null);
    }

    /**
     * Test to check OipckUnknownKnowledgeSourceException Creation without parameters.
     */
    public static void testOipckUnknownBuilderException2()
    {
        // Only checks that the no-argument constructor completes without throwing.
        OipckUnknownKnowledgeSourceException oeeTest1 = new OipckUnknownKnowledgeSourceException();
        assertTrue("Object Creation For OipckUnknownKnowledgeSourceException without any parameters Failed", oeeTest1!= null);
    }
}
