/*
 * Checks the state of an OipchNode built with its no-argument constructor. It is expected to
 * report itself as both the local node and the active node. Its private interconnect, node name,
 * host name and display name are all expected to be null.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipchNodeTest extends OitTestCase 
{
  public static Test suite()
  {
    return new TestSuite(OipchNodeTest.class);
  }

  public OipchNodeTest()
  {
    super();
  }

  public static void testisLocalNode()
  { 
     // Each test builds its own node, so no test depends on another test's state or on the order
     // they run in.
     OipchNode oNode = new OipchNode();

     assertTrue("Passed", oNode.isLocalNode() == true);
  }

  public static void testisActiveNode()
  {
     OipchNode oNode = new OipchNode();

     assertTrue("Passed", oNode.isActiveNode() == true);
  }

  public static void testgetPrivateInterconnect()
  {
     OipchNode oNode = new OipchNode();

     assertNull(oNode.getPrivateInterconnect());
  }

  public static void testgetNodeName()
  {
     OipchNode oNode = new OipchNode();

     assertNull(oNode.getNodeName());
  }

  public static void testgetHostName()
  {
     OipchNode oNode = new OipchNode();

     assertNull(oNode.getHostName());
  }

  public static void testgetDisplayName()
  {
     OipchNode oNode = new OipchNode();

     assertNull(oNode.getDisplayName());
  }
}
