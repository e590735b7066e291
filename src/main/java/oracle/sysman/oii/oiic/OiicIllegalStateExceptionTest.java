/*
 * Checks that each of the six OiicIllegalStateException constructor forms (none, a message, two
 * strings, two strings plus a cause, a string plus a cause, a cause alone) completes; suite and
 * main let JUnit's text runner run the test on its own.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicIllegalStateExceptionTest extends OitTestCase
{
	public void testConstructor()
	{
		OiicIllegalStateException is = new OiicIllegalStateException();

		// A Java new expression never yields null, so each check passes exactly when the
		// constructor returns without throwing.
		assertTrue(is != null);

		OiicIllegalStateException is1 = new OiicIllegalStateException("ss");

		assertTrue(is1 != null);

		OiicIllegalStateException is2 = new OiicIllegalStateException("ss",
				"ss");

		assertTrue(is2 != null);

		OiicIllegalStateException is3 = new OiicIllegalStateException("ss",
				"ss", new Throwable());

		assertTrue(is3 != null);

		OiicIllegalStateException is4 = new OiicIllegalStateException("ss",
				new Throwable());

		assertTrue(is4 != null);

		OiicIllegalStateException is5 = new OiicIllegalStateException(
				new Throwable());

		assertTrue(is5 != null);
	}

	public static Test suite()
	{
		return new TestSuite(OiicIllegalStateExceptionTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
