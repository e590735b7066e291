/*
 * JUnit 3 suite for OipcpPrereqEvent with a single construction case. suite() collects the test
 * methods by reflection, and main runs them in the text runner.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcpPrereqEventTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipcpPrereqEventTest.class);
	}



	public void testConstruction() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public static void main(String[] sArgs)
	{
		TestRunner.run(suite());
	}
}
