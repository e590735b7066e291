/*
 * Runs an end-to-end installer scenario as a JUnit test. setUp writes an inventory pointer file
 * and empty inventory XML files under the test source tree, extracts two zip archives with a "jar
 * xf" child process, and marks two of the extracted files executable. doOUIInstall then configures
 * an OiicAPIInstaller through properties and session variables, registers a session for the
 * generated home, and runs operation 7 on a worker thread while the calling thread polls a shared
 * volatile flag. The class is also the progress, cancel and alert callback object: it prints
 * events and sets the same flag on cancel or error.
 */
package oracle.sysman.oii.oiii;

import java.io.BufferedReader;
import java.io.File;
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
import oracle.sysman.oii.oiic.OiicInstallCancelHandler;
import oracle.sysman.oii.oiic.OiicSummaryInformation;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oit.OitTestCase;

/**
 * doOUIInstall creates one instance and registers it as both the interview and the install
 * progress listener. Its cancel methods always return 4 and its alert methods always return 2, so
 * the run needs no user input.
 */
public class OiiiUpdatesTBTest extends OitTestCase implements OiixProgressListener,OiifrAPIProgressActionListener,OiicInstallCancelHandler,OiifmAlertHandler
{

	/**
	 * The worker thread, onCancel and onError write this flag, and the polling loop in
	 * doOUIInstall reads it. Being volatile makes those writes visible to the polling thread
	 * without locking.
	 */
	private static volatile boolean phaseCompleted = false;
	/**
	 * Holds the exception from doOperation so the calling thread can rethrow it once polling
	 * stops. It is reset to null before each run.
	 */
	private static volatile Exception installError = null;
	private static boolean cancel = false;
	/**
	 * Static so the anonymous Runnable in doOUIInstall can call doOperation on the same installer
	 * that was initialised.
	 */
	private static OiicAPIInstaller installer = null;
	private static int i = 0;
	/**
	 * setUp sets downloadLoc, and genTestInputs sets newhomeLoc and newhomeName. doOUIInstall
	 * reads all three, so it only has correct inputs after setUp has run.
	 */
	private static String downloadLoc,newhomeLoc,newhomeName;
	/**
	 * Computed once at class load. It points at the oraInst.loc that genTestInputs writes and is
	 * passed to the installer as invPtrLoc.
	 */
	private static String m_oracle_installer_invptrloc = OitTestCase.getTestSourceLocation()+"/oracle/sysman/oii/oiii/oneoffs/oraInst.loc";

	/**
	 * Returns a suite of tests in this file.
	 **/
	public static Test suite ()
	{

		return new TestSuite(OiiiUpdatesTBTest.class);
	}

	/**
	 * Writes oraInst.loc plus inventory.xml, comps.xml and libs.xml under the resolved path, and
	 * sets newhomeLoc and newhomeName as a side effect. FileOutputStream does not create parent
	 * directories, so central_inventory/linux/oraInventory/ContentsXML must already exist. Any
	 * exception is rethrown unchecked, so a failure leaves the remaining files unwritten.
	 */
	public static void genTestInputs(String loc)
	{
		// Resolving to an absolute path keeps the inventory_loc written into oraInst.loc absolute,
		// whatever the working directory is.
		String path =getTestSrcAbsLocation(loc);
		FileOutputStream fos = null;
		PrintWriter pw = null;

		try
		{

			fos = new FileOutputStream(path+"/oraInst.loc");
			pw = new PrintWriter(fos);
			pw.println("inventory_loc="+path+"/central_inventory/linux/oraInventory");
			pw.close();
			fos.close();

			fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
			pw = new PrintWriter(fos);
			newhomeLoc = path+"/newhomeTB";
			newhomeName = "newhome_testTB";
			pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
			pw.println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
			pw.println("<!-- Do not modify the contents of this file by hand. -->");
			pw.println("<INVENTORY>");
			pw.println("<VERSION_INFO>");
			pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
			pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
			pw.println("</VERSION_INFO>");
			pw.println("<HOME_LIST>");
			// The home named and located here is the same one doOUIInstall registers its session
			// for, because both read the static fields set just above.
			pw.println("<HOME NAME=\""+newhomeName+"\" LOC=\""+newhomeLoc+"\"");
			pw.println("TYPE=\"O\" IDX=\"1\"/>");
			pw.println("</HOME_LIST>");
			pw.println("</INVENTORY>");
			pw.close();
			fos.close();

			fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/comps.xml");
			pw = new PrintWriter(fos);
			pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
			pw.println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
			pw.println("<!-- Do not modify the contents of this file by hand. -->");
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

			fos = new FileOutputStream(path+"/central_inventory/linux/oraInventory/ContentsXML/libs.xml");
			pw = new PrintWriter(fos);
			pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
			pw.println("<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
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
			throw new RuntimeException(e);
		}

	}

	@SuppressWarnings("deprecation")
	protected void setUp ()
	{
		String path = "oracle/sysman/oii/oiii/oneoffs";
		// Inventory files are written before extraction. doOUIInstall later points
		// INVENTORY_LOCATION at the same central_inventory tree.
		genTestInputs(path);
		downloadLoc = getTestSourceLocation() + "/oracle/sysman/oii/oiii/oneoffs";
		try
		{

			String fileName = downloadLoc+File.separator+"newhomeTB.zip";
			// The process runs with downloadLoc as its working directory, so the archive unpacks
			// there and creates the newhomeTB tree that the permission calls below expect.
			String command = "jar xf " + fileName;

			Runtime runtime = Runtime.getRuntime();
			Process process = runtime.exec(command,
			null,
			new File(downloadLoc));

			// Both child streams are drained on their own threads. A child whose output pipe fills
			// up can block, and then waitFor would never return.
			StreamGobbler errorGobbler = new
			StreamGobbler(process.getErrorStream());

			// any output?
			StreamGobbler outputGobbler = new
			StreamGobbler(process.getInputStream());

			errorGobbler.start();
			outputGobbler.start();

			// Waiting here ensures extraction is finished before setPermissions touches the
			// extracted files.
			process.waitFor();



			String dest = downloadLoc+File.separator+"newhomeTB"+
			File.separator+"OPatch"+File.separator+"opatch";

			// 0755 gives the owner read, write and execute and gives everyone else read and
			// execute.
			OiixFileOps.setPermissions(dest,"0755");

			dest = downloadLoc+File.separator+"newhomeTB"+
			File.separator+"jre"+File.separator+"1.5.0"+File.separator+"bin"+File.separator+"java";

			OiixFileOps.setPermissions(dest,"0755");



			fileName = downloadLoc+File.separator+"m11cd.zip";
			command = "jar xf " + fileName;

			process = runtime.exec(command,
			null,
			new File(downloadLoc));

			errorGobbler = new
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
			// The IOException is only printed, not rethrown, so a failed extraction shows up later
			// as an install failure rather than a setUp failure.
			e.printStackTrace(System.out);
		}
		catch (InterruptedException ie)
		{}


	}

	//Called after every test case method.
	protected void tearDown ()
	{
	}


	public void testAll()
	{

		doOUIInstall();

	}

	public static void doOUIInstall()
	{
		try
		{
			// If this returns null, the whole install block is skipped and the test ends without
			// an error.
			installer = OiicAPIInstaller.getAPIInstallerInstance();
			Properties prp = new Properties();
			// The "." locations resolve against the JVM's working directory, not against
			// downloadLoc.
			prp.setProperty("oracle.installer.oui_loc",".");
			prp.setProperty("oracle.installer.scratchPath",downloadLoc+"/tmp/");
			prp.setProperty("oracle.installer.library_loc",".");
			prp.setProperty("oracle.installer.startup_location",".");
			prp.setProperty("oracle.installer.debug","true");
			prp.setProperty("oracle.installer.installUpdates","true");
			prp.setProperty("oracle.installer.downloadLocation",System.getProperty("user.home"));
			prp.setProperty("oracle.installer.invPtrLoc",m_oracle_installer_invptrloc);

			if(null != installer)
			{

				// The exit code is only used for the 1001 check below, which decides whether group
				// and inventory location are added.
				int iExitCode = installer.initInstallEnvironment(prp, false, 1);
				HashMap vars = new HashMap();
				vars.put("FROM_LOCATION",downloadLoc+File.separator+"m11cd/Disk1/stage/products.xml");
				vars.put("DEP_MODE","Complete");
				vars.put("TLDepModes","Complete");
				vars.put("INSTALL_TYPE","Complete");
				vars.put("METALINK_USERNAME","test.user@mail.example");
				vars.put("METALINK_PASSWORD","PASSWORD_PLACEHOLDER");
				vars.put("PROXY_HOST","proxy.example");
				vars.put("PROXY_PORT","80");

				// inventory not yet set up: provide group and location
				if(iExitCode == 1001)
				{
					vars.put("UNIX_GROUP_NAME","g900");
					vars.put("INVENTORY_LOCATION",downloadLoc+"/central_inventory/linux/oraInventory");

				}



				// Binds the session to the home that genTestInputs listed in inventory.xml, with
				// the variables collected above.
				OiicAPISessionDetails sessionDetails = new OiicAPISessionDetails(newhomeName, newhomeLoc, vars, "");
				ArrayList al = new ArrayList();
				al.add(sessionDetails);
				installer.registerInstallAPISession(al);
				OiicIOUIAPISession oSession = installer.initOUIAPISession();
				// A fresh instance is safe to use because the flags its callbacks touch are
				// static.
				OiiiUpdatesTBTest lsnr = new OiiiUpdatesTBTest();
				oSession.setInterviewProgressListener(lsnr);
				// Sessions are registered and the API session is created before this call; the
				// summary is read only after it.
				installer.prepareForInstallOperations();
				OiicSummaryInformation oSummary = oSession.getSessionSummary();

				if(null != oSummary)
				{
					System.out.println("Volumes shared ? ="+oSummary.allVolsShared());
					System.out.println("Display Cluster Space  ? =" + oSummary.displayClusterSpace());
					// getComponentsForInstall is called again on the next line for iteration, so
					// the printed count and the listed entries come from separate calls.
					System.out.println("Number of Components for Install ="+ oSummary.getComponentsForInstall().size());
					List oInstallComps = oSummary.getComponentsForInstall();
					Iterator itr = oInstallComps.iterator();

					while(itr.hasNext())
					{
						OiiiCompInstallID cid = (OiiiCompInstallID)itr.next();
						System.out.println(cid.toString());
					}
				}
				ArrayList comps = new ArrayList();
				OiiiVersion version = new OiiiVersion("10.1.0.4.0");
				OiiiCompInstallID cid1 = new OiiiCompInstallID("oracle.rdbms",version,null);

				comps.add(cid1);

				oSession.setInstallProgresListener(lsnr);
				// The operation runs on its own thread so this thread can print progress dots.
				// phaseCompleted is set after the catch, so it becomes true whether
				// doOperation returns or throws.
				Runnable r = new Runnable() {
					public void run() {
						try {

							installer.doOperation(7);
						}
						catch(Exception e) { installError = e; }
						phaseCompleted = true;
					}
				};
				// Both fields are reset before the thread starts, so a true value or an error left
				// over from an earlier run cannot end this loop at once.
				phaseCompleted = false;
				installError = null;
				Thread t = new Thread(r, "ThreadA");
				t.start();


				// Polls every 2 seconds, printing a dot each time. It stops when the worker
				// finishes or when onCancel or onError set the flag; in those callback cases
				// installError may still be null.
				while(!phaseCompleted){

					Thread.currentThread().sleep(2000);

					System.out.print(".");
				}

				System.out.println("\n");
				// A stored worker exception is rethrown here, then caught below, printed and
				// wrapped so the test fails.
				if (installError != null) throw installError;
				printRootShInfo(oSession.getRootShInfo());
				installer.disposeInstance();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace(System.out);
			// Setting the flag here means anything else polling it stops after a failure.
			phaseCompleted = true;
			throw new RuntimeException(e);

		}

	}

	/**
	 * Prints the count and, for each entry, its location and cluster flag. Node names are printed
	 * only for cluster entries with a non-empty node list; a null array prints nothing.
	 */
	private static void printRootShInfo(OiifmIRootShInfo [] list)
	{
		if(null != list)
		{
			System.out.println("Root sh files = " + list.length );
			for(int i=0;i<list.length;i++)
			{
				OiifmIRootShInfo rsh = list[i];
				System.out.println("root sh loc = " + rsh.getRootShLocation() );
				System.out.println(" is cluster = " + rsh.isCluster() );

				if(rsh.isCluster() && null != rsh.getNodeList() && rsh.getNodeList().length > 0)
				{
					String [] slist = rsh.getNodeList();
					for(int ji = 0; ji < slist.length;ji++)
					{
						System.out.println("Node = " + slist[ji] );
					}
				}
			}
		}
	}

	/**
	 * Byte totals are ignored; only status text, titles and percentages are printed.
	 */
	public void setTotalBytes(long n)
	{}

	public void setStatus(String s)
	{
		System.out.println(s);
	}

	public void addBytes(int n)
	{}

	public void removeBytes(int n)
	{}

	public void onDoneProgress()
	{

		System.out.println("**********************************");

	}

	public void setTitle(String title)
	{

		System.out.println(title);
	}

	public void addPercentage(int n)
	{
		System.out.println(n+"");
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

	public void onStartPhase(int n)
	{
		System.out.println("Phase started "+n);

	}

	public void onDonePhase(int n)
	{
		System.out.println("Phase done "+n );
	}

	/**
	 * Ends the polling loop in doOUIInstall without recording an error.
	 */
	public void onCancel()
	{
		System.out.println(" END CANCEL");
		phaseCompleted = true;

	}

	/**
	 * The exception argument is not stored, so after this callback installError stays null unless
	 * the worker also threw.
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
	public boolean isNewProgressUsed()
	{
		return false;
	}

	 /**
	  * Every doCancelOperation overload returns the same value, whatever argument it gets.
	  */
	 public int doCancelOperation() {
		return 4;
	}

	 public void setEnableCancel(boolean bFlag) {
	 }

	/**
	 * Both displayAlert overloads ignore their arguments and return the same choice.
	 */
	public int displayAlert(String alertTitle, String alertMessage, int iAlertType, int iUserChoice, int iDefaultChoice, int iHelpId)
	{
		return 2;
	}

	public int displayAlert(String alertTitle, String alertMessage, int iAlertType, int iUserChoice, int iDefaultChoice, int iHelpId, boolean bOptionToAddExistsButton)
	{
		return 2;
	}


	public int doCancelOperation(boolean bForceCancel)
	{
		return 4;
	}

 public int doCancelOperation(String sReason)
 {
		return 4;
	}

 public void dispose()
 {
		 }

	/**
	 * Reports three download phases one after another, polling d1 until it finishes, then d2, then
	 * d3, and printing a final success or failure line for each.
	 */
	private static class outputdl implements Runnable
	{

		OiimDownloadProgressStatusHolder d1;
		OiimDownloadProgressStatusHolder d2;
		OiimDownloadProgressStatusHolder d3;

		public outputdl (OiimDownloadProgressStatusHolder dp1,OiimDownloadProgressStatusHolder dp2,OiimDownloadProgressStatusHolder dp3)
		{
			d1 = dp1;
			d2 = dp2;
			d3 = dp3;
		}



		// status 3: unzipped, status 4: download failed
		public void run ()
		{
			boolean b_unzip = false;

			System.out.println("One Off Download In Progress....");
			// For example, status 2 keeps the loop going, while status 3 or 4 ends it; any other
			// value of 3 or above also ends it.
			while (d1.getStatus () < 3
			&& d1.getStatus () != 4)
			{


				try
				{
					Thread.sleep(5000);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace(System.out);
				}

				if(!b_unzip) System.out.println("Downloaded..."+d1.getPercentComplete()+"%");
				else System.out.println("Unzipping downloaded OneOffs...");

				// Once the percentage reaches 100, later iterations print the unzipping message
				// instead of a percentage.
				if(d1.getPercentComplete() == 100) b_unzip = true;


			}
			if(d1.getStatus () == 3) System.out.println("OneOffs Unzipped Successfully.");
			else if(d1.getStatus () == 4) System.out.println("OneOffs Download Failed.");
			// Reset so the next holder's loop starts by printing download percentages again.
			b_unzip = false;
			System.out.println("CPU Download In Progress....");
			while (d2.getStatus () < 3
			&& d2.getStatus () != 4)
			{


				try
				{
					Thread.sleep(5000);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace(System.out);
				}

				if(!b_unzip) System.out.println("Downloaded..."+d2.getPercentComplete()+"%");
				else System.out.println("Unzipping downloaded CPUs...");

				if(d2.getPercentComplete() == 100) b_unzip = true;


			}
			if(d2.getStatus () == 3) System.out.println("CPUs Unzipped Successfully.");
			else if(d2.getStatus () == 4) System.out.println("CPUs Download Failed.");
			// Same reset for the third holder.
			b_unzip = false;
			System.out.println("Shiphome Updates Download In Progress....");
			while (d3.getStatus () < 3
			&& d3.getStatus () != 4)
			{


				try
				{
					Thread.sleep(5000);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace(System.out);
				}

				if(!b_unzip) System.out.println("Downloaded..."+d3.getPercentComplete()+"%");
				else System.out.println("Unzipping downloaded Shiphome Updates...");

				if(d3.getPercentComplete() == 100) b_unzip = true;


			}
			if(d3.getStatus () == 3) System.out.println("Shiphome Updates Unzipped Successfully.");
			else if(d3.getStatus () == 4) System.out.println("Shiphome Updates Download Failed.");

		}
	}

	// inner class that drains the output of an executed command
	private class StreamGobbler extends Thread
	{
		InputStream is;

		// constructor
		StreamGobbler (InputStream is)
		{
			this.is = is;
		}

		/**
		 * Reads and discards lines until end of stream, which only keeps the child process from
		 * blocking. An IOException ends the thread silently.
		 */
		public void run ()
		{
			try
			{
				String line;
				InputStreamReader isr = new InputStreamReader (is);
				BufferedReader br = new BufferedReader (isr);
				while ((line = br.readLine ()) != null);
			}
			catch (IOException ioe)
			{
			}
		}
	}


}
