/*
 * Checks that the Linux OS reader can turn the OPERATING_SYSTEM node of a platform-specific
 * reference data file into an OipchOS. The test picks the data file by the current platform ID,
 * builds it with OipchGenericRefDataReader and looks up the node. It then passes that node, with
 * the same platform ID, to OipchLinuxOSReader.createOS.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Node;

/**
 * Test class for the commomn classes used by reference host readers and
 * instance data readers
 */
public class OipchLinuxOSReaderTest extends OitTestCase
{
    /**
     * Return the tests.
     */
    public static Test suite()
    {
        return new TestSuite(OipchLinuxOSReaderTest.class);
    }

    /**
     * test
     */
    public void testcreateOS()
    {


        String sFile = getTestSrcAbsLocation(
            "oracle/sysman/oip/oipc/oipch/" + "host_");
        // The platform ID is appended as a number. So for each platform the test runs on, a file
        // named host_ plus that ID plus .xml must exist under the test source location.
        sFile = sFile + OiixPlatform.getCurrentPlatform() + ".xml";

        OipchGenericRefDataReader refDataReader = new OipchGenericRefDataReader(
            sFile);

        try
        {
            OipchGenericRefData refData
                = (OipchGenericRefData) refDataReader.build();

            assertTrue("Reference host should not be null", refData != null);

            Node n1 = null;
            int iPlatID = OiixPlatform.getCurrentPlatform();

            n1 = refData.getNode("OPERATING_SYSTEM");

            // If the file has no OPERATING_SYSTEM node, the OS reader is never run and the test
            // passes on the non-null reference data check alone.
            if (n1 != null)
            {
                OipchLinuxOSReader olsReader = new OipchLinuxOSReader(n1,
                    iPlatID);
                OipchOS ooS = olsReader.createOS();

                assertTrue(ooS != null);
                assertTrue(ooS instanceof OipchOS);
            }
        }
        catch (OipckKnowledgeSourceException e)
        {
            // Either kind of read failure fails the test, reporting the exception's own message.
            assertTrue(e.getMessage(), false);
        }
        catch (OixdInvalidDocumentException e)
        {
            assertTrue(e.getMessage(), false);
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
