package oracle.sysman.oii.oiim;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiimARUAuthExceptionTest extends OitTestCase
{

    /**
	 * Tests the OiimARUAuthException method.
	 * This method test the constructors of OiimARUAuthException
	 * It passes if the objects created with both constructors report a
	 * non-negative error code, 
	 * and fails otherwise.
	 *
	 */    

    public void testOiimARUAuthException()
    {     	
    	// Both constructors are checked in one assertion, so a failure does not show which of the
    	// two returned a negative code.
    	OiimARUAuthException excp = new OiimARUAuthException();
    	OiimARUAuthException excp1 = new OiimARUAuthException("Exception Error Message");
	assertTrue("OiimARUAuthException created",excp.getErrorCode() >= 0 && excp1.getErrorCode() >= 0);
	
    }
    
   /**
	 * Tests the setErrorCode(int errorCode) method.
	 * This test ensures that a valid error code can be set using setErrorCode.
	 * @return void.	 
   */   

	public void testsetErrorCode()
	{	
		OiimARUAuthException excp = new OiimARUAuthException ();
		// The value is read back through getErrorCode, so setter and getter must use the same
		// value.
		excp.setErrorCode(1);
		assertTrue("setErrorCode passed", excp.getErrorCode()==1);
		
	}

	
	/**
	 * Test defines the start point for running individual test cases.
	 * When test framework starts running the test cases, it identifies
	 * what methods are test cases, by looking for the one that has a
	 * wording "test" in its name.
	 * @return void
	 */
	public static Test suite()
	{
		// TestSuite collects every public method whose name starts with "test".
		return new TestSuite(OiimARUAuthExceptionTest.class);
	}

	/**
	 * This method runs the test cases.
	 * This method is for test case debugging only.
	 * @return void
	 */
	public static void main( String[] args )
	{
		TestRunner.run(suite());
	}

}
