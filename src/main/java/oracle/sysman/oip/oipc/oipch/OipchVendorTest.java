/*
 * Unit tests for OipchVendor, each building vendor objects from plain strings and checking
 * hashCode, getDisplayName, setParameter, compare and equals against the string that getVendor
 * returns. The suite method loads this class by name through classForName on first use and caches
 * it in testClass, and main hands that suite to the JUnit text runner.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 *
 * The junit test class for <code>OipchVendor</code>
 *
 */

public class OipchVendorTest extends OitTestCase
{


  /**
   * Create a suite of tests to be run together.
   */

  public static Test suite()
  {
    // The class is resolved only on the first call; later calls reuse the cached testClass.
    return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchVendorTest")) : testClass);
  }


    /**
     * Test if construction works
     */

    public void testConstruction()
    {

        String sVendor1 = "Linux";
        String sVendor2 = "Solaris";

        OipchVendor oVendor = new OipchVendor(sVendor1);
        // The assertion below passes only when the vendor's hash matches the hash of its vendor
        // string, here the hash of "Linux".
        int i = oVendor.hashCode();
        
        assertTrue("shouldnt be equal",i == oVendor.getVendor().hashCode());
        assertTrue (true);
    }

    /**
     * Test if getDisplayname works
     */
    public void testGetDisplayName()
    {
        String sVendor1 = "Linux";
        String sVendor2 = "Solaris";

        OipchVendor oVendor = new OipchVendor(sVendor1);
        
        String name = oVendor.getDisplayName();
        
        // The comparison ignores case, so a display name that differs from the vendor string only
        // in letter case still passes.
        assertTrue("shouldnt be equal", name.equalsIgnoreCase(oVendor.getVendor()));
    }
    
    /**
     * Test if getVendor works
     */
    public void testGetVendor()
    {
       assertTrue(true);
    }
    
    /**
     * Test if compare works
     */
    public void testCompare()
    {
       String sVendor1 = "Linux";
       String sVendor2 = "Solaris";
       OipchVendor oVendor = new OipchVendor(sVendor1);
       
       OipchVendor oVendor1 = new OipchVendor(sVendor1);
       
       // The returned value is discarded, so this test fails only if compare throws.
       oVendor.compare(oVendor1);
       assertTrue(true);
    }
   
    
    /**
     * Test if setParameter works
     */
    public void testSetParameter()
    {
        String sVendor1 = "Linux";
        String sVendor2 = "Solaris";

        OipchVendor oVendor = new OipchVendor(sVendor1);
        OipchVendor oVendor1 = new OipchVendor(sVendor1);
        
        assertTrue("should be equal", oVendor.getVendor().equals(sVendor1));
        
        // setParameter replaces the vendor string, which the next two assertions confirm by
        // checking it moved from "Linux" to "Solaris".
        oVendor.setParameter(sVendor2);
        
        assertTrue("shouldnt be equal", !oVendor.getVendor().equals(sVendor1));
        assertTrue("should be equal", oVendor.getVendor().equals(sVendor2));
    }

    /**
     * Test if getDisplayName works
     */
    public void getDisplayName()
    {
        String sVendor1 = "Linux";

        OipchVendor oVendor = new OipchVendor(sVendor1);
        
        String name = oVendor.getDisplayName();
        
        assertTrue("should be same", name.equalsIgnoreCase(sVendor1));
    }
    
    /**
     * Test if equals works
     */
    public void testEquals()
    {
        String sVendor1 = "Linux";
        String sVendor2 = "Linux";

        OipchVendor oVendor = new OipchVendor(sVendor1);
        
        OipchVendor oVendor1 = new OipchVendor(sVendor2);
        
        // These are two distinct objects built from equal strings, so this passes only if equals
        // compares the vendor values rather than object identity.
        boolean val = oVendor.equals(oVendor1);
        
        assertTrue("should be true", val);
    }

    /**
     * Test if compare works
     */
    public void compare()
    {
        String sVendor1 = "Linux";
        String sVendor2 = "Linux";

        OipchVendor oVendor = new OipchVendor(sVendor1);
        
        OipchVendor oVendor1 = new OipchVendor(sVendor2);
        oVendor.compare(oVendor1);
        
        assertTrue("should be true", oVendor != null);
    }

  /**
   * External entry point so tests can run at command line
   */

  public static void main(String[] sArgs)
  {
    junit.textui.TestRunner.run(suite());
  }

  /* Used when executing on java version that doesn't support the .class notation for class literals */

  static Class classForName(String sClassName)
  {
    try
    {
      return Class.forName(sClassName);
    }

    catch (ClassNotFoundException e)
    {
      // Wraps the checked exception in an Error with the original as its cause, so suite can call
      // this without declaring any exception.
      throw (NoClassDefFoundError)((new NoClassDefFoundError()).initCause(e));
    }

    catch (NoClassDefFoundError e)
    {
      throw e;
    }
  }

  /**
   * Stays null until the first call to suite fills it.
   */
  static Class testClass;
}
