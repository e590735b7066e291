package oracle.sysman.oii.oiis;

import java.io.IOException;
import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test cases for OiisMakeConfigReader
 */
public class OiisMakeConfigReaderTest extends OitTestCase {

    /**
     * Tests the constructor.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeConfigReader: OiisMakeConfigReader </code><br/>
     * <li> <code> OiisMakeConfigReader: getArgs </code><br/>
     * <li> <code> OiisMakeConfigReader: getLoc </code><br/>
     * </ul>
     *
     * @oit.scenario <li>Invoke the constructor <li>Make sure the location is
     * the one passed in
     * @oit.expected getLoc returns the given location
     */
    public void testConstructor() {
        String loc = OitTestCase.getTestSourceLocation() + "/" + "oracle/sysman/oii/oiis/testinputs";

        // Relink info from which the target structure is built; the reader is given a one-element
        // list holding it.
        OiisRelinkInfo ri = new OiisRelinkInfo();
        ri.setMakeFileName("1.mk");
        ri.setMakePath("/usr/bin/make");
        ri.setActionType("INSTALL");
        ri.setParamArguments(new String[] { "x=5" });
        ri.setTarget("dummy");

        OiisTargetStructure ts = new OiisTargetStructure(ri);
        ArrayList v = new ArrayList();
        v.add(ts);

        OiisMakeConfigReader m = new OiisMakeConfigReader(loc + "/make.xml", v);

        // The return value is not checked; the call only has to complete without throwing.
        m.getArgs();
        // getLoc must return the location given to the constructor, compared ignoring case.
        assertTrue(m.getLoc().equalsIgnoreCase(loc + "/make.xml"));

    }

    /**
     * Tests the parsemakeXML.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeConfigReader: parseMakeXML </code><br/>
     * </ul>
     *
     * @oit.scenario <li>Invoke the constructor <li>Parse the make XML file
     * <li>Check the first target read
     * @oit.expected The first target matches the one in the file
     */
    public void testparseMakeXML() {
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
        OiisMakeConfigReader m = new OiisMakeConfigReader(loc + "/make.xml", v);
        ArrayList tgt;
        try {
            // Targets come from make.xml, not from the list passed to the constructor: the first
            // is "def" in 3.mk with action "both", not the "dummy" target set in ri.
            tgt = m.parseMakeXML();
            ts = (OiisTargetStructure) tgt.get(0);
            assertTrue(ts.getTarget().equals("def"));
            assertTrue(ts.getFilename().equals("/scratch/jdoe/md/3.mk"));
            assertTrue(ts.getActionType().equals("both"));
        } catch (IOException e) {
        }
    }

    /* Add tests to the bucket */
    /**
     * Retrieves TestSuite for the this test class.
     * 
     * @return TestSuite the junit suite.
     */
    public static Test suite() {
        return new TestSuite(OiisMakeConfigReaderTest.class);
    }

    /**
     * Supports direct execution of the test case class from the command line.
     */
    public static void main(String[] args) {
        TestRunner.run(suite());
    }

}
