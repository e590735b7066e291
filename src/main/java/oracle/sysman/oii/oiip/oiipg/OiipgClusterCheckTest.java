package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**************************************************************************************************
 * TestCase for the TestClass OiipgClusterCheck
**************************************************************************************************/
public class OiipgClusterCheckTest extends OitTestCase { 
    /**
     * Test Constructor1 of OiipgClusterCheck
     */
    public void testConstructor1() {
        // A new expression never yields null, so this test passes whenever the constructor returns
        // without throwing.
        OiipgClusterCheck result = new OiipgClusterCheck();
        assertTrue("true",  result != null);
    } 

    /**
     * Returns this test in a test suite.
     * @return This test in a test suite.
     */
    public static Test suite() {
        // The class is looked up only on the first call and reused after that.
        return new TestSuite(cachedTestClass == null ? (cachedTestClass = classForName("oracle.sysman.oii.oiip.oiipg.OiipgClusterCheckTest")) : cachedTestClass);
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
            // This is rethrown as an Error so suite() needs no throws clause; the original
            // exception stays as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        } 
    } 
}
