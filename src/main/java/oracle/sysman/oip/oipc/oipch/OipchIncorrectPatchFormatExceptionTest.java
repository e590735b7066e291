/*
 * Builds OipchIncorrectPatchFormatException through six constructors. The argument lists are:
 * empty, one message, two strings, a message with a cause, two strings with a cause, and a cause
 * by itself. Each test follows the same steps: clear val, construct, set val when the reference is
 * non-null, then assert val. Because new never returns null in Java, the check depends only on the
 * constructor returning normally, and a constructor that throws makes the test end in an error.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchIncorrectPatchFormatExceptionTest extends OitTestCase
{
   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/
   public static Test suite()
   {
      return new TestSuite( OipchIncorrectPatchFormatExceptionTest.class );
   }

  /**
    * Tests OipchIncorrectPatchFormatException().
   **/
   public static void testOipchIncorrectPatchFormatException()
   {
      boolean val= false;
      // This builds the exception with no arguments at all.
      OipchIncorrectPatchFormatException oIPE = new OipchIncorrectPatchFormatException();
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPatchFormatException(String).
   **/
   public static void testOipchIncorrectPatchFormatException2()
   {
      boolean val= false;
	  String val1= "Passed";
      OipchIncorrectPatchFormatException oIPE = new OipchIncorrectPatchFormatException(val1);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPatchFormatException(String, String).
   **/
   public static void testOipchIncorrectPatchFormatException3()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
      // Both strings go into the constructor and nothing reads them back, so the test holds for
      // any two values.
      OipchIncorrectPatchFormatException oIPE = new OipchIncorrectPatchFormatException(val1,val2);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPatchFormatException(String, Throwable).
   **/
  public static void testOipchIncorrectPatchFormatException4()
   {
      boolean val= false;
	  String val1= "Passed";
	  Throwable t= new Throwable("Passed");
      // The cause is a plain Throwable made just for this call. Its message is not compared with
      // anything the exception exposes.
      OipchIncorrectPatchFormatException oIPE = new OipchIncorrectPatchFormatException(val1,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPatchFormatException(String, String,Throwable).
   **/
   public static void testOipchIncorrectPatchFormatException5()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
	  Throwable t= new Throwable("Passed");

      OipchIncorrectPatchFormatException oIPE = new OipchIncorrectPatchFormatException(val1,val2,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPatchFormatException(Throwable).
   **/
  public static void testOipchIncorrectPatchFormatException6()
   {
      boolean val= false;
	  Throwable t= new Throwable("Passed");

      // This form takes only a Throwable, so the test needs no message string.
      OipchIncorrectPatchFormatException oIPE = new OipchIncorrectPatchFormatException(t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

}
