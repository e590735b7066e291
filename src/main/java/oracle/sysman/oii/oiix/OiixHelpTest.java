package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
  This Java class represents the corresponding testcase for OiixHelp class 
*/

public class OiixHelpTest extends OitTestCase{
	public OiixHelpTest() {}

	/**
	 * JUnit picks up the public test methods of this class by reflection.
	 */
	public static Test suite() {
		return new TestSuite(OiixHelpTest.class);
	}

}
