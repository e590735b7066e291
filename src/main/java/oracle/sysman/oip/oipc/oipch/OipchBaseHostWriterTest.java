/*
 * Checks that OipchBaseHostWriter.getWriter returns a non-null OipckIWriter for a reference host
 * XML path given relative to the package.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oip.oipc.oipck.OipckIWriter;
import oracle.sysman.oit.OitTestCase;

public class OipchBaseHostWriterTest extends OitTestCase
{

    public OipchBaseHostWriterTest()
    {
    }

    public static Test suite()
    {
        return new TestSuite(OipchBaseHostWriterTest.class);
    }

    public static void testOipchBaseHostWriter1()
    {
        // The path uses forward slashes and starts at the package root rather than the file
        // system.
        String sFile = "oracle/sysman/oip/oipc/oipch/refhost_453.xml";
        OipckIWriter oWriter = OipchBaseHostWriter.getWriter(sFile);
        assertTrue("Passed", oWriter != null);
    }
}
