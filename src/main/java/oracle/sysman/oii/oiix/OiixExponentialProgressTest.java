/*
 * Checks the first two intervals of OiixExponentialProgress after the initial frequency is set to
 * the same value passed to the constructor.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixExponentialProgressTest extends OitTestCase {
	public static Test suite() {
		return new TestSuite(OiixExponentialProgressTest.class);
	}

	public static void testgetNextInterval() {
		long millis = 6676;
		OiixExponentialProgress oepTest = new OiixExponentialProgress(millis);
		oepTest.setInitialFrequency(millis);
		long returnVal = 0;
		returnVal = oepTest.getNextInterval();
		// The expected next interval is twice the initial frequency: 6676 * 2 = 13352.
		assertTrue("The function getNextInterval Not Returning Correct Value",
				returnVal == 13352);
	}

	public static void testgetInitialInterval() {
		long millis = 6676;
		OiixExponentialProgress oepTest = new OiixExponentialProgress(millis);
		oepTest.setInitialFrequency(millis);
		long returnVal = 0;
		returnVal = oepTest.getInitialInterval();
		// The initial interval must equal the frequency just set, 6676.
		assertTrue(
				"The function getInitialInterval Not Returning Correct Value",
				returnVal == 6676);
	}
}
