package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oit.OitClusterTestCase;

public class OiipgDetectClusterTest extends OitClusterTestCase{

  static Class testClassRef;

  public static junit.framework.Test suite()
  {
    m_oTestSuite = new junit.framework.
        TestSuite(testClassRef == null ? (testClassRef = oracle.sysman.oii.oiip.oiipg.OiipgDetectClusterTest.class) : testClassRef);

    return m_oTestSuite;
  }

  /**
   * Function to run all the tests.
   *
   * @param  -   tr - TestResult object
   */
  public void run(junit.framework.TestResult tr)
  {
    //The function is overridden for run the test with output
    //
    m_oTestResult = tr;

    super.run(tr);
  }



  public void test1ClusterInfo()
  {
    try
    {
      // ClusterInfo is built from a fixed home path; any ClusterInfoException fails the test with
      // its message.
      oracle.ops.mgmt.cluster.ClusterInfo cInfo =  new oracle.ops.mgmt.cluster.ClusterInfo("/scratch/testuser/product/10.1.0/crs_1");
      String[] nodeNames = cInfo.getNodeNames();
      String localNode = cInfo.getLocalNodeName();
      // Passes only when both the node list and the local node name are non-null.
      if(nodeNames != null && localNode != null) {
        assertTrue("Local node = "+localNode+"nodeNames = "+nodeNames.toString(),true);
      }
      else{
        assertTrue(false);
      }
    } catch (oracle.ops.mgmt.cluster.ClusterInfoException e)
  {

    assertTrue(e.getMessage(), false);
  }
  }

  /**
   * Entry point to run the automated test Suite.
   *
   * @param  -  sArgs   array of command arguments
   *
   */
  public static void main(String sArgs[])
  {
    junit.textui.TestRunner.run(suite());
  }
}
