/*
 * Checks that a reference host file for the current platform can be read. The path is the test
 * source location plus refsol_, the numeric platform ID and .xml, and OipchRefHostReader.build
 * must return a non-null OipchRefHost.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;

/**
 * Test class for the commomn classes used by reference host
 *  readers and instance data
 * readers
 */
public class OipchLinuxSystemReaderTest extends OitTestCase
{
    /**
     * Return the tests.
     */
    public static Test suite()
    {
        return new TestSuite(OipchLinuxSystemReaderTest.class);
    }

    /**
     * test only example
     */
    public void test1()
    {

    String sFile = getTestSrcAbsLocation(
            "oracle/sysman/oip/oipc/oipch/" + "refsol_");
        sFile = sFile + OiixPlatform.getCurrentPlatform() + ".xml";

        OipchRefHostReader refDataReader = new OipchRefHostReader(
            sFile);

        try
        {
            OipchRefHost refData
                = (OipchRefHost) refDataReader.build();

            assertTrue("Reference host should not be null", refData != null);


        }
        catch (OipckKnowledgeSourceException e)
        {
            // A knowledge source exception fails the test with a fixed message, so the exception's
            // own message is not reported.
            assertTrue("failed to find knowledge source", false);
        }
    }

    /**
     * Test class main method.
     */
    public static void main(String args[])
    {
        TestRunner.run(suite());
    }
}
