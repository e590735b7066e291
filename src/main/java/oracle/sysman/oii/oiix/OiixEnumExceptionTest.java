/*
 * Checks that OiixEnumException can be built with a message and with no arguments, and each test
 * passes when the constructor returns.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixEnumExceptionTest extends OitTestCase {
	public static Test suite() {
		return new TestSuite(OiixEnumExceptionTest.class);
	}

	public static void testOiixEnumException1() {
		OiixEnumException oeeTest = new OiixEnumException("Testing For Null");
		assertTrue(
				"Object Creation For OiixEnumException with parameters Failed",
				oeeTest != null);
	}

	public static void testOiixEnumException2() {
		// Covers the no-argument constructor.
		OiixEnumException oeeTest1 = new OiixEnumException();
		assertTrue(
				"Object Creation For OiixEnumException without any parameters Failed",
				oeeTest1 != null);
	}
}
