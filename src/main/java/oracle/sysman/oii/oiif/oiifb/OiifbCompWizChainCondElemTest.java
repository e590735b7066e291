package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oit.OitTestCase;

public class OiifbCompWizChainCondElemTest extends OitTestCase {

	public void testdoCalculation(){

		 OiifbCompWizChainCondElem wc = new OiifbCompWizChainCondElem(null, null);
		 // Passes when doCalculation returns normally or throws either caught exception; any other
		 // throwable propagates and fails the test.
		 try {
			wc.doCalculation();
		}
		catch (OiisVarSettingException e) {
			;
		}
		catch(OiifbCancelException e){
			assertTrue(e != null);
		}
	}

	// define the name of the class, so we don't have to do this verbose thing all the time
	static Class testClass;

	/**
	 * Returns a suite that consist of all the tests in this file.
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		// loadClass throws NoClassDefFoundError if this name string no longer matches the class's
		// package and name, for example after a rename.
		return new TestSuite( testClass == null ? (testClass = OiifbCompWizChainCondElemTest.loadClass("oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElemTest")) : testClass);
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
