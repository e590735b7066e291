/*
 * Checks that each of the five OipcpPrereqExecException constructors can be invoked: no arguments,
 * a message, two strings, a message with a cause, and two strings with a cause.
 */
package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipcpPrereqExecExceptionTest extends OitTestCase
{
	public static Test suite()
	{
		return new TestSuite(OipcpPrereqExecExceptionTest.class);
	}

public static void testOipcpPrereqExecException()
	{
		boolean val = false;
		OipcpPrereqExecException oIPE = new OipcpPrereqExecException();
		// A new expression never yields null, so val always becomes true. The test passes whenever
		// the constructor returns, and a constructor that throws fails it as an error instead.
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed", val);
		}



public static void testOipcpPrereqExecException1()
	{
		boolean val = false;
		String msg = "message";
		OipcpPrereqExecException oIPE = new OipcpPrereqExecException(msg);
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed", val);
		}



public static void testOipcpPrereqExecException2()
	{
		boolean val = false;
		String msg = "message";
		String msg1 = "message1";
		OipcpPrereqExecException oIPE = new OipcpPrereqExecException(msg,msg1);
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed", val);
		}



public static void testOipcpPrereqExecException3()
	{
		boolean val = false;
		String msg = "message";
		// The cause is a plain Throwable with the message "Failed", which is enough to reach the
		// overload that takes a cause.
		Throwable t = new Throwable("Failed");
		OipcpPrereqExecException oIPE = new OipcpPrereqExecException(msg,t);
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed", val);
		}



public static void testOipcpPrereqExecException4()
	{
		boolean val = false;
		String msg = "message";
		String msg1 = "message1";
		Throwable t = new Throwable("Failed");
		OipcpPrereqExecException oIPE = new OipcpPrereqExecException(msg,msg1,t);
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed", val);
		}
}
