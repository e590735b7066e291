/*
 * Tests the static host and address helpers of OiixNetOps, partly against the JDK resolver and
 * partly against fixed names. Lookups of the local host are compared with what InetAddress
 * reports, while loopback lookups only need to return something. Name splitting is checked on a
 * dotted name and on one without dots. Any exception in a lookup test is turned into a failed
 * assertion rather than an error.
 */
package oracle.sysman.oii.oiix;

import java.net.InetAddress;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * OiixNetOpsTest
 * Provides unit tests for the host name and address methods of the
 * OiixNetOps class
 * 
 */

public class OiixNetOpsTest extends OitTestCase
{
	public OiixNetOpsTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixNetOpsTest.class);
	}
	
	/*
	 * Test for getFullHostName
	 */
	public void testgetFullHostName(){
		String returnVal = null;
		String actualVal = null;
		try{
			InetAddress local = InetAddress.getLocalHost(); 
			// Rebuilding the address from its literal IP makes the following getHostName do a
			// reverse lookup, so the expected value is the name the resolver maps the local IP to,
			// and the helper must match it exactly.
			local = InetAddress.getByName(local.getHostAddress()); 
			actualVal = local.getHostName();
			returnVal = OiixNetOps.getFullHostName();
			assertTrue("getFullHostName() Test case failed",actualVal.equals(returnVal));
		}catch(Exception e){
			assertTrue("getFullHostName() Test case failed because of Exception", false);
		}
	}
	
	/*
	 * Test for getMachineName
	 */
	public void testgetMachineName1(){
		String arg1 = "test.dept.company.example";
		String returnVal = null;
		// For "test.dept.company.example" the machine name is the text before the first dot,
		// "test".
		returnVal = OiixNetOps.getMachineName(arg1);
		assertTrue("getMachineName(String) Test case failed",returnVal.equals("test"));
	}
	
   
	/*
	 * Test for getMachineName
	 */
	public void testgetMachineName2(){
		String arg1 = "testmachine";
		String returnVal = null;
		// A name with no dot is expected back whole.
		returnVal = OiixNetOps.getMachineName(arg1);
		assertTrue("getMachineName(String) Test case failed",returnVal.equals("testmachine"));
	}
   
	/*
	 * Test for getHostNameForIPAddress
	 */
	public void testgetHostNameForIPAddress(){
		String arg1 = "127.0.0.1";
		String returnVal = null;
		try{
		returnVal = OiixNetOps.getHostNameForIPAddress(arg1);
		assertTrue("getHostNameForIPAddress(String) Test case failed",(returnVal !=null));
		}catch(Exception e){
		   assertTrue("getHostNameForIPAddress(String) Test case failed because of Exception",false);
		}
	}
	
	/*
	 * Test for getHostIPAddress
	 */
	public void testgetHostIPAddress(){
		String returnVal = null;
		String actualVal = null;
		try{
			InetAddress local = InetAddress.getLocalHost(); 
			// Same reverse-lookup setup as in testgetFullHostName; here the comparison is on the
			// dotted address string.
			local = InetAddress.getByName(local.getHostAddress()); 
			actualVal = local.getHostAddress();
			returnVal = OiixNetOps.getHostIPAddress();
			assertTrue("getHostIPAddress() Test case failed",actualVal.equals(returnVal));
		}catch(Exception e){
			assertTrue("getHostIPAddress() Test case failed because of Exception", false);
		}
	}
	
	/*
	 * Test for getIPAddressForHostName
	 */
	public void testgetIPAddressForHostName(){
		String arg1 = "localhost";
		String returnVal = null;
		try{
			returnVal = OiixNetOps.getIPAddressForHostName(arg1);
			assertTrue("getIPAddressForHostName(String) Test case failed",(returnVal !=null));
		}catch(Exception e){
		   assertTrue("getIPAddressForHostName(String) Test case failed because of Exception",false);
		}
	}
	
	/*
	 * Test for getDomainName
	 */
	public void testgetDomainName1(){
		String arg1 = "test.dept.company.example";
		String returnVal = null;
		// The domain is everything after the machine label: "test.dept.company.example" gives
		// "dept.company.example".
		returnVal = OiixNetOps.getDomainName(arg1);
		assertTrue("getDomainName(String) Test case failed",returnVal.equals("dept.company.example"));
	}
	
	/*
	 * Test for getDomainName
	 */
	public void testgetDomainName2(){
		String arg1 = "testmachine";
		String returnVal = null;
		// Without a dot the domain is expected to be the empty string, not null.
		returnVal = OiixNetOps.getDomainName(arg1);
		assertTrue("getDomainName(String) Test case failed",returnVal.equals(""));
	}
	
	/*
	 * Test for getAllHostNames
	 */
	public void testgetAllHostNames(){
		String[] returnVal = null;
		returnVal = OiixNetOps.getAllHostNames();
		// The result must be non-null and hold at least one name; the names themselves are not
		// checked.
		assertTrue("getAllHostNames() Test case failed",((returnVal != null)&&(returnVal.length>0)));
	}
	
	/*
	 * Test for getAllIPAddressesForHostName
	 */
	public void testgetAllIPAddressesForHostName(){
		String arg1 = "localhost";
		String[] returnVal = null;
		try{
			returnVal = OiixNetOps.getAllIPAddressesForHostName(arg1);
			assertTrue("getAllIPAddressesForHostName(String) Test case failed",((returnVal != null)&&(returnVal.length>0)));
		}catch(Exception e){
			assertTrue("getAllIPAddressesForHostName(String) Test case failed because of Exception", false);
		}
	}
	
}
