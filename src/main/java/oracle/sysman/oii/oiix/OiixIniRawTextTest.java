/*
 * Checks that a raw-text INI item returns its text unchanged through both getText and toString,
 * and that addLine appends at the end. The line number given to the two-argument constructor is
 * not checked by any assertion.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

//
// Java class represents the corresponding testcase for the
// OiixIniRawText class 
//

public class OiixIniRawTextTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixIniRawTextTest.class);
	}

	public static void testgetText(){
		String text = "Age";
		int lineNumber = 20;

		OiixIniRawText oIRT = new OiixIniRawText(text , lineNumber);
		String returnText = oIRT.getText();
		assertTrue("Setting Name Failed",returnText.equals(text));
	}

	public static void testtoString(){
		String text = "Age";
		int lineNumber = 20;

		OiixIniRawText oIRT = new OiixIniRawText(text , lineNumber);
		String returnText = oIRT.toString();
		assertTrue("Setting Name Failed",returnText.equals(text));
	}	
	
	public static void testAddLine() {
		OiixIniRawText irt = new OiixIniRawText("line1");
		irt.addLine("line2");
		// Only the suffix is checked, so the test passes whatever separator addLine puts between
		// "line1" and "line2".
		assertTrue("Add line failed", irt.toString().endsWith("line2"));
	}
}
