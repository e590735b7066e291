package oracle.sysman.oii.oiid;

import java.util.Locale;
import java.util.ResourceBundle;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiidResourceBundleTest extends OitTestCase {

	/**
	 * A missing key does not throw; getString returns the key text itself, as the second assertion
	 * relies on.
	 */
	public void testgetString(){
		 assertTrue(OiidResourceBundle.getString("FNS_REMELEM_ARG1_NAME").equals("List"));
		 assertTrue(OiidResourceBundle.getString("FNS_REMELEM_ARG1_NAME1").equals("FNS_REMELEM_ARG1_NAME1"));

	}

	public void testgetObject(){
		// getObject follows the same fallback, so the cast to String holds for both found and
		// missing keys.
		assertTrue(((String)OiidResourceBundle.getObject("FNS_REMELEM_ARG1_NAME")).equals("List"));
		assertTrue(((String)OiidResourceBundle.getObject("FNS_REMELEM_ARG1_NAME1")).equals("FNS_REMELEM_ARG1_NAME1"));

	}
	public void testgetString1(){
		// Only the found case is checked; with a known key the default "def" is not used.
		assertTrue(OiidResourceBundle.getString("FNS_REMELEM_ARG1_NAME","def").equals("List"));

	}

	public void testsetLocale(){
		 Locale l = new Locale("de","DE");
		 OiidResourceBundle.setLocale(l);
		 ResourceBundle rb = OiidResourceBundle.getBundle();
		 Locale rL = rb.getLocale();
	}
	// define the name of the class, so we don't have to do this verbose thing all the time
	static Class testClass;

	/**
	 * Returns a suite that consist of all the tests in this file.
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		return new TestSuite( testClass == null ? (testClass = OiidResourceBundleTest.loadClass("oracle.sysman.oii.oiid.OiidResourceBundleTest")) : testClass);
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
