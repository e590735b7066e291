/*
 * Tests reading a remote home through OiiiClusterInstallInventory against a scratch inventory
 * built on disk. setUp clears the work directory, recreates the central oraInventory/ContentsXML
 * and a remoteinv home whose inventory files are copied from the test inputs, then sets
 * readyForTest. test1 writes oraInst.loc and inventory.xml naming that home, copies the pointer
 * file into the home, sets the invPtrLoc and noGUI system properties, and prints each home's
 * properties, components, patches, patch sets and one-offs. setUp failures and a failed pointer
 * copy fail the test, while exceptions raised while reading the inventory are only printed.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixSpawner;
import oracle.sysman.oit.OitTestCase;

public class OiiiRemoteHomeTest extends OitTestCase {

	private final static String testClass  = "OiiiRemoteHomeTest";
    /**
     * Relative package path joined with the platform separator, for example
     * "oracle/sysman/oii/oiii" on Unix.
     */
    private final static String packagePath = new StringBuffer().append("oracle").append(File.separator).append("sysman").append(File.separator).append("oii").append(File.separator).append("oiii").toString();
    /**
     * Scratch root for this test, the work directory property plus the package path plus the class
     * name, e.g. "<workdir>/oracle/sysman/oii/oiii/OiiiRemoteHomeTest"; if the property is unset,
     * StringBuffer appends the text "null" in its place.
     */
    private final static String s_sBaseDirectory=new StringBuffer().append(System.getProperty("oracle.installer.workdir")).append(File.separator).append(packagePath).append(File.separator).append(testClass).toString();
    /**
     * Source of the prepared home inventory files that setUp copies; its remoteinv subtree mirrors
     * the remoteinv home built under the scratch root.
     */
    private final static String s_stestInputsDir = new StringBuffer().append(getTestSourceLocation()).append(File.separator).append("oracle").append(File.separator).append("sysman").append(File.separator).append("oii").append(File.separator).append("oiii").append(File.separator).append("testinputs").append(File.separator).append("remoteInventory").toString();

    /**
     * Recursively gives user and group read/write and removes every permission for others; test1
     * appends the scratch root as the target.
     */
    private static String s_execCmd = "chmod -R ug+rw,o-rwx ";
    /**
     * Becomes true only after setUp has deleted, recreated and copied everything; test1 does
     * nothing unless it is set.
     */
    private boolean readyForTest = false;

    /**
     * Builds the suite from the public test methods of this class, which here is test1 alone.
     */
    public static Test suite() {
		return new TestSuite(OiiiRemoteHomeTest.class);
	}

    /**
     * Writes the inventory pointer and the central inventory.xml under path;
     * path/oraInventory/ContentsXML must already exist, as setUp creates it, and any exception is
     * swallowed, so a missing directory leaves inventory.xml unwritten without failing the test.
     */
    private void genInvPtrAndInventory(String path)
    {
    	FileOutputStream fos = null;
    	PrintWriter pw = null;
    	try {
    		fos = new FileOutputStream(path+"/oraInst.loc");
    		pw  = new PrintWriter(fos);
    		pw.println("inventory_loc="+path+"/oraInventory");
    		pw.close();
    		fos.close();
    		System.out.println("written oraInst.loc");

    		// Written after oraInst.loc; it goes into the ContentsXML directory that setUp creates
    		// under oraInventory.
    		fos = new FileOutputStream(path+"/oraInventory/ContentsXML/inventory.xml");
    		pw  = new PrintWriter(fos);
    		// Same remoteinv directory that setUp fills with the copied home inventory, so the
    		// registered home has readable contents.
    		String homeLoc = path+"/remoteinv";
    		pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
    		pw.println("<!-- Copyright (c) 2002 Example Corporation. All rights Reserved -->");
    		pw.println("<!-- Do not modify the contents of this file by hand. -->");
    		pw.println("<INVENTORY>");
    		pw.println("<VERSION_INFO>");
    		pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
    		pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
    		pw.println("</VERSION_INFO>");
    		pw.println("<HOME_LIST>");
    		// Registers exactly one home, named remoteinv with index 1; the HOME element continues
    		// on the next line.
    		pw.println("<HOME NAME=\"remoteinv\" LOC=\""+homeLoc+"\"");
    		pw.println("TYPE=\"O\" IDX=\"1\"/>");
    		pw.println("</HOME_LIST>");
    		pw.println("</INVENTORY>");
    		pw.close();
    		fos.close();
    		System.out.println("written inventory.xml");
    	} catch (Exception e) {
    	}

    }

	/**
	 * Deletes what a previous run left behind before anything is recreated. Reversing that order
	 * would wipe the freshly created directories. Any failure leaves readyForTest false and fails the test.
	 */
	public void setUp()
	{
		try {
        	System.out.println("called setUp");

        	// remove the inventory location
        	String invLoc = s_sBaseDirectory+File.separator+"oraInventory";
        	// Clears the central inventory left by an earlier run so the one written in test1 is
        	// the only one present.
        	File delDir = new File(invLoc);
        	if (delDir.exists()) {
        		OiixFileOps.cleanupdelete(delDir);
        	}

        	// remove the remoteinv location
        	String homeLoc = s_sBaseDirectory+File.separator+"remoteinv";
        	delDir = new File(homeLoc);
        	if (delDir.exists()) {
        		OiixFileOps.cleanupdelete(delDir);
        	}

        	// erase the oraInst.loc file
        	String invPtrLoc = s_sBaseDirectory+File.separator+"oraInst.loc";
        	File invPtrLocFile = new File(invPtrLoc);
        	if (invPtrLocFile.exists()) {
        		// The result of delete is not checked; a stale pointer that survives is
        		// overwritten when test1 writes a new one.
        		invPtrLocFile.delete();
        	}

        	// create the oraInventory inventory dir
        	String inventoryLoc = invLoc+File.separator+"ContentsXML";
        	File inventoryLocFile = new File(inventoryLoc);
        	// Target directory for the inventory.xml that genInvPtrAndInventory writes later.
        	OiixFileOps.mkdirs(inventoryLocFile);

        	// create the remoteinv inventory dir
        	String homeInventoryLoc = homeLoc+File.separator+"inventory";
        	String homeInventoryContentsXMLLoc = homeInventoryLoc+File.separator+"ContentsXML";
        	File homeInventoryContentsXMLocFile = new File(homeInventoryContentsXMLLoc);
        	// Creates remoteinv/inventory/ContentsXML, the destination for the four XML copies
        	// below.
        	OiixFileOps.mkdirs(homeInventoryContentsXMLocFile);

        	String inputHomeDir = s_stestInputsDir + File.separator + "remoteinv";
        	String inputHomeInvDir = inputHomeDir + File.separator +"inventory";
        	String inputHomeInvContentsXMLDir = inputHomeInvDir +
        										File.separator+
        										"ContentsXML";
        	// invDetails.properties goes into the home's inventory directory itself, not into
        	// ContentsXML like the other four files.
        	OiixFileOps.copyFile(
        					inputHomeInvDir+File.separator+"invDetails.properties",
        					homeInventoryLoc+File.separator+"invDetails.properties", true);
        	OiixFileOps.copyFile(
    				     inputHomeInvContentsXMLDir+File.separator+"comps.xml",
    				     homeInventoryContentsXMLLoc+File.separator+"comps.xml", true);
        	OiixFileOps.copyFile(
				     inputHomeInvContentsXMLDir+File.separator+"config.xml",
				     homeInventoryContentsXMLLoc+File.separator+"config.xml", true);
        	OiixFileOps.copyFile(
				     inputHomeInvContentsXMLDir+File.separator+"libs.xml",
				     homeInventoryContentsXMLLoc+File.separator+"libs.xml", true);
        	OiixFileOps.copyFile(
				     inputHomeInvContentsXMLDir+File.separator+"oraclehomeproperties.xml",
				     homeInventoryContentsXMLLoc+File.separator+"oraclehomeproperties.xml", true);
        	System.out.println("copied home dir to work");
        	// Reached only after all five copies succeed; any exception jumps to the catch and
        	// leaves the flag false.
        	readyForTest = true;
		} catch (Exception e) {
			System.out.println("excep occured: "+e.getMessage());
			readyForTest = false;
			fail("setUp failed: "+e.getMessage());
		}
    }

	public void test1()
    {
		System.out.println("Running Test1");

		// Skips the whole test body when setUp did not finish its preparation.
		if (readyForTest)
		{
			// create the invPtr and inventory.xml
			genInvPtrAndInventory(s_sBaseDirectory);

			// Change the permission of the work directory
			String execCmd = s_execCmd + s_sBaseDirectory;
			try
			{
				OiixSpawner oSpawn = new OiixSpawner();
				// Exceptions from spawning the command are ignored, so the test continues where
				// the chmod cannot run.
				oSpawn.beginExecute(execCmd);
			}
			catch(Exception e)
			{
			}

			// copy the invPtr into the home
			String homeLoc = s_sBaseDirectory+File.separator+"remoteinv";
			String oldInvPtrLoc = s_sBaseDirectory+File.separator+"oraInst.loc";
			String newInvPtrLoc = homeLoc + File.separator + "oraInst.loc";
			try {
				// Puts a copy of the pointer inside the home, so the home refers to the same
				// central inventory as the root pointer.
				OiixFileOps.copyFile(oldInvPtrLoc, newInvPtrLoc, true);

			} catch (Exception e) {
				// A failed pointer copy is the only failure inside test1 that fails the test.
				assertTrue("OUI saveInventory outside install Test1 Failed", false);
			}

			// set up property
			System.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);
			System.setProperty("oracle.installer.noGUI", "yes");

			try {
				String scrachPath = System.getProperty("oracle.installer.scratchPath");
				// If the scratchPath property is unset, new File(null) throws
				// NullPointerException, which the outer catch prints.
				File scratchFile = new File(scrachPath);
				if ( !(scratchFile.exists()) )
				{
					OiixFileOps.mkdirs(scratchFile);
				}

				OiiiClusterInstallInventory oClusterInstInv =
											new OiiiClusterInstallInventory();

					String node = OiixEnvironmentOps.getEnv("HOSTNAME").trim();

					// Home locations are looked up under the local HOSTNAME value; a null list
					// skips all the reporting.
					List homesLocs = oClusterInstInv.getHomes(node);
					if (homesLocs != null)
					{
						for (int i=0; i<homesLocs.size(); i++)
						{
							// Each location is read as a remote home under the fixed node name
							// "testnode.example", not under the local node used above.
							OiiiRemoteHome oRemoteHome = oClusterInstInv.getRemoteHome("testnode.example", (String)homesLocs.get(i));
							System.out.println("home name="+oRemoteHome.getName());
							System.out.println("home location="+oRemoteHome.getLocation());
							System.out.println("local node"+oRemoteHome.getLocalNode());
							List nodeList = oRemoteHome.getNodeList();
							System.out.println("node list:");
							if (nodeList != null)
							{
								for (int j=0; j<nodeList.size(); j++)
								{
									System.out.println("node "+j+"="+nodeList.get(j));
								}
							}
							// This call and the next, like the two property lookups below, are
							// exercised only; their results are not checked or printed.
							oRemoteHome.getIndex();

							oRemoteHome.getHomeType();

							boolean isCRS = oRemoteHome.isCRSHome();
							System.out.println("Is CRS="+isCRS);

							int aruId = oRemoteHome.getARUID();
							System.out.println("ARUID="+aruId);

							String aruIdDesc = oRemoteHome.getARUIDDescription();
							System.out.println("ARUID Desc="+aruIdDesc);

							String guid = oRemoteHome.getGUID();
							System.out.println("GUID="+guid);

							oRemoteHome.getAdditionalOracleHomeProperties();

							String propName = "ORACLE_BASE";
							oRemoteHome.getAdditionalOracleHomeProperty(propName);


							// Each entry is cast to OiiiCompInvEntry; an entry of another type
							// throws ClassCastException, which the outer catch prints.
							List vComps = oRemoteHome.getAllComps();
							if (vComps != null)
							{
								System.out.println("List of all comps: size ="+vComps.size());
								for(int j=0; j<vComps.size(); j++)
								{
									OiiiCompInvEntry comp = (OiiiCompInvEntry) vComps.get(j);
									System.out.println("Component "+j+":");
									System.out.println("Comp Name: "+comp.getName());
									System.out.println("Comp internal name: "+comp.getCompInstallID().getName());
									System.out.println("Comp desc: "+comp.getDescription());
									System.out.println("Comp version: "+comp.getVersion().toString());
									System.out.println("is top level : "+comp.isTopLevel());

									OiiiCompInstallID cid = comp.getCompInstallID();
									System.out.println("comp type = "+cid.getCompType());

									// The type check only adds a line to the output and does not
									// affect the test result.
									if (comp instanceof OiiiInstallCompInvEntry)
									{
										System.out.println("this is a comp inv entry");
									}
								}

							}

							// Same report as above, restricted to top-level components.
							vComps = oRemoteHome.getTopLevelComps();
							if (vComps != null)
							{
								System.out.println("List of all top level comps: size ="+vComps.size());
								for(int j=0; j<vComps.size(); j++)
								{
									OiiiCompInvEntry comp = (OiiiCompInvEntry) vComps.get(j);
									System.out.println("Component "+j+":");
									System.out.println("Comp Name: "+comp.getName());
									System.out.println("Comp internal name: "+comp.getCompInstallID().getName());
									System.out.println("Comp desc: "+comp.getDescription());
									System.out.println("Comp version: "+comp.getVersion().toString());
									System.out.println("is top level : "+comp.isTopLevel());

									OiiiCompInstallID cid = comp.getCompInstallID();
									System.out.println("comp type = "+cid.getCompType());

									if (comp instanceof OiiiInstallCompInvEntry)
									{
										System.out.println("this is a comp inv entry");
									}
								}

							}

							// Patches are reported in the component format, with the type check
							// against the patch entry class.
							vComps = oRemoteHome.getAllPatches();
							if (vComps != null)
							{
								System.out.println("List of all patches: size ="+vComps.size());
								for(int j=0; j<vComps.size(); j++)
								{
									OiiiCompInvEntry comp = (OiiiCompInvEntry) vComps.get(j);
									System.out.println("Component "+j+":");
									System.out.println("Comp Name: "+comp.getName());
									System.out.println("Comp internal name: "+comp.getCompInstallID().getName());
									System.out.println("Comp desc: "+comp.getDescription());
									System.out.println("Comp version: "+comp.getVersion().toString());
									System.out.println("is top level : "+comp.isTopLevel());

									OiiiCompInstallID cid = comp.getCompInstallID();
									System.out.println("comp type = "+cid.getCompType());

									if (comp instanceof OiiiInstallPatchInvEntry)
									{
										System.out.println("this is a patch inv entry");
									}
								}

							}

							// Patch sets use the same report, checked against the patch set entry
							// class.
							vComps = oRemoteHome.getAllPatchSets();
							if (vComps != null)
							{
								System.out.println("List of all patchesets: size ="+vComps.size());
								for(int j=0; j<vComps.size(); j++)
								{
									OiiiCompInvEntry comp = (OiiiCompInvEntry) vComps.get(j);
									System.out.println("Component "+j+":");
									System.out.println("Comp Name: "+comp.getName());
									System.out.println("Comp internal name: "+comp.getCompInstallID().getName());
									System.out.println("Comp desc: "+comp.getDescription());
									System.out.println("Comp version: "+comp.getVersion().toString());
									System.out.println("is top level : "+comp.isTopLevel());

									OiiiCompInstallID cid = comp.getCompInstallID();
									System.out.println("comp type = "+cid.getCompType());

									if (comp instanceof OiiiInstallPatchSetInvEntry)
									{
										System.out.println("this is a patchset inv entry");
									}
								}

							}
							// One-offs use a separate entry type, reported by description and ID
							// instead of name and version.
							List vOneOffs = oRemoteHome.getAllOneOffs();
							if (vOneOffs != null)
							{
								System.out.println("List of all one offs: size ="+vOneOffs.size());
								for(int j=0; j<vOneOffs.size(); j++)
								{
									OiiiOneoffInvEntry oneOff = (OiiiOneoffInvEntry) vOneOffs.get(j);
									System.out.println("one off desc: "+oneOff.getDescription());

									OiiiOneoffInstallID oid = oneOff.getID();
									System.out.println("one off id= "+oid.getID());

									if (oneOff instanceof OiiiInstallOneoffInvEntry)
									{
										System.out.println("this is a one off inv entry");
									}
								}
							}

						}
				}

			} catch (Exception e) { // Protect against an abrupt death
				// Reached for any exception after the pointer copy, including a missing scratch
				// path or bad casts; the details are printed but the test is not failed.
				System.out.println("Exception occured");
				e.printStackTrace();
				System.out.println(e.getMessage());
			}

		}
	}
}
