/*
 * Runs an end-to-end installer test: setUp writes a small central inventory and unpacks a home
 * archive and a stage archive, and testAll then drives an installer API session through download,
 * install and patch apply. doOUIInstall checks a proxied and a plain ARU connection, parses patch
 * metadata, verifies digests and starts one-off, CPU and update downloads watched by an outputdl
 * thread. The install itself runs on a worker thread while the main thread polls the static
 * phaseCompleted flag, which the worker, onCancel and onError set. The same class also serves as
 * the progress, cancel and alert listener, answering every dialog with a fixed code. Finally the
 * CPUs are merged into the one-offs, conflicts are checked against the new home, and the
 * conflict-free patches are applied.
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
import oracle.sysman.oii.oiim.OiimARUOrionConnection;
import oracle.sysman.oii.oiim.OiimARUPatchData;
import oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder;
import oracle.sysman.oii.oiim.OiimMOSException;
import oracle.sysman.oii.oiim.OiimMOSState;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.oit.OitTestCase;

/**
 * Tests the Orion (ARU) connection together with an OUI install and patch apply.
 * */

public class OiiiUpdatesOrionTest extends OitTestCase implements OiixProgressListener,
                                OiifrAPIProgressActionListener, OiicInstallCancelHandler,
                                OiifbIRetry, OiifmAlertHandler

{
    /**
     * Written by the install worker thread and by the onCancel and onError callbacks, and read by
     * the main thread's two-second poll; volatile makes those writes visible across threads.
     */
    private static volatile boolean  phaseCompleted = false;
    /**
     * Carries an exception thrown by installer.doOperation on the worker thread back to the main
     * thread, which fails the test once polling ends.
     */
    private static volatile Exception installError  = null;
    private static boolean  cancel                  = false;
    /**
     * Static so the anonymous Runnable in doOUIInstall can call doOperation on the same installer
     * instance that the main thread configured.
     */
    private static OiicAPIInstaller   installer     = null;
    private static int i=0;
    /**
     * Set in setUp and used as the root for extraction, the scratch path, the inventory location
     * and download destinations.
     */
    private static String downloadLoc;
    /**
     * Set by genTestInputs, so genTestInputs must run before doOUIInstall builds its session from
     * these two values.
     */
    private static String newhomeLoc;
    private static String newhomeName;

    /**
     * Points the installer at the oraInst.loc pointer file that genTestInputs writes under the
     * same test source directory.
     */
    private static String m_oracle_installer_invptrloc = 
                   OitTestCase.getTestSourceLocation() +
                   "/oracle/sysman/oii/oiii/oneoffs/oraInst.loc" ;

    private static String URL = "https://updates.oracle.com";
    private static String PASSWORD = "<password>";

    public static Test suite()
    {
        return new TestSuite(OiiiUpdatesOrionTest.class);
    }

    /**
     * Writes four files under the resolved path: a pointer file naming the inventory directory,
     * inventory.xml with a single home entry, and comps.xml and libs.xml with empty lists.
     * FileOutputStream creates no parent directories, so
     * central_inventory/linux/oraInventory/ContentsXML must already exist, or the open throws and
     * the test fails.
     */
    public static void genTestInputs(String loc)
    {
        String    path = getTestSrcAbsLocation(loc);

        FileOutputStream       fos = null;
        PrintWriter            pw  = null;
        
        try 
        {
            fos = new FileOutputStream(path + "/oraInst.loc");  
            pw = new PrintWriter(fos);
            // The pointer file holds a single inventory_loc line, which is the directory holding
            // the ContentsXML files written next.
            pw.println("inventory_loc=" + path + "/central_inventory/linux/oraInventory");
            pw.close();
            fos.close();

            fos = new FileOutputStream( path +
                "/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
            pw = new PrintWriter(fos);
            // These statics become the session's home name and location in doOUIInstall, so the
            // HOME entry written here and the install target are the same home.
            newhomeLoc = path + "/newhome";
            newhomeName = "newhome_test";
            pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
            pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
            pw.println("<!-- Do not modify the contents of this file by hand. -->");
            pw.println("<INVENTORY>");
            pw.println("<VERSION_INFO>");
            pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
            pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
            pw.println("</VERSION_INFO>");
            pw.println("<HOME_LIST>");
            // The HOME element spans two println calls; its TYPE and IDX attributes continue on
            // the next line of the same element.
            pw.println("<HOME NAME=\"" + newhomeName + "\"" + " LOC=\"" + newhomeLoc + "\"");
            pw.println("TYPE=\"O\" IDX=\"1\"/>");
            pw.println("</HOME_LIST>");
            pw.println("</INVENTORY>");
            pw.close();
            fos.close();

            fos = new FileOutputStream( path +
                "/central_inventory/linux/oraInventory/ContentsXML/comps.xml");
            pw = new PrintWriter(fos);
            pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
            pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
            pw.println("<!-- Do not modify the contents of this file by hand. -->");
            // Empty top-level, component and one-off lists, so the inventory starts with nothing
            // installed.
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

            fos = new FileOutputStream( path +
                "/central_inventory/linux/oraInventory/ContentsXML/libs.xml");
            pw = new PrintWriter(fos);
            pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
            pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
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
        catch(Exception e)
        {
            // fail throws, so any open or write error ends the test here; the finally block still
            // runs.
            fail("Could not generate test inputs: " + e);
	}
        finally
        {
            // On the normal path every stream was already closed, so this only matters when an
            // open or write throws partway; close errors are ignored.
            if (fos != null)
            {
                try { fos.close(); } catch (IOException ioe) { }
            }
        }
        
    }
 
    /**
     * Runs before each test: regenerates the inventory files, then extracts two archives by
     * running the jar tool as a child process whose working directory is downloadLoc, so their
     * contents land beside the archives.
     */
    protected void setUp()
    {
        String path="oracle/sysman/oii/oiii/oneoffs";
        genTestInputs(path);
        downloadLoc 
            = getTestSourceLocation() + "/oracle/sysman/oii/oiii/oneoffs";

       try
       {
            String fileName = downloadLoc + File.separator + 
               "newhome.zip";
           
            String command = "jar xf " + fileName; 
            Runtime runtime = Runtime.getRuntime();
            // A null environment makes the child inherit this process's environment.
            Process process = runtime.exec(command, null, new File(downloadLoc));
            // Both stdout and stderr are drained on their own threads so the child cannot block on
            // a full pipe before waitFor returns.
            StreamGobbler errorGobbler  = new     
                    StreamGobbler(process.getErrorStream());

            // any output?
            StreamGobbler outputGobbler = new     
                    StreamGobbler(process.getInputStream());

        // kick them off

            errorGobbler.start();
            outputGobbler.start();
            // Extraction must finish before the chmod calls below, since the target files only
            // exist once jar has written them.
            process.waitFor();

           // Make the opatch binary executable
           String dest = downloadLoc + File.separator + "newhome" + File.separator +
                   "OPatch" + File.separator + "opatch";
           // Mode 0755 gives the owner read, write and execute and everyone else read and execute,
           // so the later patch apply step can run the opatch script.
           OiixFileOps.setPermissions(dest, "0755");


            // The bundled java binary under jre/1.5.0/bin gets the same mode.
            dest = downloadLoc + File.separator + "newhome" + File.separator +
                   "jre" + File.separator + "1.5.0" + File.separator + "bin" +
                   File.separator + "java";

            OiixFileOps.setPermissions(dest, "0755");


           // The second archive holds the stage area; doOUIInstall reads
           // m11cd/Disk1/stage/products.xml from it.
           fileName = downloadLoc + File.separator + 
               "m11cd.zip";
            command = "jar xf " + fileName;

            process = runtime.exec(command, null, new File(downloadLoc));
            errorGobbler  = new     
                    StreamGobbler(process.getErrorStream());

            // any output?
            outputGobbler = new     
                    StreamGobbler(process.getInputStream());

            errorGobbler.start();
            outputGobbler.start();
            process.waitFor();
        }
         catch (IOException e)
         {
            // An I/O failure is only printed, and the test goes on to the install.
            e.printStackTrace(System.out); 
         }
         catch (InterruptedException ee)
         {
         }
    }

    protected void tearDown()
    {
    } 

    /**
     * Single test entry; all assertions happen inside doOUIInstall.
     */
    public void testAll() 
    {
           doOUIInstall();
    }
    /**
     * Stores the credentials and URL in the authentication object, then takes the shared ARU
     * connection, builds a MOS state from the same credentials and prints whether it may download
     * patches. A MOS exception is printed and swallowed; only OiimARUAuthException reaches the
     * caller, which fails the test on it.
     */
    public static void setUpARUConnection() throws OiimARUAuthException
   {
       System.out.println("setting up");
       OiiiPlaceHolderAuthenticate auth =  OiiiPlaceHolderAuthenticate.getAuthObject(null);
       java.util.Properties prp = new java.util.Properties();
       auth.setAuthenticateInfo("test.user@mail.example", PASSWORD, URL, prp);
       OiimARUOrionConnection aruConn = OiimARUOrionConnection.getAruOrionConnection();
       try {
           OiimMOSState mosState = aruConn.createMOSState("test.user@mail.example", PASSWORD);
           System.out.println("Checking If User Has Patch Download Privileges....");
           boolean pdPrivileges = OiimARUOrionConnection.hasPatchDownloadPrivilege(mosState);
           System.out.println("Privileges Returns "+ pdPrivileges);
       } catch (OiimMOSException mose)
            { mose.printStackTrace(System.out); } 
   }
   /**
    * Stores the same credentials together with proxy settings. doOUIInstall treats an
    * OiimARUAuthException from here as a pass and carries on without failing when none is thrown.
    */
   public static void setUpBadARUConnection() throws OiimARUAuthException
   {
       OiiiPlaceHolderAuthenticate auth =  OiiiPlaceHolderAuthenticate.getAuthObject(null);
       java.util.Properties prp = new java.util.Properties();

        prp.setProperty("proxy.host", "proxy1.corp.example");
        prp.setProperty("proxy.port", "80");

       auth.setAuthenticateInfo("test.user@mail.example", PASSWORD, URL, prp);
   }

    /**
     * Order matters: initialize the installer, register one session, prepare, check ARU
     * connections, fetch and parse metadata, verify digests, start downloads and their monitor,
     * run the install on a worker thread, then merge, conflict-check and apply patches. Any
     * Exception is caught at the end and fails the test.
     */
    public static void doOUIInstall()
    {
        try {
           installer = OiicAPIInstaller.getAPIInstallerInstance();
            Properties prp = new Properties();
            //Point oui_loc to current directory
            prp.setProperty("oracle.installer.oui_loc", "."); 
            // Scratch files go under downloadLoc/tmp rather than a system location.
            prp.setProperty("oracle.installer.scratchPath", downloadLoc + "/tmp/");
            prp.setProperty("oracle.installer.library_loc", ".");
            prp.setProperty("oracle.installer.startup_location", ".");
            prp.setProperty("oracle.installer.debug", "true");
            // This is the pointer file written by genTestInputs.
            prp.setProperty("oracle.installer.invPtrLoc", m_oracle_installer_invptrloc);

            if (null != installer) {
                // The exit code decides whether an inventory has to be created; only code 1001
                // adds the group and inventory location below.
                int iExitCode = installer.initInstallEnvironment(prp, false, 1);

                HashMap vars = new HashMap();
                // Installs from the products.xml that setUp extracted from m11cd.zip.
                vars.put("FROM_LOCATION", downloadLoc + File.separator + "m11cd/Disk1/stage/products.xml");
                vars.put("DEP_MODE", "Complete");
                vars.put("TLDepModes", "Complete");
                vars.put("INSTALL_TYPE",  "Complete");
                vars.put("METALINK_USERNAME", "test.user@mail.example");
                vars.put("METALINK_PASSWORD", PASSWORD);
                vars.put("PROXY_HOST", "proxy.corp.example");
                vars.put("PROXY_PORT", "80");
                // no inventory yet: create one under the test tree
                if (iExitCode == 1001) {
                    vars.put("UNIX_GROUP_NAME", "g900");
                    vars.put("INVENTORY_LOCATION",  downloadLoc + "/central_inventory/linux/oraInventory");
                }
                // One session for the home named and located by genTestInputs, registered as a
                // one-element list.
                OiicAPISessionDetails sessionDetails = new OiicAPISessionDetails(newhomeName,newhomeLoc,vars, "");
                ArrayList al = new ArrayList();
                al.add(sessionDetails);

                installer.registerInstallAPISession(al);
                OiicIOUIAPISession  oSession = installer.initOUIAPISession();
                //Create an oui progress listener and set it for monitoring progress
                OiiiUpdatesOrionTest lsnr = new OiiiUpdatesOrionTest();
                // A fresh instance acts as listener; its onCancel and onError write the static
                // phaseCompleted, which all instances share.
                oSession.setInterviewProgressListener(lsnr);
                // Must run before getSessionSummary so the summary reflects the prepared session.
                installer.prepareForInstallOperations();
                OiicSummaryInformation oSummary = oSession.getSessionSummary();
                // A null summary just skips the printout.
                if (null != oSummary)
                {
                    System.out.println("Volumes shared ? =" + oSummary.allVolsShared());
                    System.out.println("Display Cluster Space  ? =" +
                                       oSummary.displayClusterSpace());
                    System.out.println("Number of Components for Install =" +
                                       oSummary.getComponentsForInstall().size());
                    List oInstallComps = oSummary.getComponentsForInstall();

                    Iterator itr = oInstallComps.iterator();
                    while (itr.hasNext()) {
                       // Assumes every element of the component list is an OiiiCompInstallID;
                       // anything else throws ClassCastException into the outer catch.
                       OiiiCompInstallID cid = ((OiiiCompInstallID)itr.next());
                       System.out.println(cid.toString());
                    }
                }

                ArrayList comps = new ArrayList();
                // This component list is used only for the CPU lookup further down.
                OiiiVersion version= new OiiiVersion("10.1.0.2.0");
                OiiiCompInstallID cid = new OiiiCompInstallID("oracle.rdbms",version,null);
                comps.add(cid);

                /*Metadata Parsing*/

            ArrayList OneOffs = new ArrayList();
            ArrayList cpus = new ArrayList();
            OiiiParseMetadata pm = null;

            try 
            {
                setUpBadARUConnection();
            }
            catch (OiimARUAuthException au)
            {
               System.out.println("Bad Connection Check passed");
            }
            // Clears the connection state left by the proxied attempt, so the real setup below
            // starts fresh.
            OiimARUOrionConnection.resetAruConnection();

            try
            { 
                setUpARUConnection();
            }
            catch (OiimARUAuthException au)
            {
               // fail throws AssertionFailedError, an Error, so it passes through the outer catch
               // (Exception) and ends the test.
               fail("Should not throw connection error for correct credentials");
               return;
            }


	    long start=0;
            Thread downloadProgressMonitor = null;

            System.out.println("Trying to download to" + downloadLoc+"/dest");
            // Fetches the metadata XML into downloadLoc/dest and returns the location string the
            // parser is built from.
            String dlo = OiimARUOrionConnection.getMetaDataXML(URL,5907424,"10.1.0.2",downloadLoc+"/dest");
            pm = new OiiiParseMetadata(dlo);
            try {
                // Parse exceptions are ignored, so execution always continues to the one-off list
                // and size check below.
                pm.parseMetadata(46);

            } catch (FileNotFoundException fe) {
            } catch (IOException ie) {
            } catch (Exception e) {
            }

            OneOffs = pm.getApplicableOneoffList("db");
            long totalSize = OiimARUOrionConnection.getTotalPatchSize(OneOffs);
            // The exact byte total of the applicable one-offs; any change to the served metadata
            // breaks this assertion.
            assertTrue("Total Size should be 5299682 bytes",totalSize==5299682);
            System.out.println("Totalsize Of Oneoffs to download" + totalSize);

            int idx = 0;
            // A null list skips the loop; idx is advanced inside the get call.
            while( (OneOffs != null) && (idx < OneOffs.size()) )
            {
                                
                OiiiPatchMetadata pi =
                          (OiiiPatchMetadata)OneOffs.get(idx++);
                        
                                
                // Return values of these getters are discarded; only the bug number is printed.
                pi.getreadMe();
                System.out.println("Readme for" + pi.getPatchBugNumber());
                pi.getDesc();
                pi.getmetalink_node_id();

                System.out.println("Checking digest");
                // Check the digest of the file being downloaded 
                    
                OiimARUOrionConnection aruConn = OiimARUOrionConnection.getAruOrionConnection();

                // A null result counts as zero records, so no digest is checked for that patch.
                ArrayList patchDataList = aruConn.getPatchData(pi.getPatchBugNumber(), pi.getApplicablePlatform(), -1, -1, pi.getType());
                int size_patchData = (patchDataList == null) ? 0 : patchDataList.size();

                for (int j=0 ; j<size_patchData; j++)
                {
                    OiimARUPatchData pd = (OiimARUPatchData)patchDataList.get(j);
                    String digest = pd.getDigest();

                    try
                    {
                        // Any exception from the digest check is treated as a mismatch and fails
                        // the test.
                        OiimARUOrionConnection.checkPatchDigest(aruConn.getaruUrl(), pd.getPatchUrl(), digest);
                    } catch ( Exception e ) 
                    {
                        System.out.println("digest does not match" + digest);
                        fail("digest does not match" + digest);
                    }
                }
            }

            // CPU lookup for the oracle.rdbms component built above.
            cpus = (ArrayList) OiiiInstallUpdate.getApplicableCPUList(comps, 46);
            System.out.println("cpus" +cpus);

               //download oneoffs 
            OiimDownloadProgressStatusHolder dp =  new OiimDownloadProgressStatusHolder();
            // Each download gets its own status holder so the monitor can report the three
            // downloads one after another.
            OiimARUOrionConnection.downloadOneOff(OneOffs,dp);

            // download cpus 
            OiimDownloadProgressStatusHolder dp1 = new OiimDownloadProgressStatusHolder();
            OiimARUOrionConnection.downloadCPUs(cpus,dp1);

            // download shiphome updates 
            ArrayList prereqs = pm.getInstallUpdates();
            // get(0) throws IndexOutOfBoundsException when no updates are listed, which the outer
            // catch turns into a test failure.
            OiiiPatchMetadata pl = (OiiiPatchMetadata)prereqs.get(0);
            OiimDownloadProgressStatusHolder dp2 = new OiimDownloadProgressStatusHolder();
            OiimARUOrionConnection.downloadUpdates(prereqs,dp2);


            // The monitor reads the three holders in the order one-offs, CPUs, updates; start is
            // taken just before it starts so the elapsed time covers the monitoring.
            outputdl dl= new outputdl(dp,dp1,dp2);
            downloadProgressMonitor = new Thread(dl);
            start = System.currentTimeMillis();
            downloadProgressMonitor.start();

                /*End metadata parsing */

                /* Run the install operation */
                oSession.setInstallProgresListener(lsnr);
                // The worker keeps any exception in installError and sets phaseCompleted in every
                // case, so the polling loop ends even when the install throws.
                Runnable r = new Runnable() {
                    public void run() {
                        try {
                            installer.doOperation(7);
                        } catch (Exception ex) {
                            installError = ex;
                        }
                        phaseCompleted = true;
                    }
                };

                // Reset before the worker starts, so a true left from earlier cannot end the wait
                // immediately.
                phaseCompleted = false;
                installError = null;
                Thread t = new Thread(r, "ThreadA");
                t.start();

                // Prints a dot every two seconds until the worker, onCancel or onError sets the
                // flag.
                while (phaseCompleted == false) {
                    // sleep is static, so this pauses the current thread exactly as Thread.sleep
                    // would.
                    Thread.currentThread().sleep(2000);
                    System.out.print(".");
                }
                System.out.println("\n");
                if (installError != null) {
                    fail("Install operation failed: " + installError);
                }
                //check root sh info
                printRootShInfo(oSession.getRootShInfo()) ;
                //Wait for the download monitor to finish
                try
                {
                    // Blocks until the monitor has seen all three holders leave the running
                    // states.
                    downloadProgressMonitor.join();
		    long end = System.currentTimeMillis();
		    // Milliseconds to seconds, e.g. 12500 ms gives 12.5.
		    float timeTaken = (end - start)/1000f;
                    System.out.println("Total Download Time" + timeTaken);
                } catch( Exception e)
                {
                   e.printStackTrace(System.out);
                }
                // Cast to read session variables such as the home and inventory location.
                OiicInstallAPISession sess = (OiicInstallAPISession)installer.getOUIAPISession();

                String ohome = (String)sess.getSessionVarValue("ORACLE_HOME");
                System.out.println("oracle home is "+ohome);

                //Adding CPUs list to one offs
                OiixVectorOps.unionInPlace(OneOffs, cpus);

                // OneOffs now also holds the CPUs from the in-place union above, so the conflict
                // check covers both sets.
                ArrayList conflictFree = new ArrayList();

                if (null != pm) {
                    // Only the patches returned here are applied; the rest are dropped.
                    conflictFree = pm.checkConflictAmongPatches(ohome, OneOffs);
                }
                // get inventory location from the Oui session
                String invlocation = (String)sess.getSessionVarValue("INVENTORY_LOCATION");
                // Apply helper bound to the install session.
                OiiiApplyUpdates au = new OiiiApplyUpdates(sess);

                // The constructor runs before the static lookup on the next line; both results are
                // discarded.
                new OiipgPropertyLoader();

                OiipgPropertyLoader.getUnixPtrFileLoc();

                String []opatchOptions= {"-verbose"};
                // A false result is only printed and does not fail the test.
                boolean ret = au.applyOneOffs(ohome,conflictFree,opatchOptions);
                if(!ret)
                {
                        System.out.println("Applying updates failed");
                }
                else
                {
                        System.out.println("Applying updates succeeded");
                }
                        
                // The session is disposed before the installer instance it came from.
                sess.dispose();
                installer.disposeInstance();
                /* END Installation code */
            }
            return ;
        } catch (Exception e) {
            // Setting the flag first means no poll waits on a phase that will never finish; fail
            // then throws.
            e.printStackTrace(System.out);
            phaseCompleted = true;
            fail("Install test failed: " + e);
            return;
        }
       
    }

    /**
     * A null array prints nothing; node names are printed only for cluster entries with a
     * non-empty node list.
     */
    private static void printRootShInfo(OiifmIRootShInfo [] list)
    {
        if (null != list) {
            System.out.println("Root sh files = " + list.length);
            for (int i = 0; i < list.length; i++) {
                OiifmIRootShInfo rsh = list[i];
                System.out.println("root sh loc = " + rsh.getRootShLocation());
                System.out.println(" is cluster = " + rsh.isCluster());
                if (rsh.isCluster() && (null != ((OiifmIRootShInfo)rsh).getNodeList()) && rsh.getNodeList().length > 0) {
                    String [] slist = rsh.getNodeList();
                    for (int ji = 0; ji < slist.length; ji++) {
                        System.out.println("Node = " + slist[ji]);
                    }
                }
            }
        }
    }

   /*
    * OUI UI listener methods - implementing OiixProgressListener
    */

    public void  setTotalBytes(long bytes)
    {

    }

    /**
     * Progress callbacks only echo text to stdout; the byte-count methods ignore their arguments.
     */
    public void setStatus(String status)
    {
      System.out.println(status);
    }

    public void addBytes(int Bytes)
    {
    }

    public void removeBytes(int Bytes)
    {
    }

    /**
     * Prints a separator when a progress run ends.
     */
    public void onDoneProgress() 
    {
      System.out.println("**********************************");
    }

    public void setTitle(String tl)
    {
      System.out.println(tl);
    }
    public void  addPercentage(int per)
    {
      System.out.println(per + "");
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
    /**
     * Phase ids are printed as raw numbers.
     */
    public void onStartPhase(int phaseId)
    {
       System.out.println("Phase started " + phaseId);
    }
    public void onDonePhase(int phaseId)
    {
       System.out.println("Phase done " + phaseId);
    }

  //OiifrAPIProgressActionListener methods
    public void onCancel()
    {
        System.out.println(" END CANCEL");
        // Ends the polling loop in doOUIInstall without recording an error.
        phaseCompleted=true;
    }
    public void onError(Exception e)
    {
        System.out.println("Error OCCURED ");
        // Also ends the polling loop, but the exception is not stored, so installError stays null
        // unless doOperation itself throws.
        phaseCompleted=true;
    }
    public void onSuspend()
    {
        System.out.println("INSTALL HAS BEEN SUSPENDED");
    }
    public void onResume()
    {
        System.out.println("INSTALL HAS BEEN RESUMED");

    }


    //methods that have to be overridden for oiic callback listener
    public boolean isNewProgressUsed()
    {
     // Returns false unconditionally.
     return false;
    }

    public int doCancelOperation()
    {
        // Every cancel and modal handler returns 4 at once without showing anything, so any dialog
        // the installer raises gets the same answer.
        return 4;
    }

    public int doCancelOperation(String arg0)
    {
        return 4;
    }

    public int doCancelOperation(boolean arg0)
    {
        return 4;
    }

    public int doModal(String arg0, int arg1, int arg2)
    {
        return 4;
    }

    public int doModal(String arg0)
    {
        return 4;
    }

    /**
     * Nothing to release.
     */
    public void dispose()
    {

    }

    public void setEnableCancel(boolean arg0)
    {

    }

    public int doModal()
    {
        return 4;
    }

    //Override OiifmAlertHandler methods
    public int  displayAlert( String paramStr1, String paramStr2, int paramInt1, int paramInt2, int paramInt3, int paramInt4 )
    {
        // Alerts are answered with 2 without being displayed, so no run waits for input.
        return 2;
    }

    public int displayAlert( String paramStr1, String paramStr2, int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean)
    {
        return 2;
    }
    /**
     * Reads and discards every line of a child process stream until end of stream so the child's
     * pipe never fills. As an inner class it needs an enclosing instance, which setUp supplies.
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
                // The empty body throws each line away; the loop ends when readLine returns null
                // at end of stream.
                while ( (line = br.readLine()) != null)
                    ;
            } catch (IOException ioe)
            {
            }
        }
    }

    // Status values 3 and 4 mark a finished and a failed download
    private static class outputdl implements Runnable
    {
        /**
         * Holders for the one-off, CPU and update downloads, polled in that order.
         */
        oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder d1;
        oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder d2;
        oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder d3;

        public outputdl(OiimDownloadProgressStatusHolder dp1, OiimDownloadProgressStatusHolder dp2,
                        OiimDownloadProgressStatusHolder dp3)
       {
          d1=dp1;
          d2=dp2;
          d3=dp3;
        }
        /**
         * For each holder in turn, sleeps five seconds per round while status is below 3, printing
         * the percentage until it reaches 100 and then an unzip message. For example, 40 prints
         * Downloaded...40%, and after a round reads 100 later rounds print the unzip line until
         * status 3 or 4 ends the loop.
         */
        public void run()
        {
                boolean b_unzip = false;
                System.out.println("One Off Download In Progress....");
                while (d1.getStatus() < 3 && d1.getStatus() != 4)
                {
                        try
                        {
                                Thread.sleep(5000);
                        } catch (InterruptedException e)
                        {
                                e.printStackTrace(System.out);
                        }
                        if (!b_unzip)
                        {
                                System.out.println("Downloaded..." + d1.getPercentComplete() + "%");
                        }
                        else
                        {
                                System.out.println("Unzipping downloaded OneOffs...");
                        }
                        if (d1.getPercentComplete() == 100)
                        {
                                b_unzip = true;
                        }
                }
                // Status 3 and 4 get their own messages; any other value prints nothing.
                if (d1.getStatus() == 3)
                {
                        System.out.println("OneOffs Unzipped Successfully.");
                } else if (d1.getStatus() == 4)
                {
                        System.out.println("OneOffs Download Failed.");
                }

                            // CPU Download

                b_unzip = false;
                // b_unzip was reset, so this stage starts again in percentage mode.
                System.out.println("CPU Download In Progress....");
                while (d2.getStatus() < 3 && d2.getStatus() != 4)
                {
                        try
                        {
                                Thread.sleep(5000);
                        } catch (InterruptedException e)
                        {
                                e.printStackTrace(System.out);
                        }
                        if (!b_unzip)
                        {
                                System.out.println("Downloaded..." + d2.getPercentComplete() + "%");
                        }
                        else
                        {
                                System.out.println("Unzipping downloaded CPUs...");
                        }
                        if (d2.getPercentComplete() == 100)
                        {
                                b_unzip = true;
                        }
                }
                // Same terminal-status report as for the one-offs.
                if (d2.getStatus() == 3)
                {
                        System.out.println("CPUs Unzipped Successfully.");
                } else if (d2.getStatus() == 4)
                {
                        System.out.println("CPUs Download Failed.");
                }

                       // Shiphome updates

                b_unzip = false;
                // Last stage; run returns after it, which is what join in doOUIInstall waits for.
                System.out.println("Shiphome Updates Download In Progress....");
                while (d3.getStatus() < 3 && d3.getStatus() != 4)
                {
                        try
                        {
                                Thread.sleep(5000);
                        } catch (InterruptedException e)
                        {
                                e.printStackTrace(System.out);
                        }
                        if (!b_unzip)
                        {
                                System.out.println("Downloaded..." + d3.getPercentComplete() + "%");
                        }
                        else
                        {
                                System.out.println("Unzipping downloaded Shiphome Updates...");
                        }
                        if (d3.getPercentComplete() == 100)
                        {
                                b_unzip = true;
                        }
                }
                // Status 3 and 4 get their own messages; any other value prints nothing.
                if (d3.getStatus() == 3)
                {
                        System.out.println("Shiphome Updates Unzipped Successfully.");
                } else if (d3.getStatus() == 4)
                {
                        System.out.println("Shiphome Updates Download Failed.");
                }
        }

    }

}
