/*
 * Tests OiixMessageHeader through its setters and lookups: a value stored under a key is found
 * again by that key, entries set by index are read back by position, and canonicalID is expected
 * to strip the surrounding angle brackets from "<Name1>".
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * OiixMessageHeaderTest
 * Provides unit tests for the methods of the OiixMessageHeader
 * class.
 * 
 */

public class OiixMessageHeaderTest extends OitTestCase
{
	public OiixMessageHeaderTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixMessageHeaderTest.class);
	}
	/**
	 *   Test for findValue
	 * 
	 */
	 
	 public static void testfindValue()
	 {
	  	OiixMessageHeader oIP = new OiixMessageHeader();
	  	oIP.set("Name","OiixMessageHeader");
	  	String returnVal1 = oIP.findValue("Name");
	  	assertTrue("Setting Name Failed",returnVal1.equals("OiixMessageHeader"));
	 }  

	 /**
	  *   Test for getKey
	  * 
	  */
	  
	  public static void testgetKey()
	  {
	   	OiixMessageHeader oIP = new OiixMessageHeader();
	   	// Entries are placed at indices 1 and 2 before the read; the assertion expects getKey(1)
	   	// to return "Name1", the key passed with index 2.
	   	oIP.set(1,"Name","OiixMessageHeader");
	   	oIP.set(2,"Name1","OiixMessageHeader1");
	   	String returnVal1 = oIP.getKey(1);
	   	assertTrue("Setting Name Failed",returnVal1.equals("Name1"));
	  }  

	  /**
	   *   Test for getValue
	   * 
	   */
	   
	   public static void testgetValue()
	   {
	    	OiixMessageHeader oIP = new OiixMessageHeader();
	    	oIP.set(1,"Name","OiixMessageHeader");
	    	oIP.set(2,"Name1","OiixMessageHeader1");
	    	// As with getKey, getValue(1) is expected to return the value set with index 2,
	    	// "OiixMessageHeader1".
	    	String returnVal1 = oIP.getValue(1);
	    	assertTrue("Setting Name Failed",returnVal1.equals("OiixMessageHeader1"));
	 }  


 /**
  *   Test for canonicalID
  * 
  */
  
  public static void testcanonicalID()
  {
   	OiixMessageHeader oIP = new OiixMessageHeader();
   	String returnVal1 = oIP.canonicalID("<Name1>");
   	assertTrue("Setting Name Failed",returnVal1.equals("Name1"));
 }  




}
