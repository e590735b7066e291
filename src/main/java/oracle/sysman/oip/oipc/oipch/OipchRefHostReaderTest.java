/*
 * Builds reference host descriptions from XML files with OipchRefHostReader and checks what comes
 * back. It also checks that a missing or malformed file makes the reader fail with the expected
 * wrapped cause. Each positive test builds the host, checks that the OS and version iterators
 * exist, and matches the returned versions against a map of expected ones. It then looks up an OS
 * by version. The negative tests expect build to throw OipckKnowledgeSourceException and inspect
 * its cause and error ID.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

/**
 * JUnit test for testing Unix reference host file readers.
 */
public class OipchRefHostReaderTest  extends OitTestCase
{


    /**
     * JUnit's TestSuite collects the public no-argument methods whose names start with "test" by
     * reflection, so only those methods run.
     */
    public static Test suite() {
        return new TestSuite(OipchRefHostReaderTest.class);
    }

    /**
     * Test the solaris reader.
     */
    public void testSolarisReader()
    {
        // The path is resolved against the test source tree; refhost_453.xml is expected to
        // describe exactly the versions 5.8 and 5.9.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/refhost_453.xml");
        OipchRefHostReader hr = new OipchRefHostReader(sFile);
        try
        {
            OipchRefHost refhost = (OipchRefHost)hr.build();
            assertTrue("Reference host should not be null",refhost != null);

            Iterator oOSs = refhost.getOSs();
            assertTrue("Reference OS should not be null",oOSs != null);

            // Expected versions keyed by their version string; each match is removed, so whatever
            // is left over shows what the reader failed to return.
            HashMap hm = new HashMap();
            hm.put("5.8",new OipchVersion("5.8"));
            hm.put("5.9",new OipchVersion("5.9"));

            Iterator oVers = refhost.getOSVersions();
            assertTrue("Versions cannot be null", oVers != null);
            while (oVers.hasNext())
            {
                OipchVersion v = (OipchVersion)oVers.next();

                // A returned version that is absent from the map, or was already removed by an
                // earlier duplicate, yields null and fails here; the assertion throws before
                // remove is reached.
                OipchVersion v2 = (OipchVersion)hm.get(v.getVersion());
                assertTrue("Incorrect version returned:"+v.getVersion(), v2 != null && v.equals(v2));
                hm.remove(v2.getVersion());
            }
            // Example: returning 5.8 then 5.9 removes both keys, leaving size 0; if only 5.8 came
            // back, 5.9 would remain and this assertion fails.
            assertTrue("Incorrect number of versions returned",hm.size() == 0);

            // A fresh OipchVersion is built here, so the lookup and the final check rely on equals
            // rather than on the same instance.
            OipchVersion ver = new OipchVersion("5.8");
            OipchOS  oOS = refhost.getOSForVersion(ver);
            assertTrue("Incorrect OS returned",oOS != null && oOS.getOSVersion().equals(ver));
        }
        catch (OipckKnowledgeSourceException e)
        {
            // Turns the checked exception into a test failure that carries its message.
            assertTrue(e.getMessage(), false);
        }

    }

    /**
     * Test the windows reader. Not picked up by the suite, as the name
     * lacks the "test" prefix.
     */
    public void tstWindowsReader()
    {
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/refhost_912.xml");
        OipchRefHostReader hr = new OipchRefHostReader(sFile);
        try
        {
            OipchRefHost refhost = (OipchRefHost)hr.build();
            assertTrue("Reference host should not be null",refhost != null);

            Iterator oOSs = refhost.getOSs();
            assertTrue("Reference OS should not be null",oOSs != null);

            HashMap hm = new HashMap();
            // For refhost_912.xml the expected set is 5.0, 5.1 and 5.2, and each is checked the
            // same way as in the Solaris test.
            hm.put("5.0",new OipchVersion("5.0"));
            hm.put("5.1",new OipchVersion("5.1"));
            hm.put("5.2",new OipchVersion("5.2"));

            Iterator oVers = refhost.getOSVersions();
            assertTrue("Versions cannot be null", oVers != null);
            while (oVers.hasNext())
            {
                OipchVersion v = (OipchVersion)oVers.next();

                OipchVersion v2 = (OipchVersion)hm.get(v.getVersion());
                assertTrue("Incorrect version returned:"+v.getVersion(), v2 != null && v.equals(v2));
                hm.remove(v2.getVersion());
            }
            assertTrue("Incorrect number of versions returned",hm.size() == 0);

            OipchVersion ver = new OipchVersion("5.0");
            OipchOS  oOS = refhost.getOSForVersion(ver);
            assertTrue("Incorrect OS returned",oOS != null && oOS.getOSVersion().equals(ver));
        }
        catch (OipckKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(), false);
        }

    }


    /**
     * Test boundary condition - file not found.
     */
    public void testReader2()
    {
        // refhost_missing.xml must not exist; the reader is expected to wrap the resulting
        // FileNotFoundException.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/refhost_missing.xml");
        OipchRefHostReader hr = new OipchRefHostReader(sFile);
        try
        {
            hr.build();
            // Reaching this line means build returned normally, which is itself a failure.
            assertTrue("Should have thrown OipckKnowledgeSourceException containing FileNotFoundException",false);
        }
        catch (OipckKnowledgeSourceException e)
        {
            // Passes only when the cause is a FileNotFoundException and the error ID comparison
            // with OUI-11001 holds; the message includes the reader's error text for diagnosis.
            assertTrue(e.getErrorMessage()+ ":" + "Should have thrown OipckKnowledgeSourceException containing FileNotFoundException",
            e.getCause() instanceof FileNotFoundException && e.getErrorID() == "OUI-11001");
        }
    }

        /**
     * Test boundary condition - incorrect document.
     */
    public void testReader3()
    {
        // refhost_incorrect.xml is expected to be read but not accepted as a valid document, so
        // the cause should be OixdInvalidDocumentException with ID OUI-11021.
        String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/refhost_incorrect.xml");
        OipchRefHostReader hr = new OipchRefHostReader(sFile);
        try
        {
            hr.build();
            assertTrue("Should have thrown OipckKnowledgeSourceException",false);
        }
        catch (OipckKnowledgeSourceException e)
        {
           assertTrue(e.getErrorMessage()+ ":" + "Should have thrown OipckKnowledgeSourceException containing OixdInvalidDocumentException",
            e.getCause() instanceof OixdInvalidDocumentException && e.getErrorID() == "OUI-11021");
        }
    }

    /**
     * Main method to run this test case using the textual
     * test runner
     */
    public static void main(String[] sArgs)
    {
        // Runs the suite from the command line with the text runner.
        TestRunner.run(suite());
    }


}
