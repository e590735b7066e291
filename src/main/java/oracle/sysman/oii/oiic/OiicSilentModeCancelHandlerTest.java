/*
 * Tests OiicSilentModeCancelHandler built on a new OiicSilentInterfaceManager with the arguments
 * 1, an empty string and 1.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicSilentModeCancelHandlerTest extends OitTestCase
{

    public void testdoCancelOperation()
    {
        OiicSilentModeCancelHandler sc = new OiicSilentModeCancelHandler(new OiicSilentInterfaceManager(), 1, "",1);

        assertTrue(sc != null);
        // With an empty string, doCancelOperation is expected to return 2.
        int i=sc.doCancelOperation("");
        assertTrue(i==2);

    }

    public void testdispose()
    {
        OiicSilentModeCancelHandler sc = new OiicSilentModeCancelHandler(new OiicSilentInterfaceManager(), 1, "",1);
        // Passes as long as dispose returns without throwing on a handler that was never used.
        sc.dispose();
        assertTrue(true);

    }

    public static Test suite()
    {
        return new TestSuite(OiicSilentModeCancelHandlerTest.class);
    }

    public static void main(String args[])
    {
        junit.textui.TestRunner.run(suite());
    }
}
