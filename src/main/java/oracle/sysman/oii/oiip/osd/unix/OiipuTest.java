package oracle.sysman.oii.oiip.osd.unix;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiipuTest extends OitTestCase
{
	
	/**
	 * Adds the tests in the list.
	 */
	public static Test suite()
	{
		TestSuite tsAllOiipuTests = new TestSuite("All oiipu JUnit Tests");
		// Only OiipuUnixOpsTest is added, so a new Unix test class must be registered here to run.
		tsAllOiipuTests.addTest(OiipuUnixOpsTest.suite());
		return tsAllOiipuTests;
	}

	/**
	 * Runs the suite with the JUnit text runner.
	 */
	public static void main(String[] sArgs)
	{
		TestRunner.run(suite());
	}
}
