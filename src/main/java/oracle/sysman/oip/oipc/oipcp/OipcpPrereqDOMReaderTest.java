/*
 * Exercises OipcpPrereqDOMReader against the prereq_input.xml fixture in the test source tree.
 * Each case wraps the fixture path in a one-element Collection, constructs the reader, and checks
 * that the path comes back first from getPrereqInputFiles. One case then builds the collection and
 * looks up known sets and checks by name. Two others replace the input list and read it back.
 */
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.Collection;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcpPrereqDOMReaderTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipcpPrereqDOMReaderTest.class);
	}



	public void testConstruction() throws Exception
	{
        String sInputFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/prereq_input.xml");

        // The reader takes a collection of input paths, so even one file goes in as a one-element
        // list, and the equality checks below compare against its first element.
        Collection oInputFile = new ArrayList();
        oInputFile.add(sInputFile);

        OipcpPrereqDOMReader oReader = new OipcpPrereqDOMReader(oInputFile);

        assertTrue(oReader.getPrereqInputFiles()!=null);
        assertTrue(((String) oReader.getPrereqInputFiles().iterator().next()).equals(sInputFile));
        // Both accessors must already be non-null right after construction, before any collection
        // is built.
        assertTrue(oReader.getPrereqSets()!=null);
        assertTrue(oReader.getPrereqChecks()!=null);
	}



	public void testBuildPrereqCollection() throws Exception
	{
        String sInputFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/prereq_input.xml");

        Collection oInputFile = new ArrayList();
        oInputFile.add(sInputFile);

        OipcpPrereqDOMReader oReader = new OipcpPrereqDOMReader(oInputFile);

        assertTrue(oReader.getPrereqInputFiles()!=null);
        assertTrue(((String) oReader.getPrereqInputFiles().iterator().next()).equals(sInputFile));
        assertTrue(oReader.getPrereqSets()!=null);
        assertTrue(oReader.getPrereqChecks()!=null);

        try
        {
            // buildPrereqCollection builds the collection from the input files. The catch below
            // turns an OipcpPrereqInputException into a failure carrying its message.
            OipcpPrereqCollection oCollection = oReader.buildPrereqCollection();

            assertTrue(oCollection!=null);
            // The fixture must define the sets MidTier and genericTests. MidTier is also the entry
            // point executed in the checker test.
            assertTrue(oCollection.getPrereqSet("MidTier")!=null);
            assertTrue(oCollection.getPrereqSet("genericTests")!=null);

            assertTrue(oCollection.getPrereqCheck("CertifiedVersions")!=null);
            assertTrue(oCollection.getPrereqCheck("Patches")!=null);
            assertTrue(oCollection.getPrereqCheck("Packages")!=null);

            // Lookup is by check name only, and the fixture must supply every one of the seven
            // names asserted here.
            assertTrue(oCollection.getPrereqCheck("CPU")!=null);
            assertTrue(oCollection.getPrereqCheck("Memory")!=null);
            assertTrue(oCollection.getPrereqCheck("SwapSpace")!=null);
            assertTrue(oCollection.getPrereqCheck("FreeMemory")!=null);
        }
        catch(OipcpPrereqInputException pe)
        {
            assertTrue(pe.getMessage(), false);
        }
	}



	public void testGetPrereqInputFile() throws Exception
	{
        // Create the reader
        String sInputFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/prereq_input.xml");

        Collection oInputFile = new ArrayList();
        oInputFile.add(sInputFile);

        OipcpPrereqDOMReader oReader = new OipcpPrereqDOMReader(oInputFile);

        assertTrue(oReader.getPrereqInputFiles()!=null);
        assertTrue(((String) oReader.getPrereqInputFiles().iterator().next()).equals(sInputFile));

        // Set and test the property

        Collection oDummy = new ArrayList();
        oDummy.add("dummy.xml");
        // Replacing the input list with a one-element list holding "dummy.xml" must make that name
        // the first element the getter returns.
        oReader.setPrereqInputFile(oDummy);
        assertTrue(((String) oReader.getPrereqInputFiles().iterator().next()).equals("dummy.xml"));

	}



	public void testSetPrereqInputFile() throws Exception
	{
        // Create the reader
        String sInputFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcp/prereq_input.xml");

        Collection oInputFile = new ArrayList();
        oInputFile.add(sInputFile);

        OipcpPrereqDOMReader oReader = new OipcpPrereqDOMReader(oInputFile);

        assertTrue(oReader.getPrereqInputFiles()!=null);
        assertTrue(((String) oReader.getPrereqInputFiles().iterator().next()).equals(sInputFile));

        // Set and test the property

        Collection oDummy = new ArrayList();
        oDummy.add("dummy.xml");
        // After the setter runs, the getter yields "dummy.xml" first instead of the fixture path
        // passed to the constructor.
        oReader.setPrereqInputFile(oDummy);
        assertTrue(((String) oReader.getPrereqInputFiles().iterator().next()).equals("dummy.xml"));

	}



	public static void main(String[] sArgs)
	{
		TestRunner.run(suite());
	}
}
