package oracle.sysman.oii.oiis;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test cases for OiisMakeConfig
 */
public class OiisMakeConfigTest extends OitTestCase {

    /**
     * Tests the getMakeXMLLocation.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeConfig: getMakeXMLLocation</code><br/>
     * <li> <code> OiisMakeConfig: getOHome</code><br/>
     * </ul>
     *
     * @oit.scenario <li>Invoke the methods <li>Verify that methods return values
     * are same as expected string.
     * @oit.expected Return values match the expected strings.
     */
    public void testgetMakeXMLLocation() {
        OiisMakeConfig m = new OiisMakeConfig();
        // sOHLoc is static, so this value is shared by every OiisMakeConfig and remains for later
        // tests.
        OiisMakeConfig.sOHLoc = "/scratch/jdoe/Orahome_6";
        String s = m.getMakeXMLLocation();
        String oh = m.getOHome();
        // The make XML location is the home followed by "/inventory/make/makeorder.xml".
        assertEquals("/scratch/jdoe/Orahome_6/inventory/make/makeorder.xml", s);
        assertEquals("/scratch/jdoe/Orahome_6", oh);
    }

    /**
     * Tests the saveToFile.
     * <br/>
     * API being tested:<br/>
     * <ul>
     * <li> <code> OiisMakeConfig: saveToFile</code><br/>
     * </ul>
     *
     * @oit.scenario <li>Save a target structure <li>Verify that the target
     * structure read back matches the saved one.
     * @oit.expected Target, file name and arguments match the saved values.
     */
    public void testsaveToFile() {
        String loc = OitTestCase.getTestSourceLocation() + "/" + "oracle/sysman/oii/oiis/testinputs";
        OiisMakeConfig m = new OiisMakeConfig();
        // Points the static home at the test inputs, so saveToFile writes under the test source
        // tree.
        OiisMakeConfig.sOHLoc = loc;
        OiisRelinkInfo ri = new OiisRelinkInfo();
        ri.setMakeFileName("1.mk");
        ri.setMakePath("/usr/bin/make");
        ri.setActionType("INSTALL");
        ri.setParamArguments(new String[] { "x=5" });
        ri.setTarget("dummy");

        OiisTargetStructure ts = new OiisTargetStructure(ri);
        ArrayList v = new ArrayList();
        v.add(ts);
        m.saveToFile(v);
        // Read back after saveToFile; the saved target, the make file name "1.mk" (not the make
        // path) and the argument "x=5" must all survive.
        v = m.getTargetStructure();
        ts = (OiisTargetStructure) v.get(0);
        assertTrue(ts.getTarget().equals("dummy"));
        assertTrue(ts.getFilename().equals("1.mk"));
        String[] args = ts.getArgs();
        assertTrue(args[0].equals("x=5"));

    }

    /* Add tests to the bucket */
    /**
     * Retrieves TestSuite for the this test class.
     * 
     * @return TestSuite the junit suite.
     */
    public static Test suite() {
        return new TestSuite(OiisMakeConfigTest.class);
    }

    /**
     * Supports direct execution of the test case class from the command line.
     */
    public static void main(String[] args) {
        TestRunner.run(suite());
    }

}
