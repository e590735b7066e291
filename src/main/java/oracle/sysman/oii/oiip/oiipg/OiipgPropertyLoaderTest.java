/*
 * Checks the static accessors of the property loader one property at a time. For each of the
 * installation, log, library and scratch locations, one test passes a null Properties and expects
 * null back, and another sets the value into a fresh Properties and expects a non-null read. The
 * native extract directory gets only the set-then-get check, and two more tests compare identical
 * and differing file names with isSamePath. Each test builds its own Properties, so no state
 * passes between tests.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is a JUnit test class which exercises the methods of class
 * <code>OiipgPropertyLoader</code>.
 *
 */
public class OiipgPropertyLoaderTest extends OitTestCase
{

    /**
     * The constructor
     */
    public OiipgPropertyLoaderTest()
    {
    }

    /**
     * Test getting OiipgPropertyLoader object  
     */
    public void testConstructor1()
    {

        // Building an instance first makes the test also fail if the no-argument constructor
        // throws; the getter under test is static and is called without it.
        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        // A null Properties argument is the case checked here: the getter must return null rather
        // than throw.
        String inst_loc = OiipgPropertyLoader.getPropertiesInstLoc(null); 
        
        assertNull(inst_loc);
    }
    
    /**
     * Test setting inst loc
     */
    public void testConstructor2()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        Properties properties  = new Properties();
            
        // The value written is whatever path the base test case reports as its source location;
        // the test relies only on it being non-null so the round trip can be seen.
        OiipgPropertyLoader.setPropertiesInstLoc(properties, getTestSourceLocation());
        
        String inst_loc = OiipgPropertyLoader.getPropertiesInstLoc(properties); 
        
        // Only non-nullness is asserted, so a getter that returned a different path from the one
        // set would still pass.
        assertTrue("true", inst_loc != null);

    }
       
    /**
     * Test getting OiipgPropertyLoader object  
     */
    public void testConstructor3()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        String log_loc = OiipgPropertyLoader.getPropertiesLogLoc(null); 
        
        assertNull(log_loc);

    }

    
    /**
     * Test setting log loc
     */
    public void testConstructor4()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        Properties properties  = new Properties();
            
        OiipgPropertyLoader.setPropertiesLogLoc(properties, getTestSourceLocation());
        
        String log_loc = OiipgPropertyLoader.getPropertiesLogLoc(properties); 
        
        assertTrue("true", log_loc != null);

    }
    

    /**
     * Test getting OiipgPropertyLoader object  
     */
    public void testConstructor5()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        String lib_loc = OiipgPropertyLoader.getPropertiesLibLoc(null); 
        
        assertNull(lib_loc);

    }
    
    
    /**
     * Test setting lib loc
     */
    public void testConstructor6()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        Properties properties  = new Properties();
            
        OiipgPropertyLoader.setPropertiesLibLoc(properties, getTestSourceLocation());
        
        String lib_loc = OiipgPropertyLoader.getPropertiesLibLoc(properties); 
        
        assertTrue("true", lib_loc != null);

    }


    /**
     * Test getting OiipgPropertyLoader object  
     */
    public void testConstructor7()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        String scratch_path = OiipgPropertyLoader.getPropertiesScratchPath(null); 
        
        assertNull(scratch_path);

    }
    
    
    /**
     * Test setting Scratch path
     */
    public void testConstructor8()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        Properties properties  = new Properties();
            
        OiipgPropertyLoader.setPropertiesScratchPath(properties, getTestSourceLocation());
        
        String scratch_path = OiipgPropertyLoader.getPropertiesScratchPath(properties); 
        
        assertTrue("true", scratch_path != null);

    }


    /**
     * Test setting Native Extract Dir
     */
    public void testConstructor10()
    {

        OiipgPropertyLoader propObj = new OiipgPropertyLoader();
        
        Properties properties  = new Properties();
            
        OiipgPropertyLoader.setPropertiesNativeExtractDir(properties, getTestSourceLocation());
        
        String NativeExtractDir = OiipgPropertyLoader.getPropertiesNativeExtractDir(properties); 
        
        assertTrue("true", NativeExtractDir != null);

    }

    
    /**
    * Test to compare two similar paths
    */
   public void testConstructor11()
   {
       OiipgPropertyLoader propObj = new OiipgPropertyLoader();
       
       String path1 = "testFile.loc";
       String path2 = "testFile.loc";
           
       // Both arguments are equal strings, so isSamePath must report true.
       boolean equal = OiipgPropertyLoader.isSamePath(path1, path2); 
       
       assertTrue("true", equal);
   }

   /**
    * Test to compare two different paths
    */
   public void testConstructor12()
   {
       OiipgPropertyLoader propObj = new OiipgPropertyLoader();
       
       String path1 = "testFile.loc";
       // Differs from path1 by one inserted character, so isSamePath must report false for the
       // pair.
       String path2 = "testFile1.loc";
           
       boolean equal = OiipgPropertyLoader.isSamePath(path1, path2); 
       
       assertTrue("true", !equal);
   }

    
    /*
     * Boilerplate code to make this a runnable test
     */
    public static Test suite()
    {
        // The test class is loaded on the first call and kept in testClass, and later calls reuse
        // it; the suite built from it collects the public test methods.
        return new TestSuite(testClass == null ?
                             (testClass = loadClass("oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoaderTest"))
                           :  testClass);
    }

    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }

    private static java.lang.Class testClass;

    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
          // The name must be this class's fully qualified name; a mismatch either fails here or
          // builds a suite from the wrong class.
          return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
          // The checked lookup failure is rethrown as an unchecked error that carries the original
          // exception as its cause, so suite() need not declare it.
          throw (java.lang.NoClassDefFoundError)new
                  java.lang.NoClassDefFoundError().initCause(ex);
        }
    }

}
