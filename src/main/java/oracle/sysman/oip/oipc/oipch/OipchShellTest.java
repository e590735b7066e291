package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test Case for class OipchShell .
 */
public class OipchShellTest extends OitTestCase {

    public static Test suite() {
        return new TestSuite(OipchShellTest.class);
    }

    /**
     * Test the getShellName function
     */
    public static void testgetShell() {
        // The constructor and the setter both get "bash", so the getter must return it; the
        // comparison ignores case.
        OipchShell oDes = new OipchShell("bash");
        oDes.setShellName("bash");
        String shellname = oDes.getShellName();
        assertTrue("Passed", shellname.equalsIgnoreCase("bash"));
    }
    /**
     * Main method to run this test case using the textual
     * test runner
     */
    public static void main(String[] sArgs) {
        TestRunner.run(suite());
    }
}
