/*
 * Builds OipchIncorrectBundleFormatException through six constructor forms. The forms are: no
 * arguments, one string, two strings, a string with a cause, two strings with a cause, and a cause
 * alone. Each test sets val to false, constructs the exception, sets val to true if the reference
 * is non-null, and then asserts val. A Java new expression never yields null, so a test passes
 * exactly when its constructor returns, and fails with an error when the constructor throws.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchIncorrectBundleFormatExceptionTest extends OitTestCase
{
   /**
    * Get the test suite for this test case.
    * return the test case to run.
    **/
   public static Test suite()
   {
      return new TestSuite( OipchIncorrectBundleFormatExceptionTest.class );
   }

  /**
    * Tests OipchIncorrectBundleFormatException().
   **/
   public static void testOipchIncorrectBundleFormatException()
   {
      boolean val= false;
      // The test has no input values, so it shows only that the no-argument form can be built.
      OipchIncorrectBundleFormatException oIPE = new OipchIncorrectBundleFormatException();
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectBundleFormatException(String).
   **/
   public static void testOipchIncorrectBundleFormatException2()
   {
      boolean val= false;
	  String val1= "Passed";
      OipchIncorrectBundleFormatException oIPE = new OipchIncorrectBundleFormatException(val1);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectBundleFormatException(String, String).
   **/
   public static void testOipchIncorrectBundleFormatException3()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
      // Neither string is read back from the exception, so the test passes for any pair of values.
      OipchIncorrectBundleFormatException oIPE = new OipchIncorrectBundleFormatException(val1,val2);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectBundleFormatException(String, Throwable).
   **/
  public static void testOipchIncorrectBundleFormatException4()
   {
      boolean val= false;
	  String val1= "Passed";
	  Throwable t= new Throwable("Passed");
      // The new Throwable is only handed to the constructor. getCause is not called, so the test
      // does not check whether the cause is kept.
      OipchIncorrectBundleFormatException oIPE = new OipchIncorrectBundleFormatException(val1,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectBundleFormatException(String, String,Throwable).
   **/
   public static void testOipchIncorrectBundleFormatException5()
   {
      boolean val= false;
	  String val1= "Passed";
	  String val2= "Passed1";
	  Throwable t= new Throwable("Passed");

      OipchIncorrectBundleFormatException oIPE = new OipchIncorrectBundleFormatException(val1,val2,t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }

   /**
    * Tests OipchIncorrectBundleFormatException(Throwable).
   **/
  public static void testOipchIncorrectBundleFormatException6()
   {
      boolean val= false;
	  Throwable t= new Throwable("Passed");

      // The only argument here is the cause, with no message string.
      OipchIncorrectBundleFormatException oIPE = new OipchIncorrectBundleFormatException(t);
      if(null != oIPE)
      val = true;
      assertTrue("Invoke Failed",val);
   }



}
