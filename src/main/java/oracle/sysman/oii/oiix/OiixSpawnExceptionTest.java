/*
 * Checks that OiixSpawnException can be built with no arguments and with a message string; each
 * test only confirms that the constructor returns without throwing.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * JUnit Test class for OiixSpawnException
 */

public class OiixSpawnExceptionTest extends OitTestCase
{
    //=========================================================
    // Class Methods
    //=========================================================

    public static Test suite()
    {
        return new TestSuite(OiixSpawnExceptionTest.class);
    }

    //==========================================================
    //  Test Stubs
    //==========================================================

    public static void testOiixSpawnException()
    {
        boolean val = false;

        OiixSpawnException oIPE = new OiixSpawnException();
        if ( oIPE != null )
            val = true;
        assertTrue("Invoke Failed", val);
    }

    public static void testOiixSpawnException1()
    {
        String msg ="message";
        boolean val = false;

        // A constructor that returns normally always yields a non-null reference, so val becomes
        // true unless the message constructor throws.
        OiixSpawnException oIPE = new OiixSpawnException(msg);
        if ( oIPE != null )
            val = true;
        assertTrue("Invoke Failed", val);
    }
}
