package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * <code>OipchNetworkDetailsTest</code> tests the  <code>OipchNetworkDetails</code> class.
 *
 */
public class OipchNetworkDetailsTest extends OitTestCase
{

  /**
   * Creates a new <code>OipchNetworkDetailsTest</code> instance.
   *
   */
  public OipchNetworkDetailsTest()
  {
    super();
  }


  /**
   * Defines what suite of tests to run.
   *
   * @return <code>Test</code> - the suite of all tests in this class.
   */
  public static Test suite()
  {
    return new TestSuite(OipchNetworkDetailsTest.class);
  }


  /** 
   * Test get/set for host name
   */
  public void testGetAndSetHostName()
  {
    OipchNetworkDetails network = new OipchNetworkDetails();
    assertTrue("checking constructor", network != null);

    network.setHostName("node1");
    assertTrue("checking host name", network.getHostName().equals("node1"));

    return;
  }
  
  /** 
   * Test get/set for IP address
   */
  public void testGetAndSetHostAddress()
  {
    OipchNetworkDetails network = new OipchNetworkDetails();
    assertTrue("checking constructor", network != null);
    
    // The address is only stored and compared with equals, so the host-name string is reused here.
    network.setHostAddress("node1");
    assertTrue("checking host address", network.getHostAddress().equals("node1"));
    
    return;
  }
  
  /** 
   * Test get/set for NICs
   */
  public void testGetAndSetHostNICs()
  {
    OipchNetworkDetails network = new OipchNetworkDetails();
    assertTrue("checking constructor", network != null);
    
    // The list is raw, so each element is cast back to OipchNIC when it is read.
    List oNICs = new ArrayList();
    
    OipchNIC nic1 = new OipchNIC();
    nic1.setName("nic1");
    
    OipchNIC nic2 = new OipchNIC();
    nic2.setName("nic2");
  
    oNICs.add(nic1);
    oNICs.add(nic2);
    
    network.setHostNICs(oNICs);
    
    List retList = network.getHostNICs();
    
    assertTrue("checking NICs should be null", retList != null);
   
    // Positions 0 and 1 are checked by name, so the getter must keep the NICs in the order they
    // were added.
    assertTrue("checking NICs", ((OipchNIC)retList.get(0)).getName().equals("nic1"));
    assertTrue("checking NICs", ((OipchNIC)retList.get(1)).getName().equals("nic2"));
    
    return;
  }

  /** 
   * TestRunner.run() executes the testcase.
   * @param sArgs String[].
   */
  public static void main(String [] sArgs)
  {
    TestRunner.run(suite());
  }
}
