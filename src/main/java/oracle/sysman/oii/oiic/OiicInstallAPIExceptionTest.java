/*
 * Tests OiicInstallAPIException: its getters must hand back exactly the message or ID given to the
 * constructor, null included, and each of its six constructor forms must complete without
 * throwing.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiicInstallAPIExceptionTest extends OitTestCase
{
	public static Test suite()
	{
		final TestSuite tsuite1 = new TestSuite(OiicInstallAPIExceptionTest.class);

		return tsuite1;
	}

	public void testGetErrorMessage()
	{
		final String sTstMsg = "Some Test Message";

		final OiicInstallAPIException ie = new OiicInstallAPIException(sTstMsg);

		// assertSame compares references, so the getter must return the very String passed in; an
		// equal copy would fail.
		assertSame(sTstMsg, ie.getErrorMessage());
	}

	public void testGetErrorID()
	{
		final String sTstMsg = "Some Test Message";

		final String sTstID = "TESTID";

		// With two strings the first is taken as the error ID and the second as the message, as
		// the getErrorID check shows.
		final OiicInstallAPIException ie = new OiicInstallAPIException(sTstID, sTstMsg);

		assertSame(sTstID, ie.getErrorID());
	}

	public void testGetErrorMessageWithNull()
	{
		final String sTstMsg = null;

		final OiicInstallAPIException ie = new OiicInstallAPIException(sTstMsg);

		// A null message must come back as null rather than being replaced by some default text.
		assertSame(sTstMsg, ie.getErrorMessage());
	}

	public void testGetErrorIDWithNull()
	{
		final String sTstMsg = null;

		final String sTstID = null;

		final OiicInstallAPIException ie = new OiicInstallAPIException(sTstID, sTstMsg);

		assertSame(sTstID, ie.getErrorID());
	}

	public void testConstructor()
	{
		final OiicInstallAPIException is = new OiicInstallAPIException();

		assertTrue(is != null);

		final OiicInstallAPIException is1 = new OiicInstallAPIException("ss");

		assertTrue(is1 != null);

		final OiicInstallAPIException is2 = new OiicInstallAPIException("ss",
				"ss");

		assertTrue(is2 != null);

		final OiicInstallAPIException is3 = new OiicInstallAPIException("ss",
				"ss", new Throwable());

		assertTrue(is3 != null);

		final OiicInstallAPIException is4 = new OiicInstallAPIException("ss",
				new Throwable());

		assertTrue(is4 != null);

		final OiicInstallAPIException is5 = new OiicInstallAPIException(
				new Throwable());

		assertTrue(is5 != null);
	}
}
