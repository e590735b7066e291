/*
 * Checks the OipchGenericRefBuilder.getBuilder factory. For a plain file name it must return a
 * non-null OipckIBuilder, and that object must be an OipchGenericRefReader.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;
import oracle.sysman.oit.OitTestCase;

/**
 * OipchGenericRefBuilder test cases
 *
 */

public class OipchGenericRefBuilderTest extends OitTestCase
{

    public OipchGenericRefBuilderTest()
    {
    }

    public static Test suite()
    {
        return new TestSuite(OipchGenericRefBuilderTest.class);
    }

    public void testGetBuilder()
    {
        // The name is not a path and no file is read in the test; only the type of the returned
        // builder is checked.
        String sFile = "testfile";
        OipckIBuilder hb = OipchGenericRefBuilder.getBuilder(sFile);
        assertTrue("this hsould not be null",hb != null );
        assertTrue("correct instance should be obtained",hb instanceof OipchGenericRefReader);
    }
    /**
     * Runs the suite from the command line through the text runner.
     */
    public static void main(String[] params)
    {
        TestRunner.run(suite());
    }

}
