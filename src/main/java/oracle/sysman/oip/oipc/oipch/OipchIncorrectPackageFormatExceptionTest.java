/*
 * Builds OipchIncorrectPackageFormatException once for each of six argument lists. The lists are:
 * none, a string, two strings, a string and a Throwable, two strings and a Throwable, and a
 * Throwable alone. Every test follows the same steps: val starts false, becomes true if the new
 * reference is non-null, and is then asserted. A successful new expression always gives a non-null
 * reference, so these tests fail only when a constructor throws.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchIncorrectPackageFormatExceptionTest extends OitTestCase
{
   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/
   public static Test suite()
   {
      return new TestSuite( OipchIncorrectPackageFormatExceptionTest.class );
   }

  /**
    * Tests OipchIncorrectPackageFormatException().
   **/
   public static void testOipchIncorrectPackageFormatException()
   {
      boolean val= false;
      // This is the default form, which takes no message and no cause.
      OipchIncorrectPackageFormatException oIPE = new OipchIncorrectPackageFormatException();
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPackageFormatException(String).
   **/
   public static void testOipchIncorrectPackageFormatException2()
   {
      boolean val= false;
	  String val1= "Passed";
      OipchIncorrectPackageFormatException oIPE = new OipchIncorrectPackageFormatException(val1);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPackageFormatException(String, String).
   **/
   public static void testOipchIncorrectPackageFormatException3()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
      // The test passes the two strings but never reads them back, so their order and content are
      // not checked.
      OipchIncorrectPackageFormatException oIPE = new OipchIncorrectPackageFormatException(val1,val2);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPackageFormatException(String, Throwable).
   **/
  public static void testOipchIncorrectPackageFormatException4()
   {
      boolean val= false;
	  String val1= "Passed";
	  Throwable t= new Throwable("Passed");
      // A newly created Throwable is the cause. The test checks only that this form can be
      // constructed, not what the exception reports afterwards.
      OipchIncorrectPackageFormatException oIPE = new OipchIncorrectPackageFormatException(val1,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPackageFormatException(String, String,Throwable).
   **/
   public static void testOipchIncorrectPackageFormatException5()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
	  Throwable t= new Throwable("Passed");

      OipchIncorrectPackageFormatException oIPE = new OipchIncorrectPackageFormatException(val1,val2,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectPackageFormatException(Throwable).
   **/
  public static void testOipchIncorrectPackageFormatException6()
   {
      boolean val= false;
	  Throwable t= new Throwable("Passed");

      // The exception is built with only a cause, so any message it carries must come from the
      // constructor's own handling of that Throwable.
      OipchIncorrectPackageFormatException oIPE = new OipchIncorrectPackageFormatException(t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }
}
