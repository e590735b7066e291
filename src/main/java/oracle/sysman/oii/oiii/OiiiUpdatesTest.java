/*
 * Runs one end-to-end patching test against a small generated inventory. setUp writes an inventory
 * pointer file, an inventory.xml naming a single home, and empty comps and libs lists. It then
 * unpacks two zip archives with the jar tool, and testAll calls doOUIInstall, which needs the
 * fields that setUp and genTestInputs assign. doOUIInstall initialises the API installer and
 * registers one session, then checks ARU connections and parses patch metadata before starting the
 * one-off, CPU and update downloads. It runs the install on a worker thread while polling a
 * volatile flag, then applies the conflict-free patches. The class is its own listener: callbacks
 * print or return fixed codes, and onCancel and onError end the polling loop.
 */
package oracle.sysman.oii.oiii;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicAPISessionDetails;
import oracle.sysman.oii.oiic.OiicIOUIAPISession;
import oracle.sysman.oii.oiic.OiicInstallAPISession;
import oracle.sysman.oii.oiic.OiicInstallCancelHandler;
import oracle.sysman.oii.oiic.OiicSummaryInformation;
import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiim.OiimARUAuthException;
import oracle.sysman.oii.oiim.OiimARUConnection;
import oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oit.OitTestCase;

/**
 * This is a tester class for the methods that apply updates to an installed
 * OracleHome. It downloads, conflict-checks and applies Oneoffs.
 */
public class OiiiUpdatesTest extends OitTestCase
    implements OiixProgressListener, OiifrAPIProgressActionListener,
    OiicInstallCancelHandler, OiifbIRetry, OiifmAlertHandler
{

  /**
   * Written by the install worker thread when doOperation returns or throws, and by onCancel and
   * onError, while the main thread polls it every two seconds; volatile makes the write visible
   * across threads. It is cleared just before the worker starts.
   */
  private static volatile boolean phaseCompleted = false;

  /**
   * Carries the exception from the worker's doOperation call back to the main thread, which fails
   * the test after the polling loop ends.
   */
  private static volatile Exception installError = null;

  private static boolean cancel = false;

  /**
   * Static so the anonymous worker Runnable can call doOperation on the same installer that the
   * main thread initialised and prepared.
   */
  private static OiicAPIInstaller installer = null;

  private static int i = 0;

  /**
   * Directory holding the zip archives, extracted trees, scratch path and download destination; it
   * is assigned in setUp, so doOUIInstall relies on setUp having run first.
   */
  private static String downloadLoc;

  /**
   * Assigned in genTestInputs and written into inventory.xml as well as into the session details,
   * so the registered session and the inventory name the same home.
   */
  private static String newhomeLoc;

  /**
   * Paired with newhomeLoc in the HOME element and in the session details.
   */
  private static String newhomeName;

  // File which holds the location of the central inventory
  private static String m_oracle_installer_invptrloc = getTestSourceLocation()
      + "/oracle/sysman/oii/oiii/oneoffs/oraInst.loc";

  /**
   * Used both for the authentication info and as the base passed to getMetaDataXML.
   */
  private static String URL = "https://updates.oracle.com";

  /**
   * Sent in both authentication setups and copied into the session variables.
   */
  private static String PASSWORD = "PASSWORD_PLACEHOLDER";

  /**
   * @return Test object representing suite of all test cases in this
   *         component.
   */
  public static Test suite()
  {
    // TestSuite collects the public no-argument void methods whose names start with "test"; here
    // that is only testAll.
    return new TestSuite(OiiiUpdatesTest.class);
  }

  /**
   * Writes four files under the absolute form of loc: the pointer file, inventory.xml with one
   * home, and comps.xml and libs.xml with empty lists. FileOutputStream does not create
   * directories, so central_inventory/linux/oraInventory/ContentsXML must already exist. Any
   * exception ends the method silently and leaves the remaining files unwritten.
   */
  public static void genTestInputs(String loc)
  {
    String path = getTestSrcAbsLocation(loc);
    FileOutputStream fos = null;
    PrintWriter pw = null;
    try
    {
      // The pointer file holds the single key inventory_loc, which gives the installer the central
      // inventory directory.
      fos = new FileOutputStream(path + "/oraInst.loc");
      pw = new PrintWriter(fos);
      pw.println("inventory_loc=" + path
          + "/central_inventory/linux/oraInventory");
      // Closing the PrintWriter flushes its buffer; without it the file could stay empty before
      // the next stream is opened.
      pw.close();
      fos.close();
      fos = new FileOutputStream(path
          + "/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
      pw = new PrintWriter(fos);
      // These fields are set here, before they are written into the HOME element, and doOUIInstall
      // reuses them for the session details.
      newhomeLoc = path + "/newhome";
      newhomeName = "newhome_test";
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw
          .println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<INVENTORY>");
      pw.println("<VERSION_INFO>");
      pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
      pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
      pw.println("</VERSION_INFO>");
      pw.println("<HOME_LIST>");
      // The HOME element spans two println calls, with its attributes continuing on the next line,
      // which is still well-formed XML.
      pw.println("<HOME NAME=\"" + newhomeName + "\" LOC=\"" + newhomeLoc
          + "\"");
      pw.println("TYPE=\"O\" IDX=\"1\"/>");
      pw.println("</HOME_LIST>");
      pw.println("</INVENTORY>");
      pw.close();
      fos.close();
      fos = new FileOutputStream(path
          + "/central_inventory/linux/oraInventory/ContentsXML/comps.xml");
      pw = new PrintWriter(fos);
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw
          .println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      // The product list has empty top-level, component and one-off sections.
      pw.println("<PRD_LIST>");
      pw.println("<TL_LIST>");
      pw.println("</TL_LIST>");
      pw.println("<COMP_LIST>");
      pw.println("</COMP_LIST>");
      pw.println("<ONEOFF_LIST>");
      pw.println("</ONEOFF_LIST>");
      pw.println("</PRD_LIST>");
      pw.close();
      fos.close();
      fos = new FileOutputStream(path
          + "/central_inventory/linux/oraInventory/ContentsXML/libs.xml");
      pw = new PrintWriter(fos);
      pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
      pw
          .println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
      pw.println("<!-- Do not modify the contents of this file by hand. -->");
      pw.println("<LIB_LIST>");
      pw.println("<QUERY_LIST>");
      pw.println("</QUERY_LIST>");
      pw.println("<DIALOG_LIST>");
      pw.println("</DIALOG_LIST>");
      pw.println("<ACTION_LIST>");
      pw.println("</ACTION_LIST>");
      pw.println("</LIB_LIST>");
      pw.close();
      fos.close();
    }
    catch (Exception e)
    {

    }
  }

  /**
   * Generates the inventory files and extracts the test home and shiphome.
   */
  protected void setUp()
  {
    // Relative directory that genTestInputs resolves; it is the same relative path used for
    // downloadLoc and for the inventory pointer field.
    String path = "oracle/sysman/oii/oiii/oneoffs";
    genTestInputs(path);
    downloadLoc = getTestSourceLocation() + "/oracle/sysman/oii/oiii/oneoffs";
    try
    {
      // Runs the jar tool with downloadLoc as the working directory, so the archive's entries are
      // extracted next to it.
      String fileName = downloadLoc + File.separator + "newhome.zip";
      String command = "jar xf " + fileName;
      Runtime runtime = Runtime.getRuntime();
      Process process = runtime.exec(command, null, new File(downloadLoc));
      // Both output pipes of the child are drained on their own threads; if either pipe filled up,
      // the jar process could block and waitFor would never return.
      StreamGobbler errorGobbler = new StreamGobbler(process.getErrorStream());
      StreamGobbler outputGobbler = new StreamGobbler(process.getInputStream());
      errorGobbler.start();
      outputGobbler.start();
      // Waiting makes sure the archive is fully extracted before permissions are set on files
      // inside it.
      process.waitFor();

      String dest = downloadLoc + File.separator + "newhome" + File.separator
          + "OPatch" + File.separator + "opatch";
      // The jar tool does not restore Unix execute bits, so the extracted patch script and the
      // bundled java binary are set to 0755.
      OiixFileOps.setPermissions(dest, "0755");
      dest = downloadLoc + File.separator + "newhome" + File.separator + "jre"
          + File.separator + "1.5.0" + File.separator + "bin" + File.separator
          + "java";
      OiixFileOps.setPermissions(dest, "0755");

      // This archive supplies the stage directory whose products.xml doOUIInstall uses as
      // FROM_LOCATION.
      fileName = downloadLoc + File.separator + "m11cd.zip";
      command = "jar xf " + fileName;
      process = runtime.exec(command, null, new File(downloadLoc));
      StreamGobbler errorGobbler1 = new StreamGobbler(process.getErrorStream());
      StreamGobbler outputGobbler1 = new StreamGobbler(process
          .getInputStream());
      errorGobbler1.start();
      outputGobbler1.start();
      process.waitFor();
    }
    catch (IOException e)
    {
      // An IOException is only printed and setup goes on, so its effects surface later in
      // doOUIInstall.
      e.printStackTrace(System.out);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Empty, so extracted files and the generated inventory stay on disk after the run.
   */
  protected void tearDown()
  {
  }

  /**
   * This is the main test that applies updates with the appropriate
   * installunit objects passed in to OPatch
   */
  public void testAll()
  {
    // doOUIInstall reports problems through fail, whose error propagates out of testAll.
    doOUIInstall();
  }

  /**
   * sets the ARU URL and the Authentication object
   * 
   * @throws OiimARUAuthException
   */
  public static void setUpARUConnection() throws OiimARUAuthException
  {
    // Uses the account, password and URL with no proxy properties. A non-null connection only
    // prints a message, and an OiimARUAuthException propagates to the caller.
    OiiiPlaceHolderAuthenticate auth = OiiiPlaceHolderAuthenticate
        .getAuthObject(null);
    Properties prp = new Properties();
    auth.setAuthenticateInfo("tester@mail.example", PASSWORD, URL, prp);
    OiimARUConnection aruConn = OiimARUConnection.getAruConnection();
    if (aruConn != null)
    {
      System.out.println("succesfull");
    }

  }

  /**
   * sets the ARU URL and the Authentication object with a bad proxy, which
   * should cause an authentication error
   * 
   * @throws OiimARUAuthException
   */
  public static void setUpBadARUConnection() throws OiimARUAuthException
  {
    // Same as setUpARUConnection but with proxy.host and proxy.port set; doOUIInstall expects
    // getAruConnection to throw OiimARUAuthException here, and it calls resetAruConnection before
    // trying the plain setup.
    OiiiPlaceHolderAuthenticate auth = OiiiPlaceHolderAuthenticate
        .getAuthObject(null);
    Properties prp = new Properties();
    prp.setProperty("proxy.host", "gateway1.example");
    prp.setProperty("proxy.port", "80");
    auth.setAuthenticateInfo("tester@mail.example", PASSWORD, URL, prp);
    OiimARUConnection.getAruConnection();
  }

  /**
   * Steps run in a fixed order: environment init, session registration, API session init and
   * prepare, then the network work, the install, the conflict check and the apply. If
   * getAPIInstallerInstance returns null, nothing else runs. Any Exception that escapes reaches
   * the outer catch, which fails the test.
   */
  public static void doOUIInstall()
  {
    try
    {
      installer = OiicAPIInstaller.getAPIInstallerInstance();
      Properties prp = new Properties();
      {
        // The installer locations are relative to the working directory, scratch space lies under
        // downloadLoc, debug output is on, and the inventory pointer comes from the field above.
        prp.setProperty("oracle.installer.oui_loc", ".");
        prp.setProperty("oracle.installer.scratchPath", downloadLoc + "/tmp/");
        prp.setProperty("oracle.installer.library_loc", ".");
        prp.setProperty("oracle.installer.startup_location", ".");
        prp.setProperty("oracle.installer.debug", "true");
        prp.setProperty("oracle.installer.invPtrLoc",
            m_oracle_installer_invptrloc);
      }

      if (null != installer)
      {
        // The exit code is used only below, where 1001 adds the extra inventory variables.
        int iExitCode = installer.initInstallEnvironment(prp, false, 1);
        HashMap vars = new HashMap();
        {
          // Sets the extracted stage products.xml as the source, complete dependency and install
          // modes, and the account and proxy details.
          vars
              .put(
                  "FROM_LOCATION",
                  downloadLoc + File.separator
                      + "m11cd/Disk1/stage/products.xml");
          vars.put("DEP_MODE", "Complete");
          vars.put("TLDepModes", "Complete");
          vars.put("INSTALL_TYPE", "Complete");
          vars.put("METALINK_USERNAME", "tester@mail.example");
          vars.put("METALINK_PASSWORD", PASSWORD);
          vars.put("PROXY_HOST", "gateway.example");
          vars.put("PROXY_PORT", "80");

          // Only when init returns 1001 does the session also get a Unix group and the generated
          // inventory location; other codes leave both unset.
          if (iExitCode == 1001)
          {

            vars.put("UNIX_GROUP_NAME", "g900");
            vars.put("INVENTORY_LOCATION", downloadLoc
                + "/central_inventory/linux/oraInventory");
          }

        }
        // Describes the home generated by genTestInputs; the last argument is an empty string.
        OiicAPISessionDetails sessionDetails = new OiicAPISessionDetails(
            newhomeName, newhomeLoc, vars, "");
        ArrayList al = new ArrayList();
        al.add(sessionDetails);
        // registerInstallAPISession takes a list, and this test registers exactly one session.
        installer.registerInstallAPISession(al);

        OiicIOUIAPISession oSession = installer.initOUIAPISession();
        OiiiUpdatesTest lsnr = new OiiiUpdatesTest();
        // A fresh instance of this class receives interview progress, printing phases and
        // components.
        oSession.setInterviewProgressListener(lsnr);

        // Called after the session is registered and before the summary is read and the install
        // operation runs.
        installer.prepareForInstallOperations();

        // The summary may be null; when present, its volume and cluster flags and each component
        // to install are printed.
        OiicSummaryInformation oSummary = oSession.getSessionSummary();
        if (null != oSummary)
        {

          System.out.println("Volumes shared ? =" + oSummary.allVolsShared());
          System.out.println("Display Cluster Space  ? ="
              + oSummary.displayClusterSpace());
          System.out.println("Number of Components for Install ="
                  + oSummary.getComponentsForInstall().size());
          List oInstallComps = oSummary.getComponentsForInstall();
            for(Iterator itr = oInstallComps.iterator();
                itr.hasNext();)
            {
                // A list element of another type would throw ClassCastException, which ends the
                // test through the outer catch.
                OiiiCompInstallID cid = (OiiiCompInstallID)itr.next();
                System.out.println(cid.toString());
            }
        }

        ArrayList comps = new ArrayList();
        // One component at version 10.1.0.2.0 forms the list later passed to getApplicableCPUList.
        OiiiVersion version = new OiiiVersion("10.1.0.2.0");
        OiiiCompInstallID cid1 = new OiiiCompInstallID("oracle.rdbms",
            version, null);
        comps.add(cid1);

        ArrayList OneOffs = new ArrayList();
        ArrayList cpus = new ArrayList();

        OiiiParseMetadata pm = null;
        try
        {
          // A thrown OiimARUAuthException is expected and only prints a message; if nothing is
          // thrown, the test does not fail.
          setUpBadARUConnection();
        }
        catch (OiimARUAuthException e)
        {
          System.out.println("Bad Connection Check passed");
        }
        OiimARUConnection.resetAruConnection();
        try
        {
          // With the plain settings, an authentication error fails the test and returns.
          setUpARUConnection();
        }
        catch (OiimARUAuthException e)
        {
          fail("Should not throw connection error for correct credentials");
          return;
        }
        String dlo;
        long start = 0;
        Thread downloadProgressMonitor = null;
        System.out.println("trying to download to" + downloadLoc + "/dest");
        dlo = OiimARUConnection.getMetaDataXML(URL, 5907424, "10.1.0.2",
            downloadLoc + "/dest");

        System.out.println("dlo" + dlo);
        pm = new OiiiParseMetadata(dlo);
        try
        {
          // The same 46 is passed to getApplicableCPUList. fail throws an Error, which the outer
          // catch for Exception does not intercept, so a parse failure ends the test here.
          pm.parseMetadata(46);
        }
        catch (FileNotFoundException e1)
        {
          fail("Metadata file not found: " + e1);
        }
        catch (IOException e1)
        {
          fail("Metadata file could not be read: " + e1);
        }
        catch (Exception e1)
        {
          fail("Metadata parsing failed: " + e1);
        }
        // Keeps only the one-offs applicable to "db"; their combined download size must be exactly
        // 5299682 bytes or the assertion fails.
        OneOffs = pm.getApplicableOneoffList("db");
        long totalSize = OiimARUConnection.getTotalPatchSize(OneOffs);
        assertTrue("Total Size should be 5299682 bytes",
            totalSize == 5299682);
        System.out.println("Totalsize Of Oneoffs to download" + totalSize);
        int idx = 0;
        OiiiPatchMetadata pi;
        // The loop is guarded against a null list; the readme, description and node id getters are
        // called and their results discarded, and only the bug number is printed.
        while (OneOffs != null && idx < OneOffs.size())
        {
          pi = (OiiiPatchMetadata) OneOffs.get(idx++);
          pi.getreadMe();
          System.out.println("Readme for" + pi.getPatchBugNumber());
          pi.getDesc();
          pi.getmetalink_node_id();
        }
        // The result is cast to ArrayList, so any other List type would throw ClassCastException.
        cpus = (ArrayList) OiiiInstallUpdate.getApplicableCPUList(comps,46);
        System.out.println("cpus" + cpus);
        OiimDownloadProgressStatusHolder dp = new OiimDownloadProgressStatusHolder();
        // Each download gets its own status holder, and the outputdl monitor reads them in this
        // same order.
        OiimARUConnection.downloadOneOff(OneOffs, dp);
        OiimDownloadProgressStatusHolder dp1 = new OiimDownloadProgressStatusHolder();
        OiimARUConnection.downloadCPUs(cpus, dp1);
        ArrayList prereqs = pm.getInstallUpdates();
        // get(0) throws IndexOutOfBoundsException when no install updates were parsed, which ends
        // the test through the outer catch.
        OiiiPatchMetadata pl = (OiiiPatchMetadata) prereqs.get(0);
        OiimDownloadProgressStatusHolder dp2 = new OiimDownloadProgressStatusHolder();
        OiimARUConnection.downloadUpdates(prereqs, dp2);
        // The monitor thread starts only after all three download calls have returned.
        outputdl dl = new outputdl(dp, dp1, dp2);
        downloadProgressMonitor = new Thread(dl);
        start = System.currentTimeMillis();
        downloadProgressMonitor.start();
        oSession.setInstallProgresListener(lsnr);

        // The worker calls doOperation(7) and stores any exception in installError. It sets
        // phaseCompleted in every case, so the polling loop ends once the operation finishes.
        Runnable r = new Runnable()
        {
          public void run()
          {
            try
            {
              installer.doOperation(7);
            }
            catch (Exception e)
            {
              installError = e;
            }
            phaseCompleted = true;
          }

        };

        // Both shared fields are reset before the worker starts, so a stale value cannot end the
        // loop early or fail the test.
        phaseCompleted = false;
        installError = null;
        Thread t = new Thread(r, "ThreadA");
        t.start();

        // Prints a dot every two seconds until the worker, onCancel or onError sets
        // phaseCompleted.
        while (!phaseCompleted)
        {
          Thread.currentThread().sleep(2000);
          System.out.print(".");
        }
        System.out.println("\n");
        if (installError != null)
        {
          fail("Install operation failed: " + installError);
        }

        printRootShInfo(oSession.getRootShInfo());

        try
        {
          // Waits for the monitor to report all three downloads. (end - start) / 1000 is long
          // division, so 12750 ms prints as 12.0.
          downloadProgressMonitor.join();
          long end = System.currentTimeMillis();
          float timeTaken = (end - start) / 1000;
          System.out.println("Total Download Time" + timeTaken);
        }
        catch (Exception e)
        {
          e.printStackTrace(System.out);
        }

        // Cast so session variables such as ORACLE_HOME can be read.
        OiicInstallAPISession sess = (OiicInstallAPISession) installer.getOUIAPISession();

        String ohome = (String) sess.getSessionVarValue("ORACLE_HOME");

        System.out.println("oracle home is " + ohome);
        // OneOffs is the target of unionInPlace, and the same list object is what the conflict
        // check receives.
        OiixVectorOps.unionInPlace(OneOffs, cpus);

        ArrayList conflictFree = new ArrayList();
        if (pm != null)
        {
          // Only the list returned here is applied; if pm were null, the empty list would be
          // applied.
          conflictFree = pm.checkConflictAmongPatches(ohome, OneOffs);
        }

        String invlocation = (String)sess.getSessionVarValue(
                    "INVENTORY_LOCATION");
        OiiiApplyUpdates au = new OiiiApplyUpdates(sess);
        new OiipgPropertyLoader();
        OiipgPropertyLoader.getUnixPtrFileLoc();
        // The single option passed to applyOneOffs.
        String[] opatchOptions = new String[]
		                          {"-verbose"};
        // The result is only printed; a false return does not fail the test.
        boolean ret = au.applyOneOffs(ohome, conflictFree,opatchOptions);

        if (!ret)
          System.out.println("Applying updates failed");
        else
          System.out.println("Applying updates succeeded");
        // The session is disposed before the installer instance.
        sess.dispose();
        installer.disposeInstance();
      }

    }
    catch (Exception e)
    {
      e.printStackTrace(System.out);
      // phaseCompleted is set before failing, as on every other exit path.
      phaseCompleted = true;
      fail("Unexpected exception: " + e);
    }
  }

  /**
   * A null array prints nothing; node names are printed only for cluster entries with a non-empty
   * node list.
   */
  private static void printRootShInfo(OiifmIRootShInfo[] list)
  {
    if (null != list)
    {
      System.out.println("Root sh files = " + list.length);
      for (int i = 0; i < list.length; i++)
      {
        OiifmIRootShInfo rsh = list[i];
        System.out.println("root sh loc = " + rsh.getRootShLocation());
        System.out.println(" is cluster = " + rsh.isCluster());
        if (rsh.isCluster() && null != rsh.getNodeList()
            && rsh.getNodeList().length > 0)
        {
          String[] slist = rsh.getNodeList();
          for (int ji = 0; ji < slist.length; ji++)
          {
            System.out.println("Node = " + slist[ji]);
          }
        }
      }
    }
  }

  /**
   * Byte counts are ignored; of the progress callbacks, only the text-based ones print anything.
   */
  public void setTotalBytes(long bytes)
  {

  }

  public void setStatus(String status)
  {
    System.out.println(status);

  }

  public void addBytes(int bytes)
  {

  }

  public void removeBytes(int bytes)
  {

  }

  /**
   * Marks the end of a progress sequence with a separator line.
   */
  public void onDoneProgress()
  {
    System.out.println("**********************************");

  }

  public void setTitle(String status)
  {
    System.out.println(status);

  }

  public void addPercentage(int percent)
  {
    System.out.println("" + percent);

  }

  public void onCurrentComponent(String Comp)
  {

    System.out.println("Current Component = " + Comp);

  }

  public void onStartDeinstall()
  {
    System.out.println("************************Starting Deinstall");

  }

  public void onDoneDeinstall()
  {
    System.out.println("*************************Deinstall Done");

  }

  public void onStartPhase(int phase)
  {
    System.out.println("Phase started " + phase);

  }

  public void onDonePhase(int phase)
  {
    System.out.println("Phase done " + phase);
  }

  /**
   * Ends the main thread's polling loop; installError stays unset, so a cancel alone does not fail
   * the test.
   */
  public void onCancel()
  {
    System.out.println(" END CANCEL");
    phaseCompleted = true;
  }

  /**
   * Also ends the polling loop, but the exception is neither printed nor stored in installError,
   * so an error reported only through this callback does not fail the test.
   */
  public void onError(Exception e)
  {
    System.out.println("Error OCCURED ");
    phaseCompleted = true;

  }

  public void onSuspend()
  {
    System.out.println("INSTALL HAS BEEN SUSPENDED");

  }

  public void onResume()
  {
    System.out.println("INSTALL HAS BEEN RESUMED");

  }

  /**
   * Tells the caller that the new progress mode is not used.
   */
  public boolean isNewProgressUsed()
  {
    return false;
  }

  /**
   * Each cancel and modal callback returns 4 at once without showing anything, so the install
   * never waits for input.
   */
  public int doCancelOperation()
  {
    return 4;
  }

  public int doCancelOperation(String sMsg)
  {
    return 4;
  }

  public int doCancelOperation(boolean isExit)
  {
    return 4;
  }

  public int doModal(String sMsg, int flags, int type)
  {
    return 4;
  }

  public int doModal(String sMsg)
  {
    return 4;
  }

  public void dispose()
  {

  }

  public void setEnableCancel(boolean bFlag)
  {

  }

  public int doModal()
  {
    return 4;
  }

  /**
   * Alerts are answered with 2 at once and never shown.
   */
  public int displayAlert(String title, String msg, int alertType,
      int userChoices, int defaultChoice, int severity)
  {
    return 2;
  }

  public int displayAlert(String title, String msg, int alertType,
      int userChoices, int defaultChoice, int severity, boolean bSelectable)
  {
    return 2;
  }

  /**
   * Inner thread that reads one child-process stream line by line, discarding each line until end
   * of stream; a read error ends the thread quietly.
   */
  private class StreamGobbler extends Thread
  {
    InputStream is;

    StreamGobbler(InputStream is)
    {
      this.is = is;
    }

    public void run()
    {
      try
      {
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        String line = null;
        // drain the stream so the child process does not block
        while ((line = br.readLine()) != null)
        {
        }
      }
      catch (IOException ioe)
      {
      }
    }
  }

  /**
   * Polls three status holders one after another, every five seconds: one-offs, then CPUs, then
   * install updates. Each loop runs while the status is below 3. When percent complete reaches
   * 100, later polls print an unzipping message instead of the percentage. For example, status 1
   * at 40% prints "Downloaded...40%", then 100% sets the flag, and status 3 ends the loop with the
   * success message.
   */
  private static class outputdl implements Runnable
  {

    OiimDownloadProgressStatusHolder d1;

    OiimDownloadProgressStatusHolder d2;

    OiimDownloadProgressStatusHolder d3;

    public outputdl(OiimDownloadProgressStatusHolder dp1,
        OiimDownloadProgressStatusHolder dp2,
        OiimDownloadProgressStatusHolder dp3)
    {
      d1 = dp1;
      d2 = dp2;
      d3 = dp3;
    }

    public void run()
    {
      // Switches the loop's message from percentage to unzipping once a download reports 100%.
      boolean b_unzip = false;
      System.out.println("One Off Download In Progress....");
      while ((d1.getStatus() < 3)
          && (d1.getStatus() != 4))
      {
        try
        {

          // Sleeps before the first read, so the first report appears five seconds in; an
          // interrupt is printed and polling continues.
          Thread.sleep(5000);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace(System.out);
        }
        if (!b_unzip)

          System.out.println("Downloaded..." + d1.getPercentComplete() + "%");
        else
          System.out.println("Unzipping downloaded OneOffs...");
        if (d1.getPercentComplete() == 100)
        {
          b_unzip = true;
        }
      }

      // After the loop, status 3 prints success and 4 prints failure; any status above 4 prints
      // nothing.
      if (d1.getStatus() == 3)
        System.out.println("OneOffs Unzipped Successfully.");
      else if (d1.getStatus() == 4)
        System.out.println("OneOffs Download Failed.");

      // The flag is reset so the CPU phase starts by printing percentages again.
      b_unzip = false;
      System.out.println("CPU Download In Progress....");
      while ((d2.getStatus() < 3)
          && (d2.getStatus() != 4))
      {
        try
        {

          Thread.sleep(5000);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace(System.out);
        }
        if (!b_unzip)
          System.out.println("Downloaded..." + d2.getPercentComplete() + "%");
        else
          System.out.println("Unzipping downloaded CPUs...");

        if (d2.getPercentComplete() == 100)
        {
          b_unzip = true;
        }
      }
      if (d2.getStatus() == 3)
        System.out.println("CPUs Unzipped Successfully.");
      else if (d2.getStatus() == 4)
        System.out.println("CPUs Download Failed.");

      // Reset again for the install-update phase.
      b_unzip = false;
      System.out.println("Shiphome Updates Download In Progress....");
      while ((d3.getStatus() < 3)
          && (d3.getStatus() != 4))
      {
        try
        {
          Thread.sleep(5000);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace(System.out);
        }
        if (!b_unzip)
          System.out.println("Downloaded..." + d3.getPercentComplete() + "%");
        else
          System.out.println("Unzipping downloaded Shiphome Updates...");

        if (d3.getPercentComplete() == 100)
        {
          b_unzip = true;
        }
      }
      // Same outcome check for the third holder; this is the last output before the thread ends,
      // which lets join return.
      if (d3.getStatus() == 3)
        System.out.println("Shiphome Updates Unzipped Successfully.");
      else if (d3.getStatus() == 4)
        System.out.println("Shiphome Updates Download Failed.");
    }
  }
}
