/*
 * Unit tests that pin down how OipchVersion behaves: which string its getters, toString and
 * hashCode return for each constructor form, how equals, isCompatible and compare relate two
 * versions, and that setParameter replaces the stored version. Each test builds its own instances
 * from literal strings, so tests share no state and may run in any order. The table-driven test
 * checks every row against all three relations and gathers mismatches in a buffer, so one run
 * reports every failing pair instead of stopping at the first.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Extends OitTestCase so that the JUnit 3 runner can collect the test methods through the
 * TestSuite built in suite().
 */
@SuppressWarnings({"all"})
public class OipchVersionTest extends OitTestCase
{
   /**
    * The unit test suite for the <code>OipchVersion</code> object.
    *
    * @return <code>Test</code> object with the unit tests to run
    */
   public static Test suite()
   {
      // A TestSuite built from the class runs every public no-argument method whose name starts
      // with test, each on a fresh instance.
      return new TestSuite(OipchVersionTest.class);
   }
 
   /**
    * Tests the <code>OipchVersion</code> initialization with display name=null.
    *
    */

   public void testConstruction()
   {
      String sVer = "5.8";
      String sDisplayVer = "Version " + sVer;
    
      // The one-argument constructor supplies no display name, so the assertions below expect
      // getDisplayName to fall back to the version string itself, 5.8 rather than Version 5.8.
      OipchVersion ver = new OipchVersion(sVer);
      assertTrue("Incorrect version", ver.getVersion().equals(sVer));
      assertTrue("Incorrect display version",
             ver.getDisplayName().equals(sVer));
      assertTrue("Incorrect toString output", ver.toString().equals(sVer));
     
      // hashCode must match that of the plain version string, which keeps it consistent with
      // equals, since equals compares versions and not display names.
      assertTrue("Incorrect hashCode", ver.hashCode()==(sVer.hashCode()));
   }
 
   /** 
    * Tests the <code>OipchVersion</code> initialization with display name !=null.
    *
    */
 
   public void testConstruction1()
   {
      String sVer = "5.8";
      String sDisplayVer = "Version " + sVer;
    
 
      // The display name comes first and the version second; swapping them would make getVersion
      // return Version 5.8 and fail the first assertion.
      OipchVersion ver = new OipchVersion(sDisplayVer, sVer);
      assertTrue("Incorrect version", ver.getVersion().equals(sVer));
      assertTrue("Incorrect display version",
             ver.getDisplayName().equals(sDisplayVer));
      // toString still returns the version, not the display name, even when a display name is
      // given.
      assertTrue("Incorrect toString output", ver.toString().equals(sVer));
     
      assertTrue("Incorrect hashCode", ver.hashCode()==(sVer.hashCode()));
   }
   
   /** 
    * Tests the <code>OipchVersion</code> initialization with display name = null.
    *
    */
 
   public void testConstruction2()
   {
      String sVer = "5.8";
      String sDisplayVer =null;
 
      // An explicit null display name must behave like the one-argument constructor and yield 5.8;
      // if getDisplayName returned null, the equals call below would throw NullPointerException.
      OipchVersion ver = new OipchVersion(null, sVer);
      assertTrue("Incorrect version", ver.getVersion().equals(sVer));
      assertTrue("Incorrect display version",
             ver.getDisplayName().equals(sVer));
      assertTrue("Incorrect toString output", ver.toString().equals(sVer));
     
      assertTrue("Incorrect hashCode", ver.hashCode()==(sVer.hashCode()));
   }
  
 
   /**
   * Tests equals functionality where compared values are equal.
   *
   */
 
   public void testEquals1()
   {
      String sVer1 = "5.8";
      String sDisplayVer1 = null;
      String sVer2 = "5.8";
      String sDisplayVer2 = "Version " + sVer2;

      OipchVersion ver1 = new OipchVersion(sDisplayVer1, sVer1);
      OipchVersion ver2 = new OipchVersion(sDisplayVer2, sVer2);
     
      // Equality depends only on the version string: the display names here differ (null against
      // Version 5.8), yet equals must hold.
      assertTrue(ver1.getVersion() + " should be equal to " + ver2.getVersion(),
             ver1.equals(ver2));
      assertTrue(ver1.getVersion() + " should be compatible with " +
             ver2.getVersion(),
             ver1.isCompatible(ver2));
      // Equal versions must make compare return 1.
      assertTrue(ver1.getVersion() + " should be equal to " + ver2.getVersion(),
             ver1.compare(ver2)==1);
           
   }
   /**
   * Tests equals functionality where compared values are not equal and are compatible
   */
 
   public void testEquals2()
   {
      String sVer1 = "5.9";
      String sDisplayVer1 = "Version 5.8";
      String sVer2 = "5.8";
      String sDisplayVer2 = "Version 5.8";

      // Both display names are Version 5.8, so only the version strings 5.9 and 5.8 tell these
      // objects apart, and equals must be false despite the matching display names.
      OipchVersion ver1 = new OipchVersion(sDisplayVer1, sVer1);
      OipchVersion ver2 = new OipchVersion(sDisplayVer2, sVer2);
     
      assertTrue(ver1.getVersion() + " should not be equal to " + ver2.getVersion(),
            !ver1.equals(ver2));
      // Compatibility is one-directional: the newer 5.9 counts as compatible with 5.8, while
      // testEquals3 reverses the pair and expects incompatibility.
      assertTrue(ver1.getVersion() + " should be compatible with " +
             ver2.getVersion(),
             ver1.isCompatible(ver2));
      // The receiver 5.9 is the greater version, so compare must give 4.
      assertTrue(ver1.getVersion() + " should be greather than  " + ver2.getVersion(),
             ver1.compare(ver2)==4);
   }
   /**
   * Tests equals functionality where compared values are not equal and are not compatible
   */
 
   public void testEquals3()
   {
      String sVer1 = "5.8";
      String sDisplayVer1 = "Version 5.8";
      String sVer2 = "5.9";
      String sDisplayVer2 = "Version 5.8";

      OipchVersion ver1 = new OipchVersion(sDisplayVer1, sVer1);
      OipchVersion ver2 = new OipchVersion(sDisplayVer2, sVer2);
     
      assertTrue(ver1.getVersion() + " should not be equal to " + ver2.getVersion(),
            !ver1.equals(ver2));
      assertTrue(ver1.getVersion() + " should not be compatible with " +
             ver2.getVersion(),
             !ver1.isCompatible(ver2));
      // The receiver 5.8 is older than 5.9, so compare must give 2, and isCompatible above must be
      // false.
      assertTrue(ver1.getVersion() + " should be less than " + ver2.getVersion(),
             ver1.compare(ver2)==2);
   }  
   /** 
    * Tests all possible values that may be found in discovery  
    * The test takes input as string version and compares with other similar versions
    */
 
   public void testEquals4()
   {
      // compare() results: 1 = equal, 4 = greater, 2 = less
      Integer oEquals = new Integer(1);
      Integer oGreater = new Integer(4);
      Integer oLess = new Integer(2);
      int iFailures = 0;
      StringBuffer sb = new StringBuffer("");
      Object[][] oVers = {   {"5.8.0.0",  "5.8",  Boolean.TRUE,  oEquals,  Boolean.TRUE},
                        {"5.8",      "5.8.0.0",  Boolean.TRUE,  oEquals,  Boolean.TRUE},
                        {"5.8.0.0a", "5.8",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.8",      "5.8.0.0a",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"5.8.2.0",  "5.8",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.8",      "5.8.2.0",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"5.8.2.0a",  "5.8",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.8",   "5.8.2.0a",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"5.8.2a", "5.8",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.8",    "5.8.2a",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"5.9",    "5.8",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.8",    "5.9",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"5.9a",  "5.8",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.8",   "5.9a",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"6.9a",  "5.8",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.8",   "6.9a",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"6",     "5",  Boolean.FALSE,  oGreater,  Boolean.TRUE},        
                        {"5",     "6",  Boolean.FALSE,  oLess,  Boolean.FALSE},        
                        {"6",   "5.0",  Boolean.FALSE,  oGreater,  Boolean.TRUE},        
                        {"5.0",     "6",  Boolean.FALSE,  oLess,  Boolean.FALSE},        
                        {"6.0",     "5",  Boolean.FALSE,  oGreater,  Boolean.TRUE},        
                        {"5",   "6.0",  Boolean.FALSE,  oLess,  Boolean.FALSE},        
                        {"6",   "5a",  Boolean.FALSE,  oGreater,  Boolean.TRUE},        
                        {"5a",     "6",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"5b",     "5a",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5a",     "5b",  Boolean.FALSE,  oLess,  Boolean.FALSE},
                        {"5.2b",     "5.2a",  Boolean.FALSE,  oGreater,  Boolean.TRUE},
                        {"5.2a",     "5.2b",  Boolean.FALSE,  oLess,  Boolean.FALSE}
                                     
                     };
     

      for (int i=0;i < oVers.length; i++)
      {
         String sVer1 = (String) oVers[i][0];
         String sVer2 = (String) oVers[i][1];
         boolean bEquals = ((Boolean) oVers[i][2]).booleanValue();
         int iCompare = ((Integer) oVers[i][3]).intValue();
         boolean bCompatible = ((Boolean) oVers[i][4]).booleanValue();
         String sCompare = iCompare==1 ? "Equals":
                       (iCompare==2 ? "Less":
                       (iCompare==4 ? "Greater":
                      "Incorrect result"));         
         // Only the one-argument constructor is used here, so display names play no part in the
         // table.
         OipchVersion ver1 = new OipchVersion(sVer1);
         OipchVersion ver2 = new OipchVersion(sVer2);

            
         // The three checks are independent, so a row can add up to three report lines, each
         // shaped as first,second:Relation:expected, for example 5.8,5.9:Compare:2.
         if (ver1.equals(ver2) != bEquals)
         {
            sb.append(ver1.getVersion());
            sb.append(",");
            sb.append(ver2.getVersion());
            sb.append(":Equals:");
            sb.append(bEquals);
            sb.append("\n");
            iFailures++;
         }
         if (ver1.compare(ver2) != iCompare)
         {
            sb.append(ver1.getVersion());
            sb.append(",");
            sb.append(ver2.getVersion());
            sb.append(":Compare:");
            sb.append(iCompare);
            sb.append("\n");
            iFailures++;
         }
         if (ver1.isCompatible(ver2) != bCompatible)
         {
            sb.append(ver1.getVersion());
            sb.append(",");
            sb.append(ver2.getVersion());
            sb.append(":Compatible:");
            sb.append(bCompatible);
            sb.append("\n");
            iFailures++;
         }
           
        
        
      }
      // A single assertion at the end: iFailures counts mismatched checks, not rows, and the
      // message carries the whole report.
      assertTrue ("There are " + iFailures + " problems in version comparision.\n" + sb.toString(),
              iFailures==0);
        
        
   }
   /**
    * Tests the <code>OipchVersion</code> setParameter method with
    * the following fixed data:
    * Provides two values for version to test the setVersion method.
    *
    */

   public void testSetParameter()
   {
      String sVer = "5.8";
      String sVer2 = "5.9";
    
      OipchVersion oVer = new OipchVersion(sVer);
      assertTrue("should be equal", oVer.getVersion().equals(sVer));
      // setParameter replaces the stored version in place, so getVersion on the same object
      // changes from 5.8 to 5.9.
      oVer.setParameter(sVer2);
      assertTrue("shouldnt be equal", !oVer.getVersion().equals(sVer));
      assertTrue("should be equal", oVer.getVersion().equals(sVer2));
     
   }
        
  
 
   /**
    * The main method to run the test cases in this file.
    * 
    * @param aArgs <code>String</code> array containing the command line arguments
    */
 
   public static void main(String[] aArgs)
   {
      // Run this file's test cases
      TestRunner.run(OipchVersionTest.suite());
   }
}
