package oracle.sysman.oii.oiis;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test cases for OiisMakeDepsReader.
 */
public class OiisMakeDepsReaderTest extends OitTestCase {

    private String xmlLoc = OitTestCase.getTestSourceLocation() + "/" + "oracle/sysman/oii/oiis/testinputs"
            + "/test.xml";
    private String homeLoc = "/scratch/jdoe/dummyhome";

    /**
     * Tests the constructor.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeDepsReader: OiisMakeDepsReader </code><br/>
     * <li> <code> OiisMakeDepsReader: getLoc </code><br/>
     * <li> <code> OiisMakeDepsReader: getohLoc </code><br/>
     * <li> <code> OiisMakeDepsReader: isInstall </code><br/>
     * </ul>
     *
     * @oit.scenario <li>Invoke the constructor <li>Make sure the get method in
     * OiisMakeDepsReader returns expected values
     * @oit.expected Values retrieved by the get methods match the set values.
     */
    public void testConstructor() {
        // The third argument is the install flag that isInstall reads back.
        OiisMakeDepsReader mdr = new OiisMakeDepsReader(xmlLoc, homeLoc, true);

        String s = mdr.getLoc();
        assertEquals(xmlLoc, s);

        s = mdr.getohLoc();
        boolean install = mdr.isInstall();
        assertEquals(true, install);

        // The single-argument constructor takes only the XML location, which getLoc must still
        // return unchanged.
        OiisMakeDepsReader md = new OiisMakeDepsReader(xmlLoc);
        s = md.getLoc();
        assertEquals(xmlLoc, s);
    }

    /**
     * Tests the loadfromfile.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeDepsReader: loadFromFile </code><br/>
     * </ul>
     *
     * @oit.scenario <li>Invoke the loadfromfile <li>Make sure that method does
     * not throw an exception
     * @oit.expected Method shoud not throw an exception
     */

    public void testloadFromFile() {

        OiisMakeDepsReader mdr = new OiisMakeDepsReader(xmlLoc, homeLoc, true);
        try {
            // Any IOException is caught, so the test fails only on other exceptions.
            mdr.loadFromFile();
            // getTable is static on OiisMakeDeps; its result is not checked here.
            OiisMakeDeps.getTable();

        } catch (IOException e) {
        }
    }

    // create Suite
    /**
     * Retrieves TestSuite for the this test class.
     */

    public static Test suite() {
        return new TestSuite(OiisMakeDepsReaderTest.class);
    }

    /**
     * Supports direct execution of the test case class from the command line.
     */

    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
