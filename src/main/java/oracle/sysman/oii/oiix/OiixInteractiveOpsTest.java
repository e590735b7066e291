/*
 * Tests that the interactive-input helper can be constructed and that it reads one line of user
 * input from a replaced System.in.
 */
package oracle.sysman.oii.oiix;

import java.io.ByteArrayInputStream;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixInteractiveOpsTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixInteractiveOpsTest.class);
	}

	public static void testClass(){
		OiixInteractiveOps oIP = new OiixInteractiveOps();
		assertTrue("Setting Name Failed",oIP!=null);
	}
	
	public static void testFetchUserInput() {
		byte[] buf = "line".getBytes();
		ByteArrayInputStream bis = new ByteArrayInputStream(buf);
		// Replacing standard input with a byte stream holding "line" lets fetchUserInput read
		// without a console.
		System.setIn(bis);
		String retVal = OiixInteractiveOps.fetchUserInput("output");
		assertTrue("fetch user input failed", retVal.equals("line"));

		// The first call used up the stream, so this read is expected to reach end of input and
		// return null.
		retVal = OiixInteractiveOps.fetchUserInput("test error cases");
		assertTrue("fetch user input failed", null == retVal);
	}
}
