package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

//
// Java class represents the corresponding testcase for the
// OiixIniParsingException class 
//

public class OiixIniParsingExceptionTest extends OitTestCase{
    public static Test suite() {
	return new TestSuite(OiixIniParsingExceptionTest.class);
    }

    /**
     * A reference returned by new is never null, so these tests pass whenever the constructor does
     * not throw.
     */
    public static void testOiixIniParsingException(){
	//Constructors with Null Parameters
	boolean val = false;
	OiixIniParsingException oIPE = new OiixIniParsingException();
	if(oIPE!=null)
	    val = true;
	assertTrue("Invoke Failed",val);
    }

    /**
     * This is the same check for the constructor that takes a message.
     */
    public static void testOiixIniParsingException1(){
	//Constructors with 1 String Parameter
	boolean val = false;
	String msg = "message";
	OiixIniParsingException oIPE = new OiixIniParsingException(msg);
	if(oIPE!=null)
	    val = true;
	assertTrue("Invoke Failed",val);
    }
}
