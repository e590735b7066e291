/*
 * Checks that the invalid-data exception's no-argument constructor can be called. The test passes
 * as long as construction does not throw.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixInvalidDataExceptionTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixInvalidDataExceptionTest.class);
	}

	public static void testOiixInvalidDataException(){
		boolean val = false;

		//Constructors with Null Parameters
		OiixInvalidDataException oIPE = new OiixInvalidDataException();
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed",val);
	}
}
