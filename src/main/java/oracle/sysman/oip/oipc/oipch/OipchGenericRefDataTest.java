/*
 * JUnit test of node lookup on reference data built from a sample file. getNode is given a
 * top-level name, a name under a given parent node, or a slash-separated path.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;

import org.w3c.dom.Node;

public class OipchGenericRefDataTest
        extends OitTestCase
{

  public void testGetNode()
  {
    // This is a relative path, so it is resolved against the working directory the tests run from.
    String sFile = "test/oracle/sysman/oip/oipc/oipch/refhost_453.xml";
    OipchGenericRefDataReader refDataReader = new OipchGenericRefDataReader(sFile);
    try
    {
      OipchGenericRefData refData = (OipchGenericRefData)refDataReader.build();
      assertTrue("Reference host should not be null", refData != null);

      Node n1 = null;
      Node n2 = null;
      Node n3 = null;

      // SWAP_SIZE is expected to be absent at the top level of this file.
      n1 = refData.getNode("SWAP_SIZE");
      assertTrue("this node should be null", n1 == null);

      n1 = null;
      n1 = refData.getNode("CERTIFIED_SYSTEMS");
      assertTrue("this node shouldnt be null", n1 != null);

      n2 = refData.getNode("OPERATING_SYSTEM",n1);
      assertTrue("this node shouldnt be null", n2 != null);
      assertTrue("this node shouldnt be null", n2.getNodeName().equals("OPERATING_SYSTEM"));

      n2 = null;
      // KERNEL is expected not to appear under CERTIFIED_SYSTEMS in this file.
      n2 = refData.getNode("KERNEL",n1);
      assertTrue("this node should be null", n2 == null);

      // The path names nested elements, and the node returned is expected to be the last one,
      // VERSION.
      String sTest = "CERTIFIED_SYSTEMS/OPERATING_SYSTEM/VERSION";
      n3 = refData.getNode(sTest);
      assertTrue("this node shouldnt be null", n3 != null);
      assertTrue(n3.getNodeName().equalsIgnoreCase("VERSION"));
    }
    catch (OipckKnowledgeSourceException e)
    {
      assertTrue(e.getMessage(), false);
    }

  }

  public static Test suite()
  {
    return new TestSuite(OipchGenericRefDataTest.class);
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
