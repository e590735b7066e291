/*
 * Checks that OiixAssert.assertion throws oracle.bali.share.Assert when its condition is false,
 * carrying any given message, and returns normally when it is true. Each test calls assertion
 * inside a try that catches only Assert, so the assertTrue(false) placed after the call fails the
 * test when the expected throw does not happen.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.bali.share.Assert;
import oracle.sysman.oit.OitTestCase;

public class OiixAssertTest extends OitTestCase
{

	public static Test suite()
	{
		return new TestSuite(oiixAssertTestClass == null ? (oiixAssertTestClass = loadClass("oracle.sysman.oii.oiix.OiixAssertTest"))
		        : oiixAssertTestClass);
	}

	public void testAssertion() throws Exception
	{

		try
		{
			OiixAssert.assertion(false);
			assertTrue(false);
		}
		catch (Assert e)
		{
			assertTrue(true);
		}

	}

	public void testAssertion1() throws Exception
	{
		String msg = "test";

		try
		{
			OiixAssert.assertion(false, msg);
			assertTrue(false);
		}
		catch (Assert e)
		{
			// The message passed to assertion must come back unchanged from getMessage.
			assertTrue((msg.equals(e.getMessage())));
		}
	}

	public void testAssertion3() throws Exception
	{
		try
		{
			OiixAssert.assertion(true);
			assertTrue(true);
		}
		catch (Assert e)
		{
			assertTrue(false);
		}

	}

	public void testAssertion4() throws Exception
	{

		String msg = "test";
		try
		{
			OiixAssert.assertion(true, msg);
			assertTrue(true);
		}
		catch (Assert e)
		{
			assertTrue(false);
		}

	}

	public static void main(String[] sArgs)
	{
		junit.textui.TestRunner.run(suite());
	}

	static Class 		oiixAssertTestClass;

	/**
	 * A ClassNotFoundException becomes a NoClassDefFoundError, and that or any other Throwable is
	 * rethrown unchecked.
	 */
	static Class loadClass(String arg)
	{
		try
		{
			try
			{
				return Class.forName(arg);
			}
			catch (ClassNotFoundException ex)
			{
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
			}
		}
		catch (Throwable ex1)
		{
			throw rethrow(ex1);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
	{
		throw (T) ex;
	}

}
