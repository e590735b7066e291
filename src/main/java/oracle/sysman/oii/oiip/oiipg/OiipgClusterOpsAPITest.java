package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oit.OitTestCase;

public class OiipgClusterOpsAPITest extends OitTestCase
{
  /**
   * Host list in the example domain; the test below names the host directly.
   */
  public static String[] nodes = {
      "node01.example"};

  /*
   * This is not a testcase for this class but a provision to create a directory
   * creation on a remote machine with a particuar permission.
   */
  public void testcreateDirAPI()
  {
    try
    {
      // Scratch location is set to /tmp before the remote call.
      System.setProperty("oracle.installer.scratchPath", "/tmp");
      // "770" is an octal mode: read, write and execute for owner and group, nothing for others.
      OiipgClusterOps.createDirOnNodeWithPermission("node01.example", "/scratch/testuser/base", "770");
    }
    catch (Exception e)
    {
      fail("Exception should not occur");
      e.printStackTrace(System.out);
    }

  }

  /**
   * Entry point to run the automated test Suite
   *
   * @param  -  args   array of command line agruments
   */
  public static void main(String args[])
  {
    junit.textui.TestRunner.run(suite());
  }

  /**
   * Returns the test suite for this test
   *
   * @return the test Suite.
   */
  public static junit.framework.Test suite()
  {
    return new junit.framework.
        TestSuite(oracle.sysman.oii.oiip.oiipg.OiipgClusterOpsAPITest.class);
  }
}
