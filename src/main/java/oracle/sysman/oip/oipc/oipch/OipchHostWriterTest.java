package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchHostWriterTest extends OitTestCase
{
   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/
   public static Test suite()
   {
      return new TestSuite( OipchHostWriterTest.class );
   }

   /**
    * Tests getWriter().
   **/
   public static void testgetWriter()
   {
     new Object();
     OipchHostWriter oNCWriter = new OipchHostWriter();

     String sFile = "oracle/sys,am/oip/oipc/oipch/host.xml";

     // Only checks that getWriter yields a non-null writer for this path. The writer is not used
     // afterwards.
     boolean val1 =  (null != oNCWriter.getWriter(sFile) )? true : false;
     assertTrue("Passed",val1);
   }

}
