/*
 * Confirms that both constructors of the jar-modification exception, the one with no arguments and
 * the one taking a message string, complete without throwing.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixJarModifyExceptionTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixJarModifyExceptionTest.class);
	}

	public static void testOiixJarModifyException(){
		boolean val = false;

		//Constructors with Null Parameters
		OiixJarModifyException oIPE = new OiixJarModifyException();
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed",val);
	}

	public static void testOiixJarModifyException1(){
		String msg = "Message";
		boolean val = false;

		//Constructors with 1 String Parameter
		OiixJarModifyException oIPE = new OiixJarModifyException(msg);
		if(oIPE!=null)
			val = true;
		assertTrue("Invoke Failed",val);
	}
}
