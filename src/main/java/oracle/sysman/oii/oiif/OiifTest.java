package oracle.sysman.oii.oiif;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifb.OiifbTest;
import oracle.sysman.oii.oiif.oiifo.OiifoTest;
import oracle.sysman.oii.oiif.oiifw.OiifwTest;
import oracle.sysman.oit.OitTestCase;

public class OiifTest extends OitTestCase {

	/**
	 * Returns a suite that consist of all the tests in this package
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		// Groups the three subpackage suites, which run in the order oiifb, oiifo, oiifw.
		TestSuite suite = new TestSuite("All oiif JUnit Tests");

		suite.addTest( OiifbTest.suite() );
		suite.addTest( OiifoTest.suite() );
		suite.addTest( OiifwTest.suite() );

		return suite;
	}

	/**
	 * This is the main function when you invoke this class from command line
	 *
	 * @param sArgs   The arguments passed on command line.
	 */

	public static void main(String[] sArgs) {

		// Command-line entry that runs all oiif tests with the text runner.
		TestRunner.run( OiifTest.suite() );
	}
}
