/*
 * Builds OipchIncorrectVersionFormatException with each of six constructor signatures. The
 * signatures are: no arguments, a single string, two strings, a string plus a cause, two strings
 * plus a cause, and a cause alone. Each test keeps a val flag that starts false, turns true once
 * the new reference is seen as non-null, and is then asserted. A Java new expression yields a
 * reference or throws, so the tests show only that each signature can be built without an
 * exception.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchIncorrectVersionFormatExceptionTest extends OitTestCase
{
   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/

public static Test suite()
   {
      return new TestSuite( OipchIncorrectVersionFormatExceptionTest.class );
   }

  /**
    * Tests OipchIncorrectVersionFormatException().
   **/
   public static void testOipchIncorrectVersionFormatException()
   {
      boolean val= false;
      // This uses the default constructor with no message and no cause.
      OipchIncorrectVersionFormatException oIPE = new OipchIncorrectVersionFormatException();
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectVersionFormatException(String).
   **/
   public static void testOipchIncorrectVersionFormatException2()
   {
      boolean val= false;
	  String val1= "Passed";
      OipchIncorrectVersionFormatException oIPE = new OipchIncorrectVersionFormatException(val1);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectVersionFormatException(String, String).
   **/
   public static void testOipchIncorrectVersionFormatException3()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
      // The two strings are passed but never read back, so swapping or changing them would not
      // affect the result.
      OipchIncorrectVersionFormatException oIPE = new OipchIncorrectVersionFormatException(val1,val2);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectVersionFormatException(String, Throwable).
   **/
   public static void testOipchIncorrectVersionFormatException4()
   {
      boolean val= false;
	  String val1= "Passed";
	  Throwable t= new Throwable("Passed");
      // A newly made Throwable is given as the cause. Nothing checks that getCause or the message
      // returns it afterwards.
      OipchIncorrectVersionFormatException oIPE = new OipchIncorrectVersionFormatException(val1,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectVersionFormatException(String, String,Throwable).
   **/
    public static void testOipchIncorrectVersionFormatException5()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
	  Throwable t= new Throwable("Passed");

      OipchIncorrectVersionFormatException oIPE = new OipchIncorrectVersionFormatException(val1,val2,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectVersionFormatException(Throwable).
   **/
   public static void testOipchIncorrectVersionFormatException6()
   {
      boolean val= false;
	  Throwable t= new Throwable("Passed");

      // This is the cause-only form, so no message string is supplied.
      OipchIncorrectVersionFormatException oIPE = new OipchIncorrectVersionFormatException(t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }
}
