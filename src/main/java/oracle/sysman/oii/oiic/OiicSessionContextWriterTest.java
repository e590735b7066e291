/*
 * Builds an OiicSessionContextWriter and hands it a newly made OiicSessionVarContext, expecting
 * construction and the write call to finish.
 */
package oracle.sysman.oii.oiic;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicSessionContextWriterTest extends OitTestCase
{

    public void testConstructor()
    {
        OiicSessionContextWriter sc = new OiicSessionContextWriter();
        assertTrue(sc != null);
        // An IOException from writeContext is caught and dropped, so only other exceptions fail
        // the test.
        try
        {
            sc.writeContext(new OiicSessionVarContext());
        }
        catch (IOException ioe)
        {
        }
    }

    public static Test suite()
    {
        return new TestSuite(OiicSessionContextWriterTest.class);
    }

    public static void main(String args[])
    {
        junit.textui.TestRunner.run(suite());
    }
}
