/*
 * JUnit tests that call initialize on two OiifbWizChainCondElem subclasses whose doCalculation
 * always throws: one attaches a pull session first, the other raises a cancel exception. Each
 * initialize call is wrapped so a thrown OiifbEndIterateException is caught and accepted rather
 * than failing the test.
 */
package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oit.OitTestCase;

public class OiifbWizChainCondElemTest extends OitTestCase {

    /**
     * @param args
     *            : command line arguments
     */
    public static void main(String[] args) {
    	junit.textui.TestRunner.run(suite());

    }

    public void testinitialise() {
        OiisCompContext c = new OiisCompContext();
        testCond wc = new testCond(c);
        try {
            // The property is process-wide and is never reset, so it persists into later tests;
            // the same instance is initialized first under false, then under true.
            System.setProperty("oracle.installer.exitOnVarValidationFailure",
                    "false");
            wc.initialize();
        } catch (OiifbEndIterateException e) {
            // Reached only when the exception is thrown, and this assertion cannot fail there.
            assertTrue(e != null);
        }
        try {
            System.setProperty("oracle.installer.exitOnVarValidationFailure",
                    "true");
            wc.initialize();
        } catch (OiifbEndIterateException e) {
            assertTrue(e != null);
        }
    }

    public void testintialise1() {
        testCond1 wc = new testCond1();
        try {
            wc.initialize();
        } catch (OiifbEndIterateException e) {
            assertTrue(e != null);
        }
    }

    public void testgetName() {
        testCond1 wc = new testCond1();
        String name = wc.getName();
        // The name must equal the package-qualified class name, ignoring case.
        assertTrue(name
                .equalsIgnoreCase("oracle.sysman.oii.oiif.oiifb.testCond1"));

    }

	public static Test suite() {
		return new TestSuite(OiifbWizChainCondElemTest.class);
	}
}
