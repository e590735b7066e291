/*
 * Checks that OiipgNodeStatus returns the node name, status code and exception it was built with.
 * The cluster test base supplies s_saNodeList, and the test reads its first entry, so the list
 * must hold at least one node.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitClusterTestCase;

public class OiipgNodeStatusTest extends OitClusterTestCase
{

  public void testConstructor1()
  {
    String nodeName = s_saNodeList[0];
    Exception e = new Exception();
    OiipgNodeStatus excp = new OiipgNodeStatus(nodeName, 1, e);
    int status = excp.getStatus();
    assertTrue("true", status == 1);
    Exception e1 = excp.getException();
    // Compares with ==, so the very same Exception instance must come back, not an equal copy.
    assertTrue("true", e == e1);
    String nodename1 = excp.getNode();
    // The node name only has to match ignoring case.
    assertTrue("true", nodename1.equalsIgnoreCase(nodeName));
  }

  public static Test suite()                    { return new TestSuite(OiipgNodeStatusTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
