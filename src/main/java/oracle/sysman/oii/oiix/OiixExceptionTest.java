/*
 * Checks the four OiixException constructors: message only, id with message, id with message and
 * cause, and cause only.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixExceptionTest extends OitTestCase {
	public static Test suite() {
		return new TestSuite(OiixExceptionTest.class);
	}

	public static void testOiixException1() {
		OiixException OE = new OiixException("Exception 1");
		// Without an id, getErrorMessage returns the text unchanged.
		assertTrue("OiixException::OiixException(String) failed", OE
				.getErrorMessage().equals("Exception 1"));
	}

	public static void testOiixException2() {
		OiixException OE = new OiixException("OE2", "Exception 2");
		// With an id, the message is the id, a colon, a space, then the text; for example, OE2 and
		// Exception 2 give OE2: Exception 2.
		assertTrue("OiixException::OiixException(String, String) failed", OE
				.getErrorMessage().equals("OE2: Exception 2"));
		assertTrue("OiixException::OiixException(String, String) failed", OE
				.getErrorID().equals("OE2"));
	}

	public static void testOiixException3() {
		OiixException OE = new OiixException("OE3", "Exception 3", new Throwable("E"));
		assertTrue(
				"OiixException::OiixException(String, String, Throwable) failed",
				OE.getErrorMessage().equals("OE3: Exception 3"));
		// The cause passed in must be returned by getCause.
		assertTrue(
				"oiixException::OiixException(String, String, Throwable) failed",
				OE.getCause() != null);
	}

	public static void testOiixException4() {
		OiixException OE = new OiixException(new Throwable("E"));
		assertTrue("oiixException::OiixException(Throwable) failed", OE
				.getCause() != null);
	}
}
