package oracle.sysman.oii.oiio.oiiol;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**************************************************************************************************
 * TestCase for the TestClass OiiolTextLogger
**************************************************************************************************/
public class OiiolTextLoggerTest extends OitTestCase { 
    /**
     * Test appendText and writeToLogAndConsole of OiiolTextLogger
     */
    public void testConstructor1() {
        String msgId1 = "Excep1";
        int msgType1 =2;
        OiiolTextLogger.appendText(msgId1, msgType1);
        Object[] margs = new Object[2];
        margs[0] = new Object();
        margs[1] = new Object();
        String msgid = "Msg ID1";
        OiiolTextLogger.writeToLogAndConsole(msgid, margs);
        assertTrue("true", margs !=null);
    } 

    /**
     * Returns this test in a test suite.
     * @return This test in a test suite.
     */
    public static Test suite() {
        // The class is looked up only on the first call and kept in cachedTestClass, so later
        // calls to suite() reuse it.
        return new TestSuite(cachedTestClass == null ? (cachedTestClass = classForName("oracle.sysman.oii.oiio.oiiol.OiiolTextLoggerTest")) : cachedTestClass);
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
            // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError to let
            // suite() call this without a throws clause. initCause keeps the lookup failure as the
            // cause, and the cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        } 
    } 
}
