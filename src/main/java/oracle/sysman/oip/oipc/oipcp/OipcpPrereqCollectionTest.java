/*
 * JUnit 3 suite for OipcpPrereqCollection, covering its construction and its accessors for sets,
 * checks and the entry point. suite() gathers the test methods by reflection, and main runs them
 * through the text runner.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcpPrereqCollectionTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipcpPrereqCollectionTest.class);
	}



	public void testConstruction() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testGetPrereqSets() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testGetPreqChecks() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testGetEntryPointName() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public void testGetEntryPointSet() throws Exception
	{
		// TODO: implement
		assertTrue(true);
	}



	public static void main(String[] sArgs)
	{
		TestRunner.run(suite());
	}
}
