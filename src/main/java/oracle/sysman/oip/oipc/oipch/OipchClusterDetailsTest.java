/*
 * Tests the setter and getter pairs of OipchClusterDetails. Each case starts from a fresh
 * default-constructed object, sets one property and reads it back, so the cases share no state.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchClusterDetailsTest extends OitTestCase
{
  public OipchClusterDetailsTest()
  {
    super();
  }

  public static Test suite()
  {
    return new TestSuite(OipchClusterDetailsTest.class);
  }

  public void testGetAndSetCRS()
  {
    OipchClusterDetails  cluster = new OipchClusterDetails();
    assertTrue("checking constructor", cluster != null);
    // Only the true value is set and read back; false is never exercised.
    cluster.setCRS(true);
    assertTrue("checking CRS", cluster.hasCRS() == true);
  }

  public void testGetAndSetVendorClusterware()
  {
    OipchClusterDetails  cluster = new OipchClusterDetails();
    assertTrue("checking constructor", cluster != null);
    cluster.setVendorClusterware(true);
    assertTrue("checking vendor clusterware", cluster.hasVendorClusterware() == true);
  }

  /**
   * The node list must come back with the same length and the same order as given; each name is
   * checked by index.
   */
  public void testGetAndSetNodes()
  {
    OipchClusterDetails  cluster = new OipchClusterDetails();
    assertTrue("checking constructor", cluster != null);
    String[]  nodes = new String[2];
    nodes[0] = "node1";
    nodes[1] = "node2";
    cluster.setNodes(nodes);
    String[]  retNodes = cluster.getNodes();
    assertTrue("checking nodes", retNodes.length == 2);
    assertTrue("checking nodes", retNodes[0].equals("node1"));
    assertTrue("checking nodes", retNodes[1].equals("node2"));
  }


  public static void main(String sArgs[])
  {
    TestRunner.run(suite());
  }
}
