package oracle.sysman.oii.oiis;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test cases for OiisFileDeletionReader.
 */
public class OiisFileDeletionReaderTest extends OitTestCase {

    /**
     * The input XML is read from the test source tree, so these tests depend on
     * getTestSourceLocation resolving to it.
     */
    private String xmlLoc = OitTestCase.getTestSourceLocation() 
    					+ "/oracle/sysman/oii/oiis/testinputs/filedel.xml";
    /**
     * The home need not exist on disk; testLoadFromFile expects it to be the prefix of the paths
     * read from the XML.
     */
    private String homeLoc = "/scratch/jdoe/dummyhome";

    
    /**
     * Tests the constructor.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisFileDeletionReader: OiisFileDeletionReader </code><br/>
     * </ul>
     *
     * @oit.scenario <li>Invoke the constructor to pass some values <li>Make sure
     * if the values are set
     * @oit.expected Values passed to the constructor are set.
     */
    public void testConstructor() {
        OiisFileDeletionReader fdr = new OiisFileDeletionReader(xmlLoc, homeLoc);
        String s = fdr.getLoc();
        assertEquals(xmlLoc, s);

        s = fdr.getohLoc();
        assertEquals(homeLoc, s);

        // Destination and include start as empty strings, not null, before anything is loaded.
        s = fdr.getDest();
        assertEquals("", s);
        s = fdr.getInclude();
        assertEquals("", s);
    }

    /**
     * Tests the loadfromfile with a parser class that does not exist.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisFileDeletionReader: loadFromFile </code><br/>
     * </ul>
     *
     * @oit.scenario <li>Set an unknown XML parser name <li>Invoke loadFromFile
     * <li>Restore the parser name
     * @oit.expected Any exception thrown is caught.
     */
    public void testLoadFromFileNegativeCase() {
        OiisFileDeletionReader fdr = new OiisFileDeletionReader(xmlLoc, homeLoc);
        try {
            // A parser class name that does not exist, so loading is expected to throw; any
            // Exception is accepted.
            System.setProperty("oix.xml.parser.name", "oracle.sysman.oix.oixs.OixsSAXXmlParser1");
            fdr.loadFromFile();
        } catch (Exception e) {
            assertTrue(e != null);
        }
        // System properties are shared by the whole JVM, so the working parser name is set back
        // for later tests.
        System.setProperty("oix.xml.parser.name", "oracle.sysman.oix.oixs.OixsSAXXmlParser");

    }

    /**
     * Tests the loadfromfile.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisFileDeletionReader: loadFromFile </code><br/>
     * </ul>
     *
     * @oit.scenario <li>Set the SAX XML parser name <li>Invoke loadFromFile
     * <li>Check the first file to delete
     * @oit.expected The first file to delete is the readme under the home.
     */
    public void testLoadFromFile() {
        OiisFileDeletionReader fdr = new OiisFileDeletionReader(xmlLoc, homeLoc);
        try {
        	// Set explicitly so the result does not depend on which test ran before.
        	System.setProperty("oix.xml.parser.name", "oracle.sysman.oix.oixs.OixsSAXXmlParser");
        	
            fdr.loadFromFile();
        } catch (Exception e) {
        }
        ArrayList fl = fdr.getFilesToDelete();
        // Entries come back as absolute paths: the home location joined with "rdbms/readme.txt"
        // from the XML.
        assertEquals("/scratch/jdoe/dummyhome/rdbms/readme.txt", fl.get(0));
    }

    // create Suite
    /**
     * Retrieves TestSuite for the this test class.
     */
    public static Test suite() {
        return new TestSuite(OiisFileDeletionReaderTest.class);
    }

    /**
     * Supports direct execution of the test case class from the command line.
     */
    public static void main(String[] args) {
        TestRunner.run(suite());
    }

}
