package oracle.sysman.oii.oiif.oiifb;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiifbTest extends OitTestCase {

	/**
	 * Returns a suite that consist of all the tests in this package
	 *
	 * @return   The test suite.
	 */

	public static Test suite() {

		// The name shows in runner output, and member suites run in the order added below.
		TestSuite suite = new TestSuite("All oiifb JUnit Tests");

		// Each oiifb test class must be listed here to run as part of OiifTest.
		suite.addTest( OiifbCompWizChainCondElemTest.suite() );
		suite.addTest( OiifbCompWizChainDlgElemTest.suite() );
		suite.addTest( OiifbProgressControlTest.suite() );
		suite.addTest( OiifbSilentRetryAdapterTest.suite() );
		suite.addTest( OiifbUIManagerTest.suite() );
		suite.addTest( OiifbUserEndExceptionTest.suite() );
		suite.addTest( OiifbWizChainCondElemTest.suite() );

		return suite;
	}

	/**
	 * This is the main function when you invoke this class from command line
	 *
	 * @param sArgs   The arguments passed on command line.
	 */

	public static void main(String[] sArgs) {

		TestRunner.run( OiifbTest.suite() );
	}
}
