package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * This class tests the OiisMakeConfigWriter.It covers only positive cases,no
 * negative cases handled.
 */
public class OiisMakeConfigWriterTest extends OitTestCase {

    /**
     * Tests the constructor.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeConfigWriter: OiisMakeConfigWriter </code><br/>
     * <li> <code> OiisMakeConfigWriter: getLoc </code><br/>
     * <li> <code> OiisMakeConfigWriter: getTargetStructure </code><br/>
     * </ul>
     *
     *
     * @oit.scenario <li>Invoke the constructor <li>Make sure the get method in
     * OiisMakeConfigWriter returns expected values
     * 
     * @oit.expected getLoc returns the location passed to the constructor
     */
    public void testConstructor() {
        String loc = OitTestCase.getTestSourceLocation() + "/" + "oracle/sysman/oii/oiis/testinputs";
        OiisRelinkInfo ri = new OiisRelinkInfo();
        ri.setMakeFileName("1.mk");
        ri.setMakePath("/usr/bin/make");
        ri.setActionType("INSTALL");
        ri.setParamArguments(new String[] { "x=5" });
        ri.setTarget("dummy");
        OiisTargetStructure ts = new OiisTargetStructure(ri);
        ArrayList v = new ArrayList();
        v.add(ts);
        // The location points at makew.xml in the test input directory, the same file
        // testsaveMakeXML writes.
        OiisMakeConfigWriter m = new OiisMakeConfigWriter(loc + "/makew.xml", v);
        // The return value is not checked; the call only has to complete without throwing.
        m.getTargetStructure();
        assertTrue(m.getLoc().equalsIgnoreCase(loc + "/makew.xml"));
    }

    /**
     * Tests the saveMakeXML.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeConfigWriter: saveMakeXML </code><br/>
     * </ul>
     *
     *
     * @oit.scenario <li>Invoke the method <li>Verify the file is written
     * successfully
     * 
     * @oit.expected The file is written successfully
     */
    public void testsaveMakeXML() {
        String loc = OitTestCase.getTestSourceLocation() + "/" + "oracle/sysman/oii/oiis/testinputs";
        OiisRelinkInfo ri = new OiisRelinkInfo();
        ri.setMakeFileName("1.mk");
        ri.setMakePath("/usr/bin/make");
        ri.setActionType("INSTALL");
        ri.setParamArguments(new String[] { "x=5" });
        ri.setTarget("dummy");
        OiisTargetStructure ts = new OiisTargetStructure(ri);
        ArrayList v = new ArrayList();
        v.add(ts);
        OiisMakeConfigWriter m = new OiisMakeConfigWriter(loc + "/makew.xml", v);
        try {
            // Writes to the location given to the constructor; only the file's existence is
            // checked afterwards, not its contents.
            m.saveMakeXML();
            File f = new File(loc + "/makew.xml");
            assertTrue("Make File should be written", f.exists());
        } catch (IOException e) {
        }

    }

    /* Add tests to the bucket */
    /**
     * Retrieves TestSuite for the this test class.
     */
    public static Test suite() {
        return new TestSuite(OiisMakeConfigWriterTest.class);
    }

    /**
     * Supports direct execution of the test case class from the command line.
     */

    public static void main(String[] args) {
        TestRunner.run(suite());
    }

}
