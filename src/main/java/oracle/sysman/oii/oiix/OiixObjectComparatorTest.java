/*
 * Checks that getComparator on OiixObjectComparator yields a non-null
 * oracle.bali.share.sort.Comparator; the test only declares a variable of that class, holding
 * null, and creates no instance before the call.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.bali.share.sort.Comparator;
import oracle.sysman.oit.OitTestCase;

/**
 * OiixObjectComparatorTest
 *  Provides unit tests for the methods of the OiixObjectComparator
 * class.
 * 
 */

public class OiixObjectComparatorTest extends OitTestCase
{
	public OiixObjectComparatorTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixObjectComparatorTest.class);
	}
	
	
	 /**
	  *   Test for getComparator
	  * 
	  */
	  
	  public static void testgetComparator()
	  {
		      OiixObjectComparator oIP = null;
	        Comparator returnComparator = oIP.getComparator();
	        assertTrue("Comparator instance failed",returnComparator != null);
	  }  

	  	
}
