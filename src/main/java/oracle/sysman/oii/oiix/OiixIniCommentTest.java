/*
 * Verifies that an INI comment item renders back exactly the text it was built from, and that an
 * added line is joined to the earlier text with a newline.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

//
// Java class represents the corresponding testcase for the
// OiixIniComment class 
//

public class OiixIniCommentTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixIniCommentTest.class);
	}

	public static void testgetString(){
		String return_Val = null;

		String resourceName = "#English";
		int lineNumber = 1; 

		OiixIniComment oepTest = new OiixIniComment(resourceName,lineNumber);
		return_Val = oepTest.toString();
		System.out.println("Value is " + return_Val );
		assertTrue("The Function Failed And Did Not Return A Proper Bundle For English Locale",
				return_Val.equals("#English"));
	}


	public static void testAddLine() {
		// With the one-argument constructor and one addLine call, the expected output is
		// "#Comment", a newline, then "#another", with no trailing newline.
		OiixIniComment oic = new OiixIniComment("#Comment");
		oic.addLine("#another");
		assertTrue("The returned value after addLine method is wrong",
				oic.toString().equals("#Comment\n#another"));
	}

}
