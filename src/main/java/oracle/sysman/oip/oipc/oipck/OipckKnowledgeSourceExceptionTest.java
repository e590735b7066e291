package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Test for OipckKnowledgeSourceException.
 */
@SuppressWarnings("all")
public class OipckKnowledgeSourceExceptionTest extends OitTestCase
{

   /**
    * The unit test suite for the <code>OipckKnowledgeSourceException</code> object.
    *
    * @return <code>Test</code> object with the unit tests to run
    */
   public static Test suite()
   {
      return new TestSuite(OipckKnowledgeSourceExceptionTest.class);
   }

   /**
    * Tests the <code>OipckKnowledgeSourceException</code>object created
    * with a message.
    */
   public static void testOipckKnowledgeSourceException1()
   {   
      // This only checks that construction with a message succeeds; the message text is not
      // checked.
      OipckKnowledgeSourceException oeeTest = new OipckKnowledgeSourceException("Testing For Null");
      assertTrue("Object Creation For OipckKnowledgeSourceException  Failed",oeeTest != null);
          
   }   
   
   /**
    * Tests the <code>OipckKnowledgeSourceException</code>object created
    * without any parameters.
    */
   public static void testOipckKnowledgeSourceException2()
   {
      // The no-argument constructor must also be available.
      OipckKnowledgeSourceException oeeTest1 = new OipckKnowledgeSourceException();
      assertTrue("Object Creation For OipckKnowledgeSourceException without any parameters Failed",oeeTest1 != null);
   }
     
   
}
