package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.sysman.oit.OitClusterTestCase;

public class OiipgClusterRunCmdTest extends OitClusterTestCase
{

  private static final String packagePath = "oracle" + File.separator +
      "sysman" + File.separator + "oii" + File.separator + "oiip" +
      File.separator + "oiipg";
  private static final String s_sServiceName = "OracleTestService";

  //  Privately global data variables
  //
  private static final String testClass = "OiipgClusterRunCmdTest";

  // Command run on the cluster nodes
  //
  private static String s_sCmdStr = null;
  /**
   * Command is chosen once when the class loads; the oracle.installer.clustercmd property
   * overrides it.
   */
  static
  {
    s_sCmdStr = System.getProperty("oracle.installer.clustercmd");
    if (s_sCmdStr == null)
    {
      int currentPlat = oracle.sysman.oii.oiix.OiixPlatform.getCurrentPlatform();
      // Platform 46 and all platforms outside group -3 run /bin/date; members of group -3 run
      // "date /T".
      if (currentPlat == 46)
      {
        s_sCmdStr = "/bin/date";
      }
      else if (oracle.sysman.oii.oiix.OiixPlatform.isPlatInGroup(
          -3, currentPlat))
      {
        s_sCmdStr = "date /T";
      }
      else
      {
        s_sCmdStr = "/bin/date";
      }
    }
  }
  static Class testClassRef;

  /**
   * Function to initialize the data members of this class and also the base class member data.
   *
   */
  public void setUp()
  {
    //  Call the base class
    //
    racSetup(testClass, false, packagePath);
  }

  /**
   * Returns the test suite for this test
   * @return the test Suite.
   */

  public static junit.framework.Test suite()
  {
    // Suite is kept in the inherited m_oTestSuite as well as returned.
    m_oTestSuite = new junit.framework.
        TestSuite(testClassRef == null ?
                  (testClassRef = oracle.sysman.oii.oiip.oiipg.
                   OiipgClusterRunCmdTest.class) :
                  testClassRef);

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

  public void test1RunAnyCmdOnNodes()
  {

    try
    {
      oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd cmd = new oracle.sysman.
          oii.oiip.oiipg.OiipgClusterRunCmd();
      cmd.runAnyCmdOnNodes(s_sCmdStr, s_saNodeList, "OracleTestService");
      assertTrue(true);
    }
    catch (OiipgRemoteOpsException e)
    {
      assertTrue(e.getErrorMessage(), false);
    }
  }

  public void test2RunAnyCmdOnNodes()
  {
    if (this.isWindowsPlatform())
    {
      assertTrue(true);
      return;
    }

    try
    {
      oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd cmd = new oracle.sysman.
          oii.oiip.oiipg.OiipgClusterRunCmd();
      // A command name expected not to exist should make runAnyCmdOnNodes throw; it is kept out
      // of the shared s_sCmdStr, which later tests in the same JVM run.
      String sCmdStr = "abcdefgh";
      cmd.runAnyCmdOnNodes(sCmdStr, s_saNodeList, "OracleTestService");
      assertTrue("Expecting an exception here", false);
    }
    catch (OiipgRemoteOpsException e)
    {
      assertTrue(true);
    }
  }

  public void test3RunAnyCmdOnNodes()
  {
    if (this.isWindowsPlatform())
    {
      assertTrue(true);
      return;
    }

    try
    {
      // An unusable remote shell value should make the call throw; the property is reset to an
      // empty string on both the success and the expected-exception path.
      System.setProperty("oracle.srvm.remoteshell", "abcd");
      oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd cmd = new oracle.sysman.
          oii.oiip.oiipg.OiipgClusterRunCmd();
      cmd.runAnyCmdOnNodes(s_sCmdStr, s_saNodeList, "OracleTestService");
      System.setProperty("oracle.srvm.remoteshell", "");
      assertTrue("Expecting an exception here", false);
    }
    catch (OiipgRemoteOpsException e)
    {
      System.setProperty("oracle.srvm.remoteshell", "");
      assertTrue(true);
    }
  }

  public void test4RunAnyCmdOnNodes()
  {

    boolean testPass = true;
    String msgStr = "";

    if (this.isWindowsPlatform())
    {
      return;
    }

    try
    {
      // dirName ends with a separator, so the paths built from it contain a doubled separator,
      // which Unix paths accept.
      final String dirName = s_sWorkDir + java.io.File.separator + packagePath +
          java.io.File.separator + testClass + java.io.File.separator;
      oracle.sysman.oit.OitFileOps.createDirectory(dirName);

      final String makefilePath = dirName + java.io.File.separator +
          "Makefile.testRunAnyCmdOnNodes";
      File makefile = new File(makefilePath);
      // Deletes a leftover makefile so appendLine starts from an empty file rather than adding to
      // old rules.
      if (makefile.exists())
      {
        makefile.delete();
      }
      makefile.createNewFile();

      oracle.sysman.oii.oiix.OiixFileOps.appendLine(makefilePath, "all:");
      // Make requires the recipe line to start with a tab; the touched file is what the loop below
      // checks on each node.
      oracle.sysman.oii.oiix.OiixFileOps.appendLine(makefilePath, "\t/bin/touch " + dirName + java.io.File.separator+"abc.txt");

      // The command uses the local makefile path, so the directory has to exist at that path on
      // each remote node.
      OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList, dirName, null);
      oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd cmd = new oracle.sysman.
          oii.oiip.oiipg.OiipgClusterRunCmd();
      String sCmdStr = "make -f " + makefilePath;
      cmd.runAnyCmdOnNodes(sCmdStr, s_saRemoteNodeList, "OracleTestService");
      // Collects every failing node before asserting, so one message lists them all.
      for (int i = 0; i < s_saRemoteNodeList.length; i++)
      {
        if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i], dirName + java.io.File.separator+"abc.txt"))
        {
          testPass = false;
          msgStr = msgStr + "Make failed on or did not run on " +
              s_saRemoteNodeList[i] + " .";
        }
      }
      assertTrue(msgStr, testPass);
    }
    catch (Exception e)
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
