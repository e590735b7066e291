package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

@SuppressWarnings({"all"})
public class OipckBuilderFactoryTest extends OitTestCase
{
   /**
    * The unit test suite for the <code>OipckBuilderFactory</code> object.
    *
    * @return <code>Test</code> object with the unit tests to run
    */
   public static Test suite()
   {
      return new TestSuite(OipckBuilderFactoryTest.class);
   }

   /**
    * Tests the <code>OipckBuilderFactory</code> getBuilder method with
    * the following fixed data:
    * Product Name with out any KnowledgeBuilder class provided.
    */
   public static void testOipckBuilderFactoryTest()
   {
      // For a product name with no builder class, getBuilder is expected to return null rather
      // than throw.
      assertTrue("It is supposed to return a null",
         OipckBuilderFactory.getBuilder("TEST")==null);
      
   }
}
