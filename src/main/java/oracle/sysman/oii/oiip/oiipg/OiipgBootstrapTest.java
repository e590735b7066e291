package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**************************************************************************************************
 * TestCase for the TestClass OiipgBootstrap
**************************************************************************************************/
public class OiipgBootstrapTest extends OitTestCase { 
    /**
     * Test loadNativeLib and getOUIExecLoc of OiipgBootstrap
     */
    public void testConstructor1() {
    	 OiipgBootstrap oiipgboot = new OiipgBootstrap();
         // The native library is loaded on this instance before getOUIExecLoc is called with a
         // fixed directory.
         oiipgboot.loadNativeLib();
         String ouiLoc2 = oiipgboot.getOUIExecLoc("/scratch");
        assertTrue("true",  ouiLoc2 != null);
    }

    /**
     * Test ignoreLocChecks of OiipgBootstrap
     */
    public void testConstructor2() {
    	 OiipgBootstrap oiipgboot = new OiipgBootstrap();
         boolean ignoreLoc = oiipgboot.ignoreLocChecks();
        // This passes only where ignoreLocChecks returns true for a freshly built instance on the
        // test machine.
        assertTrue("true",  ignoreLoc);
    } 

    /**
     * Test isNatLibExecNeeded of OiipgBootstrap
     */
    public void testConstructor3() {
    	 OiipgBootstrap oiipgboot = new OiipgBootstrap();
         boolean result = oiipgboot.isNatLibExecNeeded();
        // This expects isNatLibExecNeeded to return false.
        assertTrue("true",  ! result);
    }
    
    /**
     * Test isCleanMachine of OiipgBootstrap
     */
    public void testConstructor4() {
    	 OiipgBootstrap oiipgboot = new OiipgBootstrap();
         // There is no assertion here; the test passes as long as isCleanMachine throws nothing.
         oiipgboot.isCleanMachine();
    }

    
    
    /**
     * Test getDefaultBaseIfExist of OiipgBootstrap
     */
    public void testConstructor6() {
    	 OiipgBootstrap oiipgboot = new OiipgBootstrap(); 
    	 String result = oiipgboot.getDefaultBaseIfExist();
    	// This fails on a machine where getDefaultBaseIfExist finds no default base and returns
    	// null.
    	assertTrue("found", result != null);
    }

    /**
     * Returns this test in a test suite.
     * @return This test in a test suite.
     */
    public static Test suite() {
        return new TestSuite(cachedTestClass == null ? (cachedTestClass = classForName("oracle.sysman.oii.oiip.oiipg.OiipgBootstrapTest")) : cachedTestClass);
    } 

    /**
     * Runs this test as a main class.
     * @param args The command line arguments.
     */
    public static void main(String args[]) {
        TestRunner.run(suite());
    } 

    //Class variable.
    static Class cachedTestClass;
    
    //This method returns the Class for given classname.
    static Class classForName(String classname) {
        try {
            Class clazz = Class.forName(classname);
            return clazz;
        } 
        catch(ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        } 
    } 
}
