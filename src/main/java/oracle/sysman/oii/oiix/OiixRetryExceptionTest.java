package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/********************************************************************************
NAME
    OiixRetryExceptionTest - 

DESCRIPTION
    That's the junit based test suite for class OiixRetryException

*******************************************************************************/

public class OiixRetryExceptionTest extends OitTestCase
{
    /*--------------------------------------------------------------------------*/
    // Test suite
    /*--------------------------------------------------------------------------*/
    // Returns a suite holding every test method of this class
    public static Test suite()
    {
        return new TestSuite( OiixRetryExceptionTest.class );
    }

    /*--------------------------------------------------------------------------*/
    // Test methods
    /*--------------------------------------------------------------------------*/
    public static void testOiixRetryException()
    {
	boolean val = false;
	// The test passes whenever the no-argument constructor completes without throwing.
	OiixRetryException oIPE = new OiixRetryException();
        if(oIPE !=null)
	    val = true;
	assertTrue("Invoke Failed",val);
    }
}
