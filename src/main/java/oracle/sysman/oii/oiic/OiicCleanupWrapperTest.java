/*
 * Exercises OiicCleanupWrapper.cleanOUI against a generated installer layout: a central inventory,
 * an inventory pointer file and up to two home directories under a per-class base directory. setUp
 * runs the cluster setup and copies the installer and JRE trees once per JVM. It then rebuilds an
 * empty directory skeleton before every test, locally and, in cluster mode, on the remote nodes.
 * Each test calls genInvPtrAndInventory to write oraInst.loc, inventory.xml and the per-home
 * property files, copies the pointer into oldhome, and runs cleanOUI with a Properties set. It
 * then checks that oldhome is gone and whether the central inventory directory survives. Static
 * fields carry the cluster and copy state across test instances, and localOnly decides whether
 * node lists are written and files pushed to remote nodes.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oii.oiip.oiipg.OiipgSRVMTracing;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

/**
 * Test case for the OiicCleanupWrapper class
 *  
 */
public class OiicCleanupWrapperTest extends OitTestCase
{
  /* Default timeout */
  public final static int DEFAULT_TIMEOUT = 10;

  /* Test Class Name */
  private final static String testClass = "OiicCleanupWrapperTest";

  /* package Path */
  private final static String packagePath;
  /**
   * Builds the package path with the platform separator, e.g. oracle/sysman/oii/oiic on Unix.
   * Static initializers run in textual order, so this block runs before s_sBaseDirectory below is
   * computed from packagePath.
   */
  static
  {
    packagePath = "oracle" + File.separator + "sysman" + File.separator + "oii"
        + File.separator + "oiic";
  }

  /* base Directory */
  private final static String s_sBaseDirectory = System
      .getProperty("oracle.installer.workdir")
      + File.separator + packagePath + File.separator + testClass;

  /* test inputs location */
  private final static String s_stestInputsDir = getTestSourceLocation()
      + File.separator + "oracle" + File.separator + "sysman" + File.separator
      + "oii" + File.separator + "oiii" + File.separator + "testinputs";

  /**
   * Set after the first racSetup call in setUp. It is static so that the cluster setup runs once
   * per JVM, even though JUnit creates a new instance for each test method.
   */
  private static boolean racsetup = false;

  /**
   * Per-instance flag. Each test method gets a fresh instance, so it starts false, and only a
   * setUp that finishes without an exception sets it; every test body is guarded by it.
   */
  private boolean readyForTest = false;

  /**
   * Guards createOuiJre and is only set after every copy succeeds, so a failed copy is attempted
   * again on the next setUp.
   */
  private static boolean ouiJreCreated = false;

  /**
   * Starts true and is only ever cleared in racSetup, when a non-empty remote node list is found.
   * Clearing it makes setUp, genInvPtrAndInventory and the tests push files to remote nodes and
   * write node lists.
   */
  private static boolean localOnly = true; // true if this is not a RAC test case.

  /**
   * All cluster node names, taken from the nodelist property or from cluster detection; it may
   * stay null.
   */
  private static String s_saNodeList[] = null;

  /**
   * Name of this node, taken from the localnode property or from cluster detection; in cluster
   * mode it is written first in every generated node list.
   */
  private static String s_sLocalNode = null;

  /**
   * Node list without the local node. It is read only when localOnly is false, which racSetup
   * allows only when this array is non-null and has at least one entry.
   */
  private static String s_saRemoteNodeList[] = null;

  /**
   * Second guard inside racSetup itself, so a repeated call returns at once even if racsetup were
   * not set.
   */
  private static boolean s_bSetup = false;

  /**
   * Location of the copied installer tree, passed to cleanOUI as oracle.installer.oui_loc; null
   * until createOuiJre has copied the installer files.
   */
  private static String s_oui_loc = null;

  /**
   * Location of the copied JRE, passed to cleanOUI as oracle.installer.jre_loc; null until the JRE
   * copy in createOuiJre succeeds.
   */
  private static String s_jre_loc = null;

  /**
   * Clears the oracle tree of the work directory and recreates the per-class directory under
   * s_sWorkDir; a null packagePath skips the mkdirs. It then sets installer system properties and
   * determines the cluster nodes. When remote nodes exist, each of them gets a fresh copy of the
   * work directory.
   */
  private void racSetup(String testClassName, String packagePath)
  {
    if (s_bSetup)
    {
      return;
    }

    String nodelist;

    // creating directory structure
    System.setProperty("oracle.installer.silent", "true");

    // Removes the whole oracle subtree of the work directory, which holds this class's package
    // path, so no files from an earlier run remain.
    OiixFileOps.cleanupdelete(new File(s_sWorkDir + File.separator + "oracle"));

    if (packagePath != null)
    {
      String baseDirName = s_sWorkDir + File.separator + packagePath
          + File.separator + testClassName;

      File baseDir = new File(baseDirName);
      baseDir.mkdirs();
    }

    // Boolean.getBoolean is true only when the system property oracle.installer.debug holds the
    // text true, ignoring case.
    if (Boolean.getBoolean("oracle.installer.debug"))
    {
      OiipgSRVMTracing.setTraceEnabled(true);
      OiipgSRVMTracing.setTraceLevel(5);
      // The trace level constant becomes its decimal text by being appended to an empty string,
      // because system properties hold only strings.
      int loglevel = OiiolTextLogger.LOG_TRACE;
      String loglevelStr = "";
      loglevelStr = loglevelStr + loglevel;
      System.setProperty("oracle.installer.logLevel", loglevelStr);
    }

    // getOraParamFile comes from the base test class; its path reaches the installer code through
    // this system property.
    System.setProperty("oracle.installer.paramFile", getOraParamFile());

    nodelist = System.getProperty("oracle.installer.nodelist");

    // A build that did not substitute the environment placeholder leaves the literal text
    // ${env.CLUSTER_NODES}, which is treated like an unset property. Otherwise the value is split
    // on commas, e.g. n1,n2 gives two names.
    if (nodelist == null || nodelist.equals("${env.CLUSTER_NODES}"))
    {
      s_saNodeList = null;
    }
    else
    {
      s_saNodeList = OiixFunctionOps.explodeString(nodelist, ",");
    }

    s_sLocalNode = System.getProperty("oracle.installer.localnode");

    // Same placeholder rule for the local node: the unexpanded ${env.LOCAL_NODE} text counts as no
    // value.
    if ("${env.LOCAL_NODE}".equals(s_sLocalNode))
    {
      s_sLocalNode = null;
    }

    // Attemp to find local node and node list with OiipgDetectCluster
    if (s_saNodeList == null || s_sLocalNode == null)
    {
      // Cluster detection only fills in values that are still missing, so values given by
      // properties win. If detection returns null or reports no cluster, both may remain null.
      OiipgDetectCluster detectCluster = OiipgDetectCluster.getDetectCluster();

      if (detectCluster != null && detectCluster.isCluster())
      {
        if (s_sLocalNode == null)
        {
          s_sLocalNode = detectCluster.getLocalNodeName();
        }

        if (s_saNodeList == null)
        {
          s_saNodeList = detectCluster.getNodeNames();
        }

      }
    }

    // If success determining node list and local node generate the list of
    // remote nodes.
    s_saRemoteNodeList = OiixFunctionOps.subtractStr(s_saNodeList, s_sLocalNode);

    // Remote nodes present: run as a RAC test
    if ((s_saRemoteNodeList != null) && (s_saRemoteNodeList.length > 0))
    {
      // The only place that switches to cluster mode, reached only with a non-null, non-empty
      // remote list.
      localOnly = false;
    }

    try
    {
      // Each remote node first loses its copy of the work directory, then the directory is
      // recreated on all of them in one call, mirroring the local cleanup above.
      if (!localOnly)
      {
        // Clean up directories in the remote nodes used for testing
        for (int i = 0; i < s_saRemoteNodeList.length; i++)
        {
          OiipgClusterOps.removeDirFromNode(s_saRemoteNodeList[i], s_sWorkDir);
        }

        // Create directory in remote nodes
        OiipgClusterOps.createDirInNodes(s_saRemoteNodeList, s_sWorkDir);
      }
    }
    catch (Exception e)
    {
      // A remote failure is printed and setup carries on, so later steps run against whatever
      // state the remote nodes are in.
      e.printStackTrace();
    }

    // Marked done even after a remote failure, so racSetup does not run a second time.
    s_bSetup = true;
  }

  /**
   * Instantiates an Instance of the OiicCleanupWrapperTest class
   *  
   */
  public OiicCleanupWrapperTest()
  {
  }

  /**
   * Sets up each test before it is run
   */
  public void setUp()
  {
    // An exception anywhere below leaves readyForTest false and fails the test with the
    // exception's message.
    try
    {
      // racsetup is static, so cluster detection and remote preparation happen for the first test
      // only.
      if (!racsetup)
      {

        racSetup(testClass, packagePath);
        racsetup = true;
      }

      // creating directory structure
      // cleaning up the test directories and then copying the required files

      String invLoc = s_sBaseDirectory + File.separator + "central_inventory";
      // Removes the three directories and the pointer file a previous test may have left, so each
      // test starts from the same empty layout.
      File delDir = new File(invLoc);

      if ((delDir.exists()))
      {
        OiixFileOps.cleanupdelete(delDir);
      }

      String homeLoc = s_sBaseDirectory + File.separator + "homes";
      delDir = new File(homeLoc);
      if ((delDir.exists()))
      {
        OiixFileOps.cleanupdelete(delDir);
      }

      String tmpLoc = s_sBaseDirectory + File.separator + "OraInstall";
      delDir = new File(tmpLoc);
      if ((delDir.exists()))
      {
        OiixFileOps.cleanupdelete(delDir);
      }

      String invPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";
      File invPtrLocFile = new File(invPtrLoc);
      if (invPtrLocFile.exists())
      {
        // The pointer is a plain file, so File.delete suffices; its boolean result is not checked.
        invPtrLocFile.delete();
      }

      // Recreates the ContentsXML directories that genInvPtrAndInventory writes into.
      // FileOutputStream does not create parent directories, so these must exist before the
      // inventory files are written.
      String inventoryLoc = invLoc + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";
      File inventoryLocFile = new File(inventoryLoc);

      OiixFileOps.mkdirs(inventoryLocFile);

      String oldhomeLoc = homeLoc + File.separator + "linux" + File.separator
          + "oldhome" + File.separator + "inventory" + File.separator
          + "ContentsXML";
      File oldhomeLocFile = new File(oldhomeLoc);
      OiixFileOps.mkdirs(oldhomeLocFile);

      String newhomeLoc = homeLoc + File.separator + "linux" + File.separator
          + "newhome" + File.separator + "inventory" + File.separator
          + "ContentsXML";
      File newhomeLocFile = new File(newhomeLoc);
      OiixFileOps.mkdirs(newhomeLocFile);

      // Remote nodes get the same reset: old directories are removed, then the freshly created
      // empty skeletons are copied over, so every node starts with the same layout.
      if (!localOnly)
      {
        // Cleaup the remote directories
        OiipgClusterOps.removeDirFromNodes(s_saRemoteNodeList, invLoc);
        OiipgClusterOps.removeDirFromNodes(s_saRemoteNodeList, homeLoc);
        OiipgClusterOps.removeDirFromNodes(s_saRemoteNodeList, tmpLoc);

        // Create the required local directoires in the remote nodes

        OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList, invLoc, null);
        OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList, homeLoc, null);
      }

      // Copies only once per JVM. The oui and jre directories sit beside the ones removed above
      // and are not deleted between tests.
      createOuiJre();

      readyForTest = true;
    }
    catch (Exception e)
    {
      readyForTest = false; // Exception in setup. Do not perform tests.
      fail("setUp failed: " + e.getMessage());
    }
  }

  /**
   * Copies installer files named by the oracle.installer.oui_loc property into base/oui, and the
   * JRE from the JavaHome property into base/jre, recording both locations for the tests. Platform
   * binaries are flattened into oui/bin, while libraries keep their platform subdirectory. With
   * platform directory P, oui_loc/bin/P becomes oui/bin and oui_loc/lib/P becomes oui/lib/P.
   */
  private void createOuiJre()
  {

    if (ouiJreCreated)
    {
      return;
    }

    try
    {
      // copy all the OUI bin and required lib directories, jlib files.
      String oui_loc = System.getProperty("oracle.installer.oui_loc");
      // Names the current platform's subdirectory inside the installer's bin and lib trees.
      String platDir = OiixPlatform.getCurrentPlatformDirectoryName();

      String ouiLoc = s_sBaseDirectory + File.separator + "oui";
      File ouiLocFile = new File(ouiLoc);
      OiixFileOps.mkdirs(ouiLocFile);

      File fSrcDir = new File(oui_loc + File.separator + "bin" + File.separator
          + platDir);
      File fDestDir = new File(ouiLoc + File.separator + "bin");

      OiixFileOps.copyDir(fSrcDir, fDestDir);

      fSrcDir = new File(oui_loc + File.separator + "lib" + File.separator
          + platDir);
      fDestDir = new File(ouiLoc + File.separator + "lib" + File.separator
          + platDir);

      OiixFileOps.copyDir(fSrcDir, fDestDir);

      fSrcDir = new File(oui_loc + File.separator + "jlib");
      fDestDir = new File(ouiLoc + File.separator + "jlib");

      OiixFileOps.copyDir(fSrcDir, fDestDir);

      // Both parameter files come from the platform bin directory and land at the top of oui,
      // beside bin, lib and jlib.
      OiixFileOps.copyFile(oui_loc + File.separator + "bin" + File.separator
          + platDir + File.separator + "oraparam.ini", ouiLoc + File.separator
          + "oraparam.ini", true);
      OiixFileOps.copyFile(oui_loc + File.separator + "bin" + File.separator
          + platDir + File.separator + "clusterparam.ini", ouiLoc
          + File.separator + "clusterparam.ini", true);

      // Set before the JRE copy, so if that copy throws, s_oui_loc is already filled while
      // s_jre_loc stays null and ouiJreCreated stays false.
      s_oui_loc = ouiLoc;

      // The JRE source is the jre subdirectory under the JavaHome system property; if that
      // property is unset, string concatenation makes the path start with the text null.
      String jre_loc = System.getProperty("JavaHome") + File.separator + "jre";

      String jreLoc = s_sBaseDirectory + File.separator + "jre";

      fSrcDir = new File(jre_loc);
      fDestDir = new File(jreLoc);

      OiixFileOps.copyDir(fSrcDir, fDestDir);

      s_jre_loc = jreLoc;
      // Reached only when every copy succeeded; an exception above goes to the empty handler and
      // leaves this false.
      ouiJreCreated = true;
    }
    catch (Exception e)
    {
    }

  }

  /**
   * Returns a TestSuite of the OiicCleanupWrapper test cases
   * 
   * @return a TestSuite of the OiicCleanupWrapper test cases
   */
  public static Test suite()
  {
    // JUnit 3 collects every public no-argument method whose name starts with test, here test1 to
    // test8, and runs each on its own instance.
    return new TestSuite(OiicCleanupWrapperTest.class);
  }

  /**
   * Nothing is removed after a test; the next setUp deletes and recreates the directories, so the
   * last test's files stay on disk.
   */
  public void tearDown()
  {
  }

  /**
   * Entry point for the OiicCleanupWrapperTest class
   * 
   * @param args
   *          Command line arguments
   */
  public static void main(String[] args)
  {
    // Runs the whole suite with the text runner, which prints results to the console.
    TestRunner.run(suite());
  }

  /**
   * Writes the installer metadata under path: oraInst.loc pointing at the central inventory, and
   * inventory.xml listing oldhome (IDX 1) when genHome1 and newhome (IDX 2) when genHome2. Each
   * listed home also gets an oraclehomeproperties.xml. Paths use forward slashes regardless of
   * platform, and the ContentsXML directories must already exist from setUp. Any exception is
   * caught without a report.
   */
  private void genInvPtrAndInventory(String path, boolean genHome1,
      boolean genHome2)
  {
    FileOutputStream fos = null;
    PrintWriter pw = null;

    try
    {

      // The pointer holds one line; for path /w it reads
      // inventory_loc=/w/central_inventory/linux/oraInventory, the parent of the ContentsXML
      // directory written next.
      fos = new FileOutputStream(path + "/oraInst.loc");
      pw = new PrintWriter(fos);

      pw.println("inventory_loc=" + path
          + "/central_inventory/linux/oraInventory");
      // Closing the writer flushes its buffered text to the file before the stream is closed.
      pw.close();

      fos.close();

      // Generate the inventory.xml

      fos = new FileOutputStream(path
          + "/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
      pw = new PrintWriter(fos);

      String newhomeLoc = path + "/homes/linux/newhome";
      String oldhomeLoc = path + "/homes/linux/oldhome";

      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw
          .println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<INVENTORY>");
      pw.println("<VERSION_INFO>");
      pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
      pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
      pw.println("</VERSION_INFO>");
      pw.println("<HOME_LIST>");

      // The HOME start tag spans two lines: NAME and LOC here, TYPE and IDX on the next. In local
      // mode the second line closes the element with />. In cluster mode it ends with > and a
      // NODE_LIST follows, local node first, then each remote node: local n1 with remote n2 gives
      // n1 then n2.
      if (genHome1)
      {
        pw.println("<HOME NAME=\"oldhome\" LOC=\"" + oldhomeLoc + "\"");

        if (!localOnly)
        {
          pw.println("TYPE=\"O\" IDX=\"1\">");
          pw.println("<NODE_LIST>");
          pw.println("<NODE NAME=\"" + s_sLocalNode + "\" />");
          for (int i = 0; i < s_saRemoteNodeList.length; i++)
          {
            pw.println("<NODE NAME=\"" + s_saRemoteNodeList[i] + "\" />");
          }
          pw.println("</NODE_LIST>");
          pw.println("</HOME>");
        }
        else
        {
          pw.println("TYPE=\"O\" IDX=\"1\"/>");
        }
      }

      // newhome takes the same shape with IDX 2. With both flags set the list holds oldhome then
      // newhome; with neither flag HOME_LIST is empty.
      if (genHome2)
      {
        pw.println("<HOME NAME=\"newhome\" LOC=\"" + newhomeLoc + "\"");

        if (!localOnly)
        {
          pw.println("TYPE=\"O\" IDX=\"2\">");
          pw.println("<NODE_LIST>");
          pw.println("<NODE NAME=\"" + s_sLocalNode + "\" />");
          for (int i = 0; i < s_saRemoteNodeList.length; i++)
          {
            pw.println("<NODE NAME=\"" + s_saRemoteNodeList[i] + "\" />");
          }
          pw.println("</NODE_LIST>");
          pw.println("</HOME>");
        }
        else
        {
          pw.println("TYPE=\"O\" IDX=\"2\"/>");
        }

      }

      pw.println("</HOME_LIST>");
      pw.println("</INVENTORY>");

      pw.close();
      fos.close();

      // Generate the oraclehomeproperties.xml for both the homes.

      if (genHome1)
      {
        // Each listed home gets its own properties file in its inventory/ContentsXML directory;
        // homes not listed get none.
        fos = new FileOutputStream(
            path
                + "/homes/linux/oldhome/inventory/ContentsXML/oraclehomeproperties.xml");
        pw = new PrintWriter(fos);

        pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
        pw
            .println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
        pw.println("<!-- Do not modify the contents of this file by hand. -->");
        pw.println("<ORACLEHOME_INFO>");
        pw.println("<HOME />");

        // In cluster mode a CLUSTER_INFO block names the local node and repeats the full node list
        // in the same order as inventory.xml.
        if (genHome1 && !localOnly)
        {
          pw.println("<CLUSTER_INFO>");
          pw.println("<LOCAL_NODE NAME=\"" + s_sLocalNode + "\" />");
          pw.println("<NODE_LIST>");
          pw.println("<NODE NAME=\"" + s_sLocalNode + "\" />");
          for (int i = 0; i < s_saRemoteNodeList.length; i++)
          {
            pw.println("<NODE NAME=\"" + s_saRemoteNodeList[i] + "\" />");
          }
          pw.println("</NODE_LIST>");
          pw.println("</CLUSTER_INFO>");
        }

        pw.println("</ORACLEHOME_INFO>");

        pw.close();
        fos.close();
      }

      if (genHome2)
      {
        // Same properties file for newhome, written only when newhome is listed in inventory.xml.
        fos = new FileOutputStream(
            path
                + "/homes/linux/newhome/inventory/ContentsXML/oraclehomeproperties.xml");
        pw = new PrintWriter(fos);

        pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
        pw
            .println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
        pw.println("<!-- Do not modify the contents of this file by hand. -->");
        pw.println("<ORACLEHOME_INFO>");
        pw.println("<HOME />");

        if (genHome2 && !localOnly)
        {
          pw.println("<CLUSTER_INFO>");
          pw.println("<LOCAL_NODE NAME=\"" + s_sLocalNode + "\" />");
          pw.println("<NODE_LIST>");
          pw.println("<NODE NAME=\"" + s_sLocalNode + "\" />");
          for (int i = 0; i < s_saRemoteNodeList.length; i++)
          {
            pw.println("<NODE NAME=\"" + s_saRemoteNodeList[i] + "\" />");
          }
          pw.println("</NODE_LIST>");
          pw.println("</CLUSTER_INFO>");
        }

        pw.println("</ORACLEHOME_INFO>");

        pw.close();
        fos.close();
      }

    }
    catch (Exception e)
    {
    }
  }

  /**
   * Registers only oldhome and removes it with CLEANUP_CENTRAL_INVENTORY true; with no home left,
   * both oldhome and the central oraInventory directory must be gone. Across the eight tests
   * oraInventory must be removed only in test1 and test7, where no home besides oldhome is listed
   * and the flag is true. All other tests expect it to be kept.
   */
  public void test1()
  {

    System.out.println("Running Test1");
    // When setUp failed the body is skipped; setUp has already failed the test in that case.
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, true, false);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      props.setProperty("ORACLE_HOME", homeLoc);

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        // The pointer is copied into oldhome, which setUp created. In cluster mode that copy and
        // inventory.xml are pushed to the same paths on each remote node.
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);

          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }
      }
      catch (Exception e)
      {
        // A copy or transfer error fails the test before cleanOUI runs.
        assertTrue("OUI Cleanup Test1 Failed", false);
      }

      // The property names the pointer file at the base directory, not the copy placed inside
      // oldhome.
      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "true");

      if (!localOnly)
      {
        // Remote nodes are passed as one comma-joined string, the reverse of the split in
        // racSetup, e.g. n2,n3.
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      // The bootstrap location is the OraInstall directory that setUp clears before each test.
      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      // These locations come from createOuiJre. If a copy there failed they may be null, and
      // Properties.setProperty throws NullPointerException for a null value.
      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome");

      // Passes only when oldhome no longer exists and oraInventory no longer exists;
      // assertTrue(false) fails each other branch.
      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test1 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        if (ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test1 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }

  /**
   * Same layout as test1 but with CLEANUP_CENTRAL_INVENTORY false: oldhome must be removed while
   * oraInventory must remain.
   */
  public void test2()
  {

    System.out.println("Running Test2");
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, true, false);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      props.setProperty("ORACLE_HOME", homeLoc);

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }
      }
      catch (Exception e)
      {
        assertTrue("OUI Cleanup Test2 Failed", false);
      }

      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "false");

      if (!localOnly)
      {
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(homeLoc);

      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test2 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        // The check is inverted against test1: here a missing oraInventory is the failure case.
        if (!ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test2 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }

  /**
   * Registers both homes and removes oldhome with the flag true; newhome is still listed, so
   * oraInventory is expected to survive.
   */
  public void test3()
  {

    System.out.println("Running Test3");
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, true, true);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      props.setProperty("ORACLE_HOME", homeLoc);

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }
      }
      catch (Exception e)
      {
        assertTrue("OUI Cleanup Test3 Failed", false);
      }

      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "true");

      if (!localOnly)
      {
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(homeLoc);

      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test3 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        if (!ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test3 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }

  /**
   * Both homes registered and the flag false: oldhome must be removed and oraInventory kept.
   */
  public void test4()
  {

    System.out.println("Running Test4");
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, true, true);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      props.setProperty("ORACLE_HOME", homeLoc);

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }

      }
      catch (Exception e)
      {
        assertTrue("OUI Cleanup Test4 Failed", false);
      }

      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "false");

      if (!localOnly)
      {
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(homeLoc);

      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test4 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        if (!ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test4 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }

  /**
   * Only newhome is registered, yet ORACLE_HOME points at oldhome, a directory that setUp created
   * but the inventory does not list. oldhome must still be deleted, and oraInventory must stay
   * because newhome remains listed.
   */
  public void test5()
  {

    System.out.println("Running Test5");
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, false, true);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      // The home name and cleanup flag are set before the file copies here; the order does not
      // matter, since props is only read once cleanOUI is called.
      props.setProperty("ORACLE_HOME", homeLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "true");

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }
      }
      catch (Exception e)
      {
        assertTrue("OUI Cleanup Test5 Failed", false);
      }

      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);

      if (!localOnly)
      {
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(homeLoc);

      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test5 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        if (!ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test5 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }

  /**
   * As test5 but with the flag false: oldhome removed, oraInventory kept.
   */
  public void test6()
  {

    System.out.println("Running Test6");
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, false, true);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      props.setProperty("ORACLE_HOME", homeLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "false");

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }
      }
      catch (Exception e)
      {
        assertTrue("OUI Cleanup Test6 Failed", false);
      }

      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);

      if (!localOnly)
      {
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(homeLoc);

      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test6 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        if (!ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test6 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }

  /**
   * No home is listed in inventory.xml and the flag is true. oldhome's directory still exists from
   * setUp and must be removed, and oraInventory, which lists no homes, must be removed as well.
   */
  public void test7()
  {

    System.out.println("Running Test7");
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, false, false);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      props.setProperty("ORACLE_HOME", homeLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "true");

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }

      }
      catch (Exception e)
      {
        assertTrue("OUI Cleanup Test7 Failed", false);
      }

      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);

      if (!localOnly)
      {
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(homeLoc);

      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test7 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        // As in test1, a surviving oraInventory is the failure case.
        if (ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test7 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }

  /**
   * Empty HOME_LIST with the flag false: oldhome removed and oraInventory kept. Compared with
   * test7, the flag alone decides oraInventory's fate when no home is listed.
   */
  public void test8()
  {

    System.out.println("Running Test8");
    if (readyForTest)
    {
      genInvPtrAndInventory(s_sBaseDirectory, false, false);

      Properties props = new Properties();

      String homeLoc = s_sBaseDirectory + File.separator + "homes"
          + File.separator + "linux" + File.separator + "oldhome";

      props.setProperty("ORACLE_HOME", homeLoc);
      props.setProperty("ORACLE_HOME_NAME", "oldhome");
      props.setProperty("CLEANUP_CENTRAL_INVENTORY", "false");

      String oldInvPtrLoc = s_sBaseDirectory + File.separator + "oraInst.loc";

      String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";

      String inventoryLoc = s_sBaseDirectory + File.separator
          + "central_inventory" + File.separator + "linux" + File.separator
          + "oraInventory" + File.separator + "ContentsXML";

      try
      {
        OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);
        if (!localOnly)
        {
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,
              newInvPtrLoc, homeLoc);
          OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList, inventoryLoc
              + File.separator + "inventory.xml", inventoryLoc);
        }
      }
      catch (Exception e)
      {
        assertTrue("OUI Cleanup Test8 Failed", false);
      }

      props.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);

      if (!localOnly)
      {
        String remoteNodes = OiixFunctionOps.implodeList(s_saRemoteNodeList,
            ",");
        props.setProperty("REMOTE_NODES", remoteNodes);
      }

      props.setProperty("BOOTSTRAP_FLAG", "true");
      props.setProperty("BOOTSTRAP_LOCATION", s_sBaseDirectory
          + File.separator + "OraInstall");

      props.setProperty("oracle.installer.oui_loc", s_oui_loc);
      props.setProperty("oracle.installer.jre_loc", s_jre_loc);

      new OiicCleanupWrapper();
      OiicCleanupWrapper.cleanOUI(props);

      File homeLocFile = new File(homeLoc);

      if (homeLocFile.exists())
      {
        assertTrue("OUI Cleanup Test8 Failed", false);
      }
      else
      {
        File ciLoc = new File(s_sBaseDirectory + File.separator
            + "central_inventory" + File.separator + "linux" + File.separator
            + "oraInventory");
        if (!ciLoc.exists())
        {
          assertTrue("OUI Cleanup Test8 Failed", false);
        }
        else
        {
          assertTrue(true);
        }
      }
    }

  }
}
