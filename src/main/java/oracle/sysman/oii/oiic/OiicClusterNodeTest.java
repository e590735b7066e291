/*
 * Unit tests for a single cluster node. Each test builds a fresh node named "node" through setup()
 * and then checks one accessor pair or behaviour. The areas covered are the availability error
 * list and status, the local-node flag, the version string, and equals against a same-named node,
 * null and a plain String.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiicClusterNodeTest extends OitTestCase {
	
	OiicClusterNode c ;
	/**
	 * JUnit does not call this method automatically because it is named setup rather than setUp,
	 * so every test calls it first to replace c with a fresh node.
	 */
	public void setup()
	{
		c = new OiicClusterNode("node");
		
	}
	
	/*
	 * Testing for setAvailability & getAvailability
	 */
	public void testgetAvailabilityErrorList()
	{
		setup();
		c.setAvailabilityErrorList("err");
		// The test expects the returned list to be an ArrayList whose first element is the error
		// text just set; the cast fails if another List type comes back.
		ArrayList al = (ArrayList) c.getAvailabilityErrorList();
		String s = (String) al.get(0);
		assertTrue(s.equals("err"));	
	}
	
	/*
	 * Testing for getAvailabilityStatus
	 */
	public void testgetAvailabilityStatus()
	{
		setup();
		int i = c.getAvailabilityStatus();
		// A freshly built node with no errors recorded is expected to report status 0.
		assertTrue(i == 0);
		
	}
	/*
	 * Testing for resetAvailability
	 */
	public void testgetAvailabilityStatusStr()
	{

		setup();
		c.resetAvailability();
		// After a reset, the status string is expected to read exactly "Available".
		assertTrue(c.getAvailabilityStatusStr().equals("Available"));
		
	}

	/*
	 * Testing for setting Local node
	 */
    public void testsetLocalNode()
    {
		setup();
		c.setLocalNode();
		assertTrue(c.isLocalNode());
	}
	
	/*
	 * Testing for Set Version
	 */
	
	public void testsetVersion()
	{
		setup();
		c.setVersion("10.2");
		assertTrue(c.getVersion().equals("10.2"));
		
	}
	
	/*
	 * Testing for Equals
	 */
	public void testequals()
	{
		setup();
		OiicClusterNode c1 = new OiicClusterNode("node");
		// A separate instance with the same name is expected to be equal, so equality must follow
		// the name rather than object identity.
		assertTrue(c.equals(c1));
		
		OiicClusterNode c2 = null;
		assertTrue(!(c.equals(c2)));
		
		String s = "node";
		// A String holding the same name must not count as equal, so equals has to check the
		// argument's type and not just compare names.
		assertTrue(!(c.equals(s)));
			
	}
    
    /**
     * Testing suite method
     */
	 public static Test suite(){
	     return new TestSuite(OiicClusterNodeTest.class);
	 }
	  public static void main(String[] args) {
	        // run core tests
	        TestRunner.run(suite());
	  }
	
}
