package oracle.sysman.oip.oipc.oipck;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test for OipckKnowledgeSourceFactory.
 */
@SuppressWarnings("all")
public class OipckKnowledgeSourceFactoryTest extends OitTestCase
{

   /**
    * The unit test suite for the <code>OipckKnowledgeSourceFactory</code> object.
    *
    * @return <code>Test</code> object with the unit tests to run
    */
   public static Test suite()
   {
      return new TestSuite(OipckKnowledgeSourceFactoryTest.class);
   }

   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code>object with the
    * normal referencing path. 
    */
   public void testGetKnowledgeSource()
   {
	  
      String sName = "test";
      // The builder is named by its fully qualified class name. A wrong name is expected to fail
      // with OipckUnknownBuilderException, as in testGetKnowledgeSource3.
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
      String sFile = "test/oracle/sysman/oip/oipc/oipch/host.xml";
      try
      {
         // When a file is given, the test builder's result is expected to be that file path
         // string, unchanged.
         OipckKnowledgeSource ks =
             OipckKnowledgeSourceFactory.getKnowledgeSource(
                sName, sBuilder, sFile);
         assertTrue(ks.getName().equals(sName));
         assertTrue(ks.getKnowledgeSource() != null);
         assertTrue(ks.getKnowledgeSource() instanceof String);
         assertTrue(((String)ks.getKnowledgeSource()).equals(sFile));
         
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue(e.getMessage(), false);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue(e.getMessage(), false);
      }
   }
   
   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code>object with the
    * normal referencing path. No file set.  
    */
   public void testGetKnowledgeSource2()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
      String sFile = null;
      try
      {
         // A null file is allowed for a plain knowledge source, and the test builder is expected
         // to return its fixed string instead.
         OipckKnowledgeSource ks =
            OipckKnowledgeSourceFactory.getKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue(ks.getName().equals(sName));
         assertTrue(ks.getKnowledgeSource() != null);
         assertTrue(ks.getKnowledgeSource() instanceof String);
         assertTrue(((String)ks.getKnowledgeSource()).equals("TestObject is a string!!"));
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue(e.getMessage(), false);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue(e.getMessage(), false);
      }
   }
   
   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code>object with the
    * normal referencing path. Incorrectly named builder.
    */
   public void testGetKnowledgeSource3()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder1";
      String sFile = null;
      try
      {
         // A class that cannot be found must raise OipckUnknownBuilderException, not
         // OipckKnowledgeSourceException.
         OipckKnowledgeSourceFactory.getKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue("Should have thrown an OipckUnknownBuilderException", false);
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue(true);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue(e.getMessage(), false);
      }

   }
   
   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code>object with the
    * normal referencing path. Here we give the name of the class and OK
    * method but the method doesnt have a public access.
    */
   public void testGetKnowledgeSource4()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestIncorrectBuilderMethod1";
      String sFile = null;
      try
      {
         // Here the class and the method are both found, but the method is not public. That is
         // reported as OipckKnowledgeSourceException with an IllegalAccessException cause, not as
         // an unknown builder.
         OipckKnowledgeSourceFactory.getKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue("Should have thrown an OipckKnowledgeSourceException containing IllegalAccessException", false);
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue(e.getMessage(), false);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue("Should have thrown an OipckKnowledgeSourceException containing IllegalAccessException",
                    e.getCause() instanceof IllegalAccessException);
      }
   }
   
   /** 
    * Tests the <code>OipckKnowledgeSourceFactory</code>object with the
    * normal referencing path. Here we give the name of the class and but the 
    * method names doesnot exists in the class.
    */
   public void testGetKnowledgeSource5()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestIncorrectBuilderMethod2";
      String sFile = null;
      try
      {
         // A missing builder method counts as an unknown builder, so the failure is
         // OipckUnknownBuilderException with a NoSuchMethodException cause.
         OipckKnowledgeSourceFactory.getKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue("Should have thrown an OipckUnknownBuilderException containing NoSuchMethodException", false);
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue("Should have thrown an OipckUnknownBuilderException containing NoSuchMethodException",
                     e.getCause() instanceof NoSuchMethodException);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue(e.getMessage(), false);
      }
   }
   
   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code>object with the
    * normal referencing path. Incorrectly named builder, as object doesnot
    * castable to the required object 
    */
   public void testGetKnowledgeSource6()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestIncorrectBuilderMethod3";
      String sFile = null;
      try
      {
         // The builder method returns an object of the wrong type. That must surface as
         // OipckKnowledgeSourceException with a ClassCastException cause.
         OipckKnowledgeSourceFactory.getKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue("Should have thrown an OipckKnowledgeSourceException containing ClassCastException", false);
          
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue(e.getMessage(), false);
         
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue("Should have thrown an OipckKnowledgeSourceException containing ClassCastException",
                    e.getCause() instanceof ClassCastException);
      }

   }   
  
   
   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code>object with the
    * normal referencing path. Incorrectly named builder.
    */
   public void testGetKnowledgeSource7()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestIncorrectBuilder";
      String sFile = null;
      try
      {
         // OipckTestIncorrectBuilder is also expected to fail at method lookup, giving
         // OipckUnknownBuilderException with a NoSuchMethodException cause.
         OipckKnowledgeSourceFactory.getKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue("Should have thrown an OipckUnknownBuilderException containing NoSuchMethodException", false);
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue("Should have thrown an OipckUnknownBuilderException containing NoSuchMethodException",
                     e.getCause() instanceof NoSuchMethodException);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue(e.getMessage(), false);
      }

   }   
   
   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code> reference knowledge
    * source with the normal referencing path.
    */
   public void testGetRefKnowledgeSource()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
      String sFile = "test/oracle/sysman/oip/oipc/oipch/host.xml";
      try
      {
         // With a file given, a reference source is expected to behave like a plain one: same
         // name, and the file path as its source.
         OipckRefKnowledgeSource ks =
            OipckKnowledgeSourceFactory.getRefKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue(ks.getName().equals(sName));
         assertTrue(ks.getKnowledgeSource() != null);
         assertTrue(ks.getKnowledgeSource() instanceof String);
         assertTrue(((String)ks.getKnowledgeSource()).equals(sFile));
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
         assertTrue(e.getMessage(), false);
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue(e.getMessage(), false);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue(e.getMessage(), false);
      }

   }
  
   
   /**
    * Tests the <code>OipckKnowledgeSourceFactory</code> reference knowledge
    * source without a reference file.
    */
   public void testGetRefKnowledgeSource1()
   {
      String sName = "test";
      String sBuilder = "oracle.sysman.oip.oipc.oipck.OipckTestBuilder";
      String sFile = null;
      try
      {
         // Unlike getKnowledgeSource, a null file is rejected here and must raise
         // OipckNoReferenceSpecifiedException.
         OipckKnowledgeSourceFactory.getRefKnowledgeSource(
               sName, sBuilder, sFile);
         assertTrue("Should have thrown an OipckNoReferenceSpecifiedException", false);
      }
      catch (OipckNoReferenceSpecifiedException e)
      {
         assertTrue(true);
      }
      catch (OipckUnknownBuilderException e)
      {
         assertTrue(e.getMessage(), false);
      }
      catch (OipckKnowledgeSourceException e)
      {
         assertTrue(e.getMessage(), false);
      }

   } 
   
   /**
    * The main method to run the test cases in this file.
    * 
    * @param aArgs <code>String</code> array containing the command line arguments
    */
   public static void main(String[] aArgs)
   {
      // Run this file's test cases
      TestRunner.run(OipckKnowledgeSourceFactoryTest.suite());
   }
}
