/*
 * Checks one sizing rule of OiixOptimizer: a new instance asked for getBufLen(3) must return a
 * buffer length of 128.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * OiixOptimizerTest
 *  Provides unit tests for the methods of the OiixOptimizer
 * class.
 * 
 */

public class OiixOptimizerTest extends OitTestCase
{
	public OiixOptimizerTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixOptimizerTest.class);
	}
	
	 /**
	  *   Test for getBufLen
	  * 
	  */
	  
	  public static void testgetBufLen()
	  {
      int inputVal = 3;
      int returnVal = 0;
 
      OiixOptimizer oIP = new OiixOptimizer();
      returnVal = oIP.getBufLen(inputVal);
      // The returned length is printed before the check, so a mismatch shows its actual value in
      // the test output.
      System.out.println("it i s"+returnVal);
     	assertTrue("Failed to return string with brackets", returnVal == 128);
	  }

	  	
}
