package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Checks that the exception keeps its message and cause, and that an application whose option
 * list can't be found raises it.
 */
public class OiicInvalidCmdLineExceptionTest extends OitTestCase
{
    public void testConstructor()
    {
        OiicInvalidCmdLineException e = new OiicInvalidCmdLineException("ss");
        assertEquals("ss", e.getMessage());
        Throwable cause = new Throwable();
        e = new OiicInvalidCmdLineException("ss", cause);
        assertSame(cause, e.getCause());
    }

    /**
     * An application named nolist has no option list, so its command line can't be read.
     */
    public void testThrownForMissingOptionList()
    {
        OiicBaseApp app = new OiicBaseApp("nolist");
        try
        {
            app.parseCmdLineEx(new String[] { "-silent" });
            fail("No exception for an application without an option list");
        }
        catch (OiicInvalidCmdLineException e)
        {
            assertTrue(e.getMessage().indexOf("nolist_app") >= 0);
        }
    }

    public static Test suite()
    {
        return new TestSuite(OiicInvalidCmdLineExceptionTest.class);
    }

    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }
}
