/*
 * Reboots the remote cluster nodes through OiipwClusterWindowsOps.rebootNode, handing it the
 * inherited node list and the work directory. The test first requires orauts.dll and
 * RemoteExecService.exe to exist in that work directory and fails without calling the reboot if
 * either is missing. As in the other cluster tests, setUp runs racSetup before the test and run
 * keeps the TestResult in the inherited field.
 */
package oracle.sysman.oii.oiip.osd.win32;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiip.oiipg.OiipgRemoteFileOperationException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oit.OitClusterTestCase;

/**
 * It is used for testing the OiipwClusterWindowsOps class.
 */

public class OiipwClusterWindowsOpsRebootManualTest extends OitClusterTestCase {

  private static final String testClass = "OiipwClusterWindowsOpsRebootManualTest";
  private static final String packagePath = "oracle" + File.separator + "sysman" + File.separator + "oii" + File.separator + "oiip" + File.separator + "oiipw";
  private static final String s_sBaseDirectory = System.getProperty("oracle.installer.workdir") + File.separator + packagePath + File.separator + "OiipwClusterWindowsOpsRebootManualTest";
  /**
   * The same work directory is used both to find the two required files and as the directory
   * argument to rebootNode.
   */
  private static final String s_sWorkDirectory = System.getProperty("oracle.installer.workdir");
  private static final String s_sOrauts = s_sWorkDirectory + File.separator + "orauts.dll";
  private static final String s_sRemoteExecService = s_sWorkDirectory + File.separator + "RemoteExecService.exe";

  

  /** Adds all the tests Cases. */
  public static Test suite() {
    m_oTestSuite = new TestSuite(OiipwClusterWindowsOpsRebootManualTest.class);
    return m_oTestSuite;
  }

  /**
   * Keeps the TestResult for the cluster test case before running.
   */
  public void run(TestResult tr) {
    m_oTestResult = tr;

    super.run(tr);
  }

  /**
   * Test for OiipwClusterWindowsOps.rebootNode()
   */
  public void test1RebootNode() {
    File orauts = new File(s_sOrauts);
    File RemoteExecService = new File(s_sRemoteExecService);
    if (!orauts.exists()) {
      assertTrue("please copy orauts.dll to work directory",false);
      return;
    }
    if (!RemoteExecService.exists()) {
      assertTrue("please copy RemoteServiceExec to work directory",false);
      return;
    }
    try {
      // Either a remote operations exception or a remote file operation exception fails the test.
      OiipwClusterWindowsOps.rebootNode(s_saRemoteNodeList,s_sWorkDirectory);
    } catch (OiipgRemoteOpsException e) {
      assertTrue("rebooting the remote nodes failed." + e.getErrorMessage(),false);
      return;
    } catch (OiipgRemoteFileOperationException e) {
      assertTrue("rebooting the remote nodes failed." + e.getErrorMessage(),false);
      return;
    }
    assertTrue("this statement should be reachable",true);
  }

  /**
   * Setup method of the test for cluster test case.
   */
  public void setUp() {
    racSetup(testClass,false,packagePath);
  }

  public static void main(String[] s_sArgs) {
    TestRunner.run(suite());
  }
}
