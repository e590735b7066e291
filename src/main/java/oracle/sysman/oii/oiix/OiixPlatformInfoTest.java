/*
 * Tests that OiixPlatformInfo returns, through its getters, the values passed to its
 * eight-argument constructor. Each test rebuilds the same fixture from local values, calls one
 * getter, prints the result and asserts that it equals the matching local. A getter reading the
 * wrong field, or a swapped constructor argument, therefore shows up as a failure. The word type
 * and misc info arguments are passed in but no test here reads them back.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixPlatformInfoTest extends OitTestCase
{
   //--------------------------------------------------------------------------
   //
   // Name: suite
   //
   // Description: base method for running the test cases
   //
   //--------------------------------------------------------------------------
   public static Test suite()
   {
      // TestSuite picks up each public, void, no-argument method whose name starts with test, so a
      // new getter check only needs a new method named that way.
      return new TestSuite(OiixPlatformInfoTest.class);
   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetPlatID
   //
   // Description: verifies the platform ID value
   //
   //--------------------------------------------------------------------------
   public static void testgetPlatID()
   {

      int platID = 233;
      String commonName = "NT_AMD64";
      String directoryName = "win64";
      // The locals are declared in a different order from the call below, which passes them as
      // osName, osArch, osVers. Reordering these declarations is harmless, but reordering the
      // arguments would swap the three strings.
      String osVers = "5.2";
      String osName = "Windows 64-bit";
      String osArch = "amd64";
      int wordType = 2;
      int miscInfo = 1;
      OiixPlatformInfo CO = new OiixPlatformInfo(platID,
         commonName, directoryName, osName, osArch, osVers,
         wordType, miscInfo);
      int ID = CO.getPlatID();
      System.out.println("Value is " + ID);
      // The int ID is compared with ==, and 233 is the same literal given as platID.
      assertTrue("FAILED", ID == 233);

   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetCommonName
   //
   // Description: verifies the platform common name
   //
   //--------------------------------------------------------------------------
   public static void testgetCommonName()
   {
      int platID = 233;
      String commonName = "NT_AMD64";
      String directoryName = "win64";
      String osVers = "5.2";
      String osName = "Windows 64-bit";
      String osArch = "amd64";
      int wordType = 2;
      int miscInfo = 1;
      OiixPlatformInfo CO = new OiixPlatformInfo(platID,
         commonName, directoryName, osName, osArch, osVers,
         wordType, miscInfo);
      String ID = CO.getCommonName();
      System.out.println("Value is " + ID);
      // String values are compared with equals, not ==, so the check holds even if the getter
      // returns an equal but distinct object. A null return throws NullPointerException instead of
      // failing the assertion.
      assertTrue("FAILED", ID.equals(commonName));

   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetDirectoryName
   //
   // Description: verifies the directory name for the specifed pltaform
   //
   //--------------------------------------------------------------------------
   public static void testgetDirectoryName()
   {

      int platID = 233;
      String commonName = "NT_AMD64";
      String directoryName = "win64";
      String osVers = "5.2";
      String osName = "Windows 64-bit";
      String osArch = "amd64";
      int wordType = 2;
      int miscInfo = 1;
      OiixPlatformInfo CO = new OiixPlatformInfo(platID,
         commonName, directoryName, osName, osArch, osVers,
         wordType, miscInfo);
      String ID = CO.getDirectoryName();
      System.out.println("Value is " + ID);
      // directoryName is the third constructor argument. A mismatch here points at either the
      // getter or that argument position.
      assertTrue("FAILED", ID.equals(directoryName));

   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetOSName
   //
   // Description: verifies the OS name
   //
   //--------------------------------------------------------------------------
   public static void testgetOSName()
   {

      int platID = 233;
      String commonName = "NT_AMD64";
      String directoryName = "win64";
      String osVers = "5.2";
      String osName = "Windows 64-bit";
      String osArch = "amd64";
      int wordType = 2;
      int miscInfo = 1;
      OiixPlatformInfo CO = new OiixPlatformInfo(platID,
         commonName, directoryName, osName, osArch, osVers,
         wordType, miscInfo);
      String ID = CO.getOSName();
      System.out.println("Value is " + ID);
      // osName, osArch and osVers are all Strings with distinct values, so these three tests
      // together catch any swap among them at the constructor call.
      assertTrue("FAILED", ID.equals(osName));

   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetOSArch
   //
   // Description: verifies the OS arch for the specified platform
   //
   //--------------------------------------------------------------------------
   public static void testgetOSArch()
   {

      int platID = 233;
      String commonName = "NT_AMD64";
      String directoryName = "win64";
      String osVers = "5.2";
      String osName = "Windows 64-bit";
      String osArch = "amd64";
      int wordType = 2;
      int miscInfo = 1;
      OiixPlatformInfo CO = new OiixPlatformInfo(platID,
         commonName, directoryName, osName, osArch, osVers,
         wordType, miscInfo);
      String ID = CO.getOSArch();
      System.out.println("Value is " + ID);
      assertTrue("FAILED", ID.equals(osArch));

   }

   //--------------------------------------------------------------------------
   //
   // Name: testgetOSVer
   //
   // Description: verifies the OS version for the specified platform
   //
   //--------------------------------------------------------------------------
   public static void testgetOSVer()
   {

      int platID = 233;
      String commonName = "NT_AMD64";
      String directoryName = "win64";
      String osVers = "5.2";
      String osName = "Windows 64-bit";
      String osArch = "amd64";
      int wordType = 2;
      int miscInfo = 1;
      OiixPlatformInfo CO = new OiixPlatformInfo(platID,
         commonName, directoryName, osName, osArch, osVers,
         wordType, miscInfo);
      String ID = CO.getOSVer();
      System.out.println("Value is " + ID);
      // The getter is named getOSVer while the local is osVers. The assertion compares against the
      // same local passed sixth to the constructor.
      assertTrue("FAILED", ID.equals(osVers));

   }
}
