package oracle.sysman.oii.oiid;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiidTest extends OitTestCase {

	/**
	 * Returns a suite that consist of all the tests in this package
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		// Suites run in the order they are added, and each file's suite() reuses its cached test
		// class.
		TestSuite suite = new TestSuite("All oiid JUnit Tests");

		suite.addTest( OiidFunctionsListTest.suite() );
		suite.addTest( OiidInstallerVersionTest.suite() );
		suite.addTest( OiidResourceBundleTest.suite() );
		suite.addTest( OiidVariablesListTest.suite() );
				suite.addTest( OiidVariableDefTest.suite() );


		return suite;
	}

	/**
	 * This is the main function when you invoke this class from command line
	 *
	 * @param sArgs   The arguments passed on command line.
	 */

	public static void main(String[] sArgs) {

		// Runs every oiid test from the command line and prints the results as text.
		TestRunner.run( OiidTest.suite() );
	}
}
