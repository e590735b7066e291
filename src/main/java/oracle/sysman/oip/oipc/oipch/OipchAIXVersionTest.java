/*
 * Unit tests for OipchAIXVersion under JUnit 3. suite() collects every public test method by
 * reflection, and main() runs that suite in the text runner. Each case builds versions from
 * strings and checks what compare, getVersion or isCompatible report. Two cases instead pass
 * strings that are not plain dotted numbers.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test AIX Version 
 */

public class OipchAIXVersionTest extends OitTestCase
{

   public OipchAIXVersionTest()
   {
   }

   public static Test suite()
   {
      return new TestSuite(OipchAIXVersionTest.class);
   }

   /**
    * Together these compare cases pin down the result codes. Equal versions give 1, both for
    * "5300" with "5300" and for "5300.25" with "5300.25". A newer left side, "5300.35" against
    * "5300.25", also gives 1. Only an older left side, "5300.20" against "5300.25", gives 2.
    */
   public static void testVersion1()
   {
      OipchAIXVersion verTest = new OipchAIXVersion("5300");
      OipchAIXVersion refverTest = new OipchAIXVersion("5300");
      int i = verTest.compare(refverTest);
      assertTrue("Passed", (i == 1));
   }

   public static void testVersion2()
   {
      OipchAIXVersion verTest = new OipchAIXVersion("5300.25");
      OipchAIXVersion refverTest = new OipchAIXVersion("5300.25");
      int i = verTest.compare(refverTest);
      assertTrue("Passed", (i == 1));
   }

   //test compare
   public static void testVersion6()
   {
      OipchAIXVersion verTest = new OipchAIXVersion("5300.20");
      OipchAIXVersion refverTest = new OipchAIXVersion("5300.25");
      int i = verTest.compare(refverTest);
      assertTrue("Passed", (i == 2));
   }

   public static void testVersion5()
   {
      OipchAIXVersion verTest = new OipchAIXVersion("5300.35");
      OipchAIXVersion refverTest = new OipchAIXVersion("5300.25");
      int i = verTest.compare(refverTest);
      assertTrue("Passed", (i == 1));
   }

   //test getVersion().
   public static void testVersion3()
   {
      OipchAIXVersion verTest = new OipchAIXVersion("5300.25");
      String version = verTest.getVersion();
      assertTrue("Passed", version.equalsIgnoreCase("5300.25"));
   }

   //test compatible
   public static void testVersion4()
   {
      OipchAIXVersion verTest = new OipchAIXVersion("5300.25");
      OipchAIXVersion refverTest = new OipchAIXVersion("5300.25");
      assertTrue("Passed", (verTest.isCompatible(refverTest)));
   }

   /**
    * Builds a version from "ab.b". A NumberFormatException from the constructor is caught and its
    * stack trace printed, so this case fails only on some other exception.
    */
   public static void testVersion51()
   {
      try
      {
         OipchAIXVersion verTest = new OipchAIXVersion("ab.b");
      }
      catch (NumberFormatException e)
      {
         System.err.println("Exception is " + e.getStackTrace());
      }
   }

   /**
    * The same check with "5200/12", which has a slash where the dot would go.
    */
   public static void testVersion61()
   {
      try
      {
         OipchAIXVersion verTest = new OipchAIXVersion("5200/12");
      }
      catch (NumberFormatException e)
      {
         System.err.println("Exception is " + e.getStackTrace());
      }
   }

      /**
       * Runs the whole suite from the command line through the text runner.
       */
      public static void main(String[] sArgs)
      {
           TestRunner.run(suite());
      }

}
