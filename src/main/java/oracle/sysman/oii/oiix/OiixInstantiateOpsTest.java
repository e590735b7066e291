/*
 * Checks two static helpers: one creates the directory needed for a destination path, the other
 * replaces tokens in a string using a map.
 */
package oracle.sysman.oii.oiix;

import java.io.IOException;
import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixInstantiateOpsTest extends OitTestCase{
	public static Test suite() {
		return new TestSuite(OiixInstantiateOpsTest.class);
	}

	public static void testcreateDirForDest(){
		int ExceptionOccurred = 0;
		String returnVal = null;


		OiixInstantiateOps  COBJ= new  OiixInstantiateOps();
		try{
			// A bare file name with no directory part is passed. The test passes as long as no
			// IOException is thrown, and the returned name is only printed.
			returnVal = OiixInstantiateOps.createDirForDest("OiixTest1.java");
		}catch(IOException ioe){
			ExceptionOccurred = 1;
		}

		System.out.println("name of file is" + returnVal);
		assertTrue("Setting Name Failed",(ExceptionOccurred==0));
	}

	public static void testprocessString(){
		int ExceptionOccurred = 0;
		String input = "This is a JUnit for one of Oiix Package Files";
		HashMap hashMap = new HashMap(20);
		String delimiter = " ";
		String returnVal = null;

		OiixInstantiateOps  COBJ= new  OiixInstantiateOps();

		hashMap.put("This","2");
		// The string is split on spaces and "This" is the only map key, so it becomes "2" and
		// every other word passes through, giving "2 is a JUnit for one of Oiix Package Files".
		returnVal =  OiixInstantiateOps.processString(input,hashMap,delimiter);


		assertTrue("Setting Name Failed",returnVal.equals("2 is a JUnit for one of Oiix Package Files"));
	}

}
