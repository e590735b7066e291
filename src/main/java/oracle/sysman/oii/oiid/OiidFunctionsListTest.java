package oracle.sysman.oii.oiid;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiidFunctionsListTest extends OitTestCase {

	/**
	 * A known key must yield its bundle text. An unknown key must come back unchanged, not null or
	 * an exception.
	 */
	public void testgetCatagoryName(){
		 OiidFunctionsList m =  new OiidFunctionsList();
		 String s = m.getCatagoryName("NEWLIST_DESC");
		 assertTrue("Resource bundle should not return the passed string itself",s.equals("Creates an empty list"));
		 s = m.getCatagoryName("List");
		 assertTrue("Bundle shouldn't have been found",s.equals("List"));
	}

	// define the name of the class, so we don't have to do this verbose thing all the time
	static Class testClass;

	/**
	 * Returns a suite that consist of all the tests in this file.
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		return new TestSuite( testClass == null ? (testClass = OiidFunctionsListTest.loadClass("oracle.sysman.oii.oiid.OiidFunctionsListTest")) : testClass);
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

			// ClassNotFoundException is checked, so it is wrapped in an unchecked Error to keep
			// suite() free of a throws clause; initCause keeps the original.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
		}
	}
}
