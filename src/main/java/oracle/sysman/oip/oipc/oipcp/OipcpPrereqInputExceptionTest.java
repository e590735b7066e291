/*
 * Checks that the OipcpPrereqInputException constructors taking a message, and a message with a
 * Throwable cause, complete. Each test passes once construction returns without throwing.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipcpPrereqInputExceptionTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipcpPrereqInputExceptionTest.class);
	}

public static void testOipcpPrereqExecException1()
	{
		boolean val = false;
		String msg = "message";
		OipcpPrereqInputException oIPE = new OipcpPrereqInputException(msg);
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed", val);
		}



public static void testOipcpPrereqExecException3()
	{
		boolean val = false;
		String msg = "message";
		Throwable t = new Throwable("Failed");
		// The cause overload gets a plain Throwable whose message is "Failed".
		OipcpPrereqInputException oIPE = new OipcpPrereqInputException(msg,t);
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed", val);
		}
}
