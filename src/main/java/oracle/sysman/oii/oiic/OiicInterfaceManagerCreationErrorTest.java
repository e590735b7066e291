/*
 * Builds an OiicInterfaceManagerCreationError from a message and a ClassNotFoundException, then
 * checks that getMessage and getCause give back exactly those two.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Checks that the error keeps the message and the cause it is built with.
 */
public class OiicInterfaceManagerCreationErrorTest extends OitTestCase
{
    public void testConstructor()
    {
        Throwable cause = new ClassNotFoundException("manager");
        OiicInterfaceManagerCreationError err = new OiicInterfaceManagerCreationError("ss", cause);
        assertEquals("ss", err.getMessage());
        // assertSame, not assertEquals: the cause must be the very object passed in.
        assertSame(cause, err.getCause());
    }

    public static Test suite()
    {
        return new TestSuite(OiicInterfaceManagerCreationErrorTest.class);
    }

    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }
}
