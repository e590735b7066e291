/*
 * Exercises OiipgClusterInvSetup against the remote nodes supplied by the cluster test base.
 * getCleanMachines is checked twice. First the inventory pointer property points at a path the
 * test assumes no node has, so every remote node should be reported clean. Then a pointer file is
 * created locally and sent to the nodes, so none should be reported. test3 compares
 * getInventoryLocationOnNode for the first remote node with a value read from the registry on
 * Windows, or from the original pointer file elsewhere. Each change to
 * "oracle.installer.invPtrLoc" is pushed into OiipgPropertyLoader with
 * setUnixPtrFileLocFromSysProps, and tearDown puts back the value recorded in setUp.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oit.OitClusterTestCase;
import oracle.sysman.oit.OitFileOps;

/**
 *  Class holds the testcases for testing OiipgClusterInvSetup class.
 */
public class OiipgClusterInvSetupTest extends OitClusterTestCase
{
  //  Global data members
  //
  public static final int DEFAULT_TIMEOUT = 10;

  /**
   * Used both as the test name given to racSetup and as the last segment of s_sBaseDirectory.
   */
  private static final String testClass = "OiipgClusterInvSetupTest";

  /**
   * Built with File.separator so it follows the host's path convention, e.g.
   * "oracle/sysman/oii/oiip/oiipg" on Unix.
   */
  private static final String packagePath = "oracle" + File.separator +
      "sysman" + File.separator + "oii" + File.separator + "oiip" +
      File.separator + "oiipg";
  /**
   * Scratch directory for this class: the workdir property, or "." when it is unset, then
   * packagePath, then testClass, e.g. "./oracle/sysman/oii/oiip/oiipg/OiipgClusterInvSetupTest";
   * test2 and test3 put their pointer files under it.
   */
  private static final String s_sBaseDirectory = java.lang.System.getProperty(
      "oracle.installer.workdir", ".") + java.io.File.separator +
      packagePath + java.io.File.separator + testClass;

  /**
   * Pointer property value captured in setUp; if the property was unset this becomes null, and
   * tearDown then leaves the property as the last test set it.
   */
  private String invPtrPath = "";

  /**
   * Class literal cached lazily by suite() on its first call.
   */
  static Class testClassRef;

  /**
   * Function to initialize the data members of this class and also the base class member data.
   *
   */
  public void setUp()
  {
    //  Call the base class
    //
    this.racSetup(testClass, false, packagePath);

    //Do work specific to this class
    invPtrPath = System.getProperty("oracle.installer.invPtrLoc");
  }

  /**
   * Function to test getCleanMachines method in the  class.
   *
   */
  public void test1GetCleanMachines()
  {

    // Both getCleanMachines tests depend on the Unix pointer file, so on Windows they pass without
    // doing anything.
    if (this.isWindowsPlatform())
    {
      assertTrue(true);
      return;
    }

    try
    {
      // Local copy shadowing the field, put back right after getCleanMachines so a failed
      // assertion cannot leave the bogus path set; if getCleanMachines throws instead, tearDown
      // restores the field's value.
      String invPtrPath = System.getProperty("oracle.installer.invPtrLoc");
      // A pointer file the test assumes exists on no node, so every remote node should count as
      // clean.
      System.setProperty("oracle.installer.invPtrLoc", "/etc/abc/oraInst.loc");
      oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader.
          setUnixPtrFileLocFromSysProps();

      // The expected result is the full remote node list.
      String[] cleanMachines = OiipgClusterInvSetup.getCleanMachines(
          this.s_saRemoteNodeList);

      if (invPtrPath != null)
        System.setProperty("oracle.installer.invPtrLoc", invPtrPath);

      // On a mismatch the message shows the expected list next to the reported one, both
      // comma-joined.
      if (!OiixVectorOps.arraysEqual(cleanMachines, this.s_saRemoteNodeList))
        assertTrue(
            "Incorrect clean machines list. Actual clean machines are: " +
            OiixFunctionOps.implodeList(this.s_saRemoteNodeList,
                                    ",") +
            ". Clean machines reported by needInvSetup are: " +
            OiixFunctionOps.implodeList(cleanMachines, ",") + ".", false);

      assertTrue(true);

    }
    catch (Exception e)
    {
      // Any exception, whether from the loader or the remote lookup, becomes a failure carrying
      // its message.
      assertTrue("Exception during test1GetCleanMachines:" + e.getMessage(),
                 false);
    }

  }

  /**
   * Function to test getCleanMachines method in the  class.
   *
   */
  public void test2GetCleanMachines()
  {

    if (this.isWindowsPlatform())
    {
      assertTrue(true);
      return;
    }

    try
    {
      // The pointer file is written locally and sent to all remote nodes, so each node should then
      // have an inventory pointer and none should be clean.
      OitFileOps.createDirectory(s_sBaseDirectory);
      OitFileOps.createAndPopulateFile(s_sBaseDirectory +
                                       java.io.File.separator + "oraInst.loc");
      OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, s_sBaseDirectory +
                                          java.io.File.separator +
                                          "oraInst.loc", s_sWorkDir);

      // Aims the property at the same path that was just created and sent out.
      System.setProperty("oracle.installer.invPtrLoc",
                         s_sBaseDirectory + java.io.File.separator +
                         "oraInst.loc");
      oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader.
          setUnixPtrFileLocFromSysProps();

      String[] cleanMachines = OiipgClusterInvSetup.getCleanMachines(
          this.s_saRemoteNodeList);

      // A null result is accepted the same way as an empty array.
      if ( (cleanMachines != null) && (cleanMachines.length > 0))
        assertTrue(
            "Clean machines should be empty but clean machines reported is : " +
            OiixFunctionOps.implodeList(cleanMachines, ","), false);

      assertTrue(true);

    }
    catch (Exception e)
    {
      assertTrue("Exception during test2GetCleanMachines:" + e.getMessage(),
                 false);
    }

  }

  /**
   * Function to test getInventoryLocationOnNode method in the class.
   *
   */
  public void test3GetInventoryLocationOnNode()
  {
    try
    {
      // With no remote nodes the test does nothing and passes.
      if ( (s_saRemoteNodeList != null) && (s_saRemoteNodeList.length > 0))
      {
        String invLocFetched = null;

        if (isWindowsPlatform())
        {

          String invLoc = null;
          // Reads inst_loc from the first remote node's registry; null means the value is absent
          // there.
          String origValue = OiipwClusterWindowsOps.getRegStringDataOnNode(
              "HKEY_LOCAL_MACHINE\\SOFTWARE\\ORACLE", "inst_loc",
              s_saRemoteNodeList[0]);

          // One-element array because the registry copy and set helpers take node arrays.
          String[] remoteNodeList =
              {s_saRemoteNodeList[0]};

          if (origValue != null)
          {
            invLoc = origValue;
          }
          else
          {
            //  inst_loc Value does not exist. Set it remotely.
            //
            OiipwClusterWindowsOps.registryCopyKey(
                "HKEY_LOCAL_MACHINE\\SOFTWARE\\ORACLE", "inst_loc",
                remoteNodeList);
            // After the local key's inst_loc is copied to the node, the expected value is the
            // local one, read through the native registry call.
            invLoc = OiipwWin32NativeCalls.
                RegGetValue("HKEY_LOCAL_MACHINE", "SOFTWARE\\ORACLE",
                    "inst_loc");
          }

          invLocFetched = OiipgClusterInvSetup.getInventoryLocationOnNode(
              s_saRemoteNodeList[0]);

          assertTrue("getInventoryLocationOnNode() returns " +
                     invLocFetched + ". Actual value set through registry APIs is " +
                     invLoc,
                     invLoc.equals(invLocFetched));

          // Only a value that existed before is written back; a value copied in from the local
          // registry stays on the node.
          if (origValue != null)
          {
            oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps.
                registrySetValue("HKEY_LOCAL_MACHINE",
                                 "SOFTWARE\\ORACLE", "inst_loc",
                                 origValue, remoteNodeList);
          }

        }
        else
        {
          // Per-test directory under the scratch directory, created on every remote node.
          String baseListedDirName = s_sBaseDirectory + java.io.File.separator +
              "test3GetInventoryLocationOnNode";
          System.setProperty("oracle.installer.scratchPath", s_sBaseDirectory);
          OiipgClusterOps.createPathInNodes(s_saRemoteNodeList,
                                            baseListedDirName, s_sWorkDir);

          // The original pointer path serves both as the file to copy and as the input for the
          // expected location.
          String invPtrLocOrig = System.getProperty(
              "oracle.installer.invPtrLoc");

          oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader loader = new oracle.
              sysman.oii.oiip.oiipg.OiipgPropertyLoader();

          // Expected inventory location, taken from the original pointer file.
          String invLoc = loader.getLocationFileLoc(invPtrLocOrig);
          // The original pointer file goes only to the first node, under the per-test directory;
          // the property is then pointed there, so the lookup on that node should give the same
          // location.
          OiipgClusterOps.transferFileToNode(invPtrLocOrig, s_saRemoteNodeList[0],
                                             baseListedDirName +
                                             java.io.File.separator +
                                             "oraInst.loc");
          System.setProperty("oracle.installer.invPtrLoc",
                             baseListedDirName + java.io.File.separator +
                             "oraInst.loc");
          oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader.
              setUnixPtrFileLocFromSysProps();

          invLocFetched = OiipgClusterInvSetup.getInventoryLocationOnNode(
              s_saRemoteNodeList[0]);

          assertTrue("getInventoryLocationOnNode() returns " +
                     invLocFetched +
                     ". Actual value set is " + invLoc, invLoc.equals(invLocFetched));
        }


      }
    }
    catch(Exception e)
    {
      // The stack trace is printed before the failure, which keeps only the message.
      e.printStackTrace();
      assertTrue("test3GetInventoryLocationOnNode failed::" + e.getMessage(), false);
    }
  }


  /**
   * Function to unset the data members for this class and also the data members
   * for the base class.
   *
   */
  public void tearDown()
  {
    // Restores only when setUp saw a value, but reloads the loader either way so its state matches
    // the property.
    if (invPtrPath != null)
      System.setProperty("oracle.installer.invPtrLoc", invPtrPath);

    oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader.
        setUnixPtrFileLocFromSysProps();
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


  /**
   * Returns the test suite for this test
   *
   * @return the test Suite.
   */
  public static junit.framework.Test suite()
  {
    // The class literal is cached in testClassRef on first use; TestSuite(Class) collects the
    // public test methods by reflection.
    return new junit.framework.
        TestSuite(testClassRef == null ?
                  (testClassRef = oracle.sysman.oii.oiip.oiipg.
                   OiipgClusterInvSetupTest.class) :
                  testClassRef);

  }

}
