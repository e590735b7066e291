package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oit.OitTestCase;

public class OiifbCompWizChainDlgElemTest extends OitTestCase {

	
	public void testHelp() {
		
		OiifbCompWizChainDlgElem wd = new OiifbCompWizChainDlgElem("", new OiisCompContext());
		// Any exception from onHelp is ignored, so only the help-details check below decides the
		// result.
		try {
			wd.onHelp();
		}
		catch (Exception e) {
			;
		}
		// getHelpDetails must be non-null even when onHelp threw.
		Object o = wd.getHelpDetails();
		assertTrue(o != null);

	}
	
	// define the name of the class, so we don't have to do this verbose thing all the time
	static Class testClass;

	/**
	 * Returns a suite that consist of all the tests in this file.
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		return new TestSuite( testClass == null ? (testClass = OiifbCompWizChainDlgElemTest.loadClass("oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElemTest")) : testClass);
	}

	/**
	 * This is the main function when you invoke this class from command line
	 *
	 * @param args   The arguments passed on command line.
	 */

	public static void main(String[] args) {

		TestRunner.run(suite());
	}

	/**
	 * Execute a loadClass and throw an exception on error.
	 */
	static Class loadClass(String sClassName) {

		try {

			return Class.forName(sClassName);
		}
		catch(ClassNotFoundException ex) {

			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
		}
	}
}
