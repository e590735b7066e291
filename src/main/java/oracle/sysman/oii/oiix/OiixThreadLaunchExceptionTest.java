package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * JUnit Test class for OiixThreadLaunchException
 */

public class OiixThreadLaunchExceptionTest extends OitTestCase
{
    //=========================================================
    // Class Methods
    //=========================================================

    /**
     * Return a test suite with all the tests for the class
     */
    public static Test suite()
    {
        return new TestSuite( OiixThreadLaunchExceptionTest.class);
    }

    //==========================================================
    //  Test Stubs
    //==========================================================

    public static void testOiixThreadLaunchException()
    {
        boolean val = false;

        // Passes as long as the no-argument constructor returns without throwing; nothing about
        // the exception's state is checked.
        OiixThreadLaunchException oIPE = new OiixThreadLaunchException();
        if ( oIPE != null )
            val = true;
        assertTrue("Invoke Failed", val);
    }
}
