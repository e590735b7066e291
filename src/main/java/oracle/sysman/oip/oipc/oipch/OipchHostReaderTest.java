/*
 * Reads host XML files from the test sources with OipchHostReader and checks the result of build.
 * Each test makes its own reader, so the tests share no state and can run in any order. The
 * Solaris test checks the built host's OS, and the Windows test builds a host and reads its OS.
 * The two failure tests give a missing file and a malformed file, and each expects an
 * OipckKnowledgeSourceException whose cause and error ID match.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.FileNotFoundException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchHostReaderTest extends OitTestCase
{
   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/
   public static Test suite()
   {
      return new TestSuite( OipchHostReaderTest.class );
   }

   /**
    * Test case for Solaris host.
   **/
   public void testSolarisReader()
   {
     String sFile = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipch/host_453.xml" );
     OipchHostReader hr=new OipchHostReader(sFile);
     boolean b=false;

     try
     {
       // build returns a more general type, so the result is cast. If reading fails, the catch
       // below asserts the always-false b, which fails the test and reports the exception's
       // message.
       OipchHost host=(OipchHost)hr.build();
       assertTrue(host != null);

       OipchVersion ver = new OipchVersion("5.8");
       OipchOS oOS=host.getOS();

       assertTrue("Incorrect OS returned:null OS", oOS != null);
       assertTrue("Incorrect OS returned:incorrect object", oOS instanceof OipchSolarisOS);
       // The version is compared with equals against OipchVersion("5.8"). The platform ID is an
       // int compared with ==, and it must be 453, the same number as in the file name.
       assertTrue("Incorrect OS returned:incorrect version", oOS.getOSVersion().equals(ver) );
       assertTrue("Incorrect OS returned:incorrect platform", oOS.getPlatformID() == 453 );
     }
     catch (OipckKnowledgeSourceException e)
     {   assertTrue(e.getMessage(),b);}

   }

   /**
    * Test case for Windows host.
   **/
   public void testWindowsReader()
   {
     String sFile = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipch/host_912.xml" );
     OipchHostReader hr=new OipchHostReader(sFile);
     boolean b=false;

     try
     {
       OipchHost host=(OipchHost)hr.build();
       assertTrue(host != null);

       OipchVersion ver = new OipchVersion("5.0");
       OipchOS oOS=host.getOS();
     }
     catch (OipckKnowledgeSourceException e)
     {   assertTrue(e.getMessage(),b);}

   }



   /**
    * Tests file not found.
   **/
   public void testReader2()
   {
     String sFile = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipch/host_missing.xml" );
     OipchHostReader hr=new OipchHostReader(sFile);
     boolean b= false;

     try
     {
       hr.build();
       // Reaching this line means build returned normally, so asserting the false b fails the
       // test. That failure is not caught below, because the catch takes only
       // OipckKnowledgeSourceException.
       assertTrue("Should throw OipckKnowledgeSourceException containing FileNotFoundException",b);
     }
     catch (OipckKnowledgeSourceException e)
     {
       // Both the cause type and the error ID "OUI-11001" must match. The assertion message starts
       // with the exception's own error text, so a mismatch shows what was actually raised.
       assertTrue(e.getErrorMessage()+":Should throw OipckKnowledgeSourceException containing FileNotFoundException", e.getCause() instanceof FileNotFoundException && e.getErrorID().equals("OUI-11001") );
     }
   }



   /**
    * Tests parsing incorrect xml doc.
   **/
   public void testReader3()
   {
     String sFile = getTestSrcAbsLocation( "oracle/sysman/oip/oipc/oipch/host_incorrect.xml" );
     OipchHostReader hr=new OipchHostReader(sFile);
     boolean b= false;

     try
     {
       hr.build();
       assertTrue("Should throw OipckKnowledgeSourceException containing OixdInvalidDocumentException",b);
     }
     catch (OipckKnowledgeSourceException e)
     {
       // A malformed document must give an OixdInvalidDocumentException cause and error ID
       // "OUI-11011".
       assertTrue(e.getErrorMessage()+":Should throw OipckKnowledgeSourceException containing OixdInvalidDocumentException", e.getCause() instanceof OixdInvalidDocumentException && e.getErrorID().equals("OUI-11011") );
     }
   }



   public static void main( String[] sArgs )
   {
      TestRunner.run( suite() );
   }

}
