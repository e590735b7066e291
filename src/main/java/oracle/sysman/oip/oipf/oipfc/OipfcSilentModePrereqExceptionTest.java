/*
 * Exercises five constructor forms of OipfcSilentModePrereqException: no arguments, one string,
 * two strings, a string plus a cause, and two strings plus a cause. Each test passes as long as
 * construction returns without throwing.
 */
package oracle.sysman.oip.oipf.oipfc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipfcSilentModePrereqExceptionTest extends OitTestCase
{
    public static Test suite()
    {
        return new TestSuite(OipfcSilentModePrereqExceptionTest.class);
    }


    public OipfcSilentModePrereqExceptionTest()
    {
        // empty
    }

    public static void testOipfcSilentModePrereqExceptionTest1()
    {
        boolean val = false;
        OipfcSilentModePrereqException oIPE = new OipfcSilentModePrereqException();
        // The result of new is never null in Java, so val always becomes true; the real check is
        // that the constructor does not throw, since an exception fails the test with an error.
        if(oIPE != null)
        {
            val = true;
        }

        assertTrue("Invoke Failed",val);
    }


    public static void testOipfcSilentModePrereqExceptionTest2()
    {
        boolean val = false;
        String val1 = "Passed";
        OipfcSilentModePrereqException oIPE = new OipfcSilentModePrereqException(val1);
        if(oIPE != null)
        {
            val = true;
        }

        assertTrue("Invoke Failed",val);
    }

    public static void testOipfcSilentModePrereqExceptionTest3()
    {
        boolean val = false;
        String val1 = "Passed";
        String val2 = "Passed1";
        OipfcSilentModePrereqException oIPE = new OipfcSilentModePrereqException(val1,val2);
        if(oIPE != null)
        {
            val = true;
        }

        assertTrue("Invoke Failed",val);
    }

    public static void testOipfcSilentModePrereqExceptionTest4()
    {
        boolean val = false;
        String val1 = "Passed";
        // A plain Throwable serves as the cause; only successful construction is checked, not
        // whether the cause is kept.
        Throwable t = new Throwable("Passed");
        OipfcSilentModePrereqException oIPE = new OipfcSilentModePrereqException(val1,t);
        if(oIPE != null)
        {
            val = true;
        }

        assertTrue("Invoke Failed",val);
    }


    public static void testOipfcSilentModePrereqExceptionTest5()
    {
        boolean val = false;
        String val1 = "Passed";
        String val2 = "Passed1";
        Throwable t = new Throwable("Passed");
        // Combines the two-string and cause forms; as in the other tests, neither the message nor
        // the cause is read back.
        OipfcSilentModePrereqException oIPE = new OipfcSilentModePrereqException(val1,val2, t);

        if(oIPE != null)
        {
            val = true;
        }

        assertTrue("Invoke Failed",val);
    }

}
