/*
 * Creates the remote-operations exception through each of its constructors: no arguments, a
 * message, an identifier and a message, a message and a cause, an identifier with a message and a
 * cause, and a cause alone. Most tests only assert that the new object is non-null, so they pass
 * as long as the constructor does not throw. One test also reads the message back through
 * getBasicMessage. The suite and loader methods mirror those of the other test classes in the
 * package.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class is a JUnit test class which exercises the methods of class
 * <code>OiipgRemoteOpsException</code>.
 *
 */
public class OiipgRemoteOpsExceptionTest extends OitTestCase
{

    /**
     * Constructor
     */
    public OiipgRemoteOpsExceptionTest()
    {
        
    }
    
    /**
     * Test Default Constructor
     *
     */
    public void testConstructor1()
    {
        OiipgRemoteOpsException excp = new OiipgRemoteOpsException();
            
        assertTrue("true", excp != null);
    }

    /**
     * Test Single Parameter Constructor
     *
     */
    public void testConstructor2()
    {
        
        String excepmsg = "Exception Occurred";
        
        OiipgRemoteOpsException excp = new OiipgRemoteOpsException(excepmsg);
        
        assertTrue("true", excp != null);
    }

    /**
     * Test getting basic message from exception
     *
     */
    public void testConstructor2a()
    {
        
        String excepmsg = "Exception Occurred";
        
        OiipgRemoteOpsException excp = new OiipgRemoteOpsException(excepmsg);
        
        // getBasicMessage is expected to return the message given to the constructor; the
        // comparison ignores case, and a null return would throw here and error the test.
        String msg = excp.getBasicMessage();
        
        assertTrue("true", msg.equalsIgnoreCase(excepmsg));
    }

    /**
     * Test Two Parameter Constructor
     */
    public void testConstructor3()
    {
        
        String sID = "SID1";
        String excepmsg = "Exception Occurred";
        
        // With two strings, the first is passed as an identifier and the second as the message,
        // matching the three-argument form below.
        OiipgRemoteOpsException excp = new OiipgRemoteOpsException(sID, excepmsg);
        
        assertTrue("true", excp != null);
    }
    
    /**
     * Test Two Parameter Constructor with Throwable.
     */
    public void testConstructor4()
    {
       
        String sID = "SID1";
        // A fresh Throwable with no message serves as the cause for the constructor that takes
        // one.
        Throwable t = new Throwable();
        
        String excepmsg = "Exception Occurred";
        
        OiipgRemoteOpsException excp = new OiipgRemoteOpsException(excepmsg, t);
        
        assertTrue("true", excp != null);
        
    }

    /**
     * Test Three Parameter Constructor with Throwable. 
     */
    public void testConstructor5()
    {

        String sID = "SID1";
        Throwable t = new Throwable();
        
        String excepmsg = "Exception Occurred";
        
        OiipgRemoteOpsException excp = new OiipgRemoteOpsException(sID, excepmsg, t);
        
        assertTrue("true", excp != null);        
    }
    
    /**
     * Test Single Parameter Constructor with Throwable.
     */
    public void testConstructor6()
    {
    
        Throwable t = new Throwable();
        
        // Cause-only form: no message string is supplied.
        OiipgRemoteOpsException excp = new OiipgRemoteOpsException(t);
        
        assertTrue("true", excp != null);        
    }
   
    /*
     * Boilerplate code to make this a runnable test
     */
    public static Test suite()
    {
        return new TestSuite(testClass == null ?
                             (testClass = loadClass("oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsExceptionTest"))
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
            // Fails with NoClassDefFoundError if this fully qualified name does not resolve.
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            throw (java.lang.NoClassDefFoundError)new
            java.lang.NoClassDefFoundError().initCause(ex);
        }
    }

}
