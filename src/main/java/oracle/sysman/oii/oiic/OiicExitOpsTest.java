/*
 * Registers "echo" as an exit command on the object from getExitOps, runs the exit operations, and
 * expects a result of -1; main runs this suite in the JUnit text runner.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicExitOpsTest extends OitTestCase
{
	public OiicExitOpsTest()
	{
		
	}
	public void testaddExitCommand()
	{
		OiicExitOps ex = OiicExitOps.getExitOps();
		ex.addExitCommand("echo");
		int i= ex.doExitOperations();
		assertTrue(i== -1);	
	}
	public static Test suite()
	{
		return new TestSuite(OiicExitOpsTest.class);
	}

	public static void main(String[] args)
	{
		junit.textui.TestRunner.run(suite());
	}
}
