/*
 * Exercises the install-inventory API against a small generated inventory and compares the results
 * with expected output. The first setUp writes an inventory pointer file and three skeletal
 * central-inventory XML files, then sets system properties that point the installer at them. Each
 * test copies the comps1.xml fixture over the home's comps.xml, opens an inventory session, looks
 * up the home by location, and adds or removes mini patchsets or one-off entries through the
 * static helpers, saving after each change. It then either writes the query results to a text file
 * that is compared line by line with a reference file, or asserts on the returned lists. The
 * helpers read the static oracleHomeName, oracleHomeIndex and compInstallID fields, so a test must
 * set them before calling a helper.
 */
package oracle.sysman.oii.oiii;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixLanguage;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

/**
 * JUnit 3 style test case. JUnit builds a fresh instance for every test method, so the instance
 * fields below are recomputed per test, while the static fields carry state from one test method
 * to the next.
 */
public class OiiiPatchRegisterTest extends OitTestCase
{
    /**
     * Pointer file that genTestInputs writes under minips; loadInventory hands it to the installer
     * only on one platform code.
     */
    private String m_oracle_installer_invptrloc = (
    			OitTestCase.getTestSourceLocation() + 
    			"/oracle/sysman/oii/oiii/minips/oraInst.loc"
    			);

    /**
     * Home location the tests look up with getHomeWithLocation. It must name the same directory
     * that genTestInputs registers as newhome in inventory.xml.
     */
    private String home = (
                OitTestCase.getTestSourceLocation() +
                "/oracle/sysman/oii/oiii/minips/newhome"
                );

    private String stdPath = "/central_inventory/linux/oraInventory/ContentsXML/";
    /**
     * Relative location handed to genTestInputs, which resolves it to an absolute path before
     * writing the inventory files.
     */
    private String mainPath="oracle/sysman/oii/oiii/minips";

    /**
     * Directory holding the comps1.xml fixture, the live comps.xml it overwrites, the out*.txt
     * files the tests write, and the outRef*.txt reference files they compare against.
     */
    private String homeInvPath = ( 
                OitTestCase.getTestSourceLocation() + 
                "/oracle/sysman/oii/oiii/minips/newhome/inventory/ContentsXML");

    /**
     * Installer location property value, relative to the JVM's working directory.
     */
    private String m_oracle_installer_oui_loc = ".";
    
    /**
     * Static so that the generation in setUp runs once per class load, not once per test method,
     * because each test method gets a new instance.
     */
    private static boolean m_bInventoryLoaded = false;

    /**
     * Filled by loadInventory from OiixPlatform and compared against a single platform code there.
     */
    private static int        m_iCurrentPlat;
    /**
     * Static because the static helper methods read the name and index. Each test overwrites both
     * from the home it looked up before it adds or removes any entry.
     */
    private static String oracleHomeName;
    private static int oracleHomeIndex; 
        // shared by all tests in this class
    private static OiiiCompInstallID compInstallID = null;
    
    // returns a new suite of all test cases
    public static Test suite() 
    {
        // TestSuite reflects over the class and adds one test for each public void test* method.
        return new TestSuite (OiiiPatchRegisterTest.class);
    } 

    /**
     * Resolves loc to an absolute path and writes four files beneath it: oraInst.loc, plus
     * inventory.xml, comps.xml and libs.xml under
     * central_inventory/linux/oraInventory/ContentsXML. The directories must already exist,
     * because FileOutputStream does not create them. Any exception is swallowed, so the files
     * after a failing one are left unwritten and setUp carries on regardless.
     */
    public static void genTestInputs(String loc) {    
        String path = OitTestCase.getTestSrcAbsLocation(loc);
        FileOutputStream fos = null ;
        PrintWriter pw = null;
        
    	try {
      	
    		//create oraInst.loc
    		fos = new FileOutputStream(path + "/" + "oraInst.loc");
	        pw = new PrintWriter(fos);
        	// The pointer file holds the absolute central-inventory directory under the same base
        	// path, so the generated tree works from whatever location the sources are checked out
        	// to.
        	pw.println("inventory_loc=" + path + "/central_inventory/linux/oraInventory");
    		pw.close();
    		fos.close();
    		
    	    //create inventory.xml
    		fos = new FileOutputStream(path + "/central_inventory/linux/oraInventory/ContentsXML/inventory.xml");
	        pw = new PrintWriter(fos);
    		String newhomeLoc = path + "/newhome";
        	pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
        	pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
        	pw.println("<!-- Do not modify the contents of this file by hand. -->");
        	pw.println("<INVENTORY>");
        	pw.println("<VERSION_INFO>");
        	pw.println("<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
        	pw.println("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
        	pw.println("</VERSION_INFO>");
        	pw.println("<HOME_LIST>");
        	// The HOME tag is split over two printed lines, with TYPE and IDX continuing its
        	// attributes. It registers a single home named newhome at index 1 and at the absolute
        	// newhome directory.
        	pw.println("<HOME NAME=\"newhome\" LOC=\"" + newhomeLoc +"\"");
        	pw.println("TYPE=\"O\" IDX=\"1\"/>");
        	pw.println("</HOME_LIST>");
        	pw.println("</INVENTORY>");
    		pw.close();
    		fos.close();
    		
    		//create comps.xml
    		fos = new FileOutputStream(path + "/central_inventory/linux/oraInventory/ContentsXML/comps.xml");
	        pw = new PrintWriter(fos);
        	pw.println("<?xml version=\"1.0\" standalone=\"yes\" ?>");
        	pw.println("<!-- Copyright (c) 2002 Oracle Corporation. All rights Reserved -->");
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
    		
    		//create libs.xml
    		fos = new FileOutputStream(path + "/central_inventory/linux/oraInventory/ContentsXML/libs.xml");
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
    		
    	} catch(Exception e){
    		
    	}
        	
    }
    
    /**
     * Sets the installer location property on every run. The inventory pointer property is set
     * only when the current platform code equals 46; on other platforms the installer locates the
     * inventory by its own means. Any exception is printed and otherwise ignored.
     */
    private void loadInventory() {
        try {
            System.setProperty(
                "oracle.installer.oui_loc",
                                m_oracle_installer_oui_loc
                );
            m_iCurrentPlat = OiixPlatform.getCurrentPlatform();
            if (m_iCurrentPlat == 46) {
                System.setProperty(
                                "oracle.installer.invPtrLoc",
                                m_oracle_installer_invptrloc
                               );
            }
        } catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Initializes the test case, setting up the data that must be in place before each test
     * case can execute.  Clients can override this.
     */
    protected void setUp() 
    {
            
            // Inputs are written before the properties that point at them are set. After the first
            // test the flag skips both steps, so later tests reuse the same generated files.
            if (m_bInventoryLoaded == false) {
                    genTestInputs(mainPath);
                    this.loadInventory();
                    m_bInventoryLoaded = true;
            }
    }

    /**
     * Cleans up the test case, tearing down any data that was set up for this test case.  Clients
     * can override this.
     */
    protected void tearDown() 
    {
    }
    
    /**
     * Reads both files one line at a time in step. It returns false at the first differing line,
     * or on any exception such as a missing file. It returns true as soon as either reader reaches
     * end of file. For example, a 3-line output whose lines match the first 3 lines of a 5-line
     * reference compares as true.
     */
    public boolean compareFile(String outputFile, String outputRefFile) 
    {
    	String s1= null;
    	String s2 = null;
    	BufferedReader in = null;
    	BufferedReader inRef = null;
    	try	
    	{
    		in = new BufferedReader(new FileReader(outputFile));
    		inRef = new BufferedReader(new FileReader(outputRefFile));
    		while (true) {
    			s1= in.readLine();
    			s2 = inRef.readLine();
    			if (s1 == null || s2 == null)
    				return true;
    			if (!s1.equals(s2)) {
    				return false;
    			}
    				
    		}
    	} catch (Exception e) 
    	{
    		e.printStackTrace(System.out);
    		return false;
    	} finally
    	{
    		// Each reader is closed in its own try, so a failure closing the first still lets the
    		// second be closed.
    		try { if (in != null) in.close(); } catch (IOException ioe) {}
    		try { if (inRef != null) inRef.close(); } catch (IOException ioe) {}
    	}
    	
    }
    
    /**
     * Adds mini patchset 999991 against the eleventh component of the home. It dumps components,
     * mini patchsets and patch-set-update membership to out.txt and checks that file against
     * outRef.txt. It then removes the patchset, dumps again to out1.txt and checks that file
     * against outRef1.txt.
     */
    public void testapplyQueryRemoveQueryMiniPS() 
    {
        String sourceFile = OiixPathOps.concatPath (homeInvPath, "comps1.xml");
        String desFile = OiixPathOps.concatPath (homeInvPath, "comps.xml");
        String outputFile = OiixPathOps.concatPath(homeInvPath, "out.txt");
        String outputFile1 = OiixPathOps.concatPath(homeInvPath, "out1.txt");
        String outputRefFile = OiixPathOps.concatPath(homeInvPath, "outRef.txt");
        String outputRefFile1 = OiixPathOps.concatPath(homeInvPath, "outRef1.txt");
        OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("OPatch", "11.1.0.7.0");
        OiiiInstallInventory installInventory;
        OiiiInstallAreaControl installAreaControl;
        
        try {
    		// Overwriting comps.xml from the fixture undoes whatever earlier tests saved into the
    		// home, so every test starts from the same component list. The mode 0777 is an octal
    		// literal.
    		OiixFileOps.copyFile(sourceFile, desFile, true);
    		OiixFileOps.changePermission(desFile, 0777);
            // Every catch below calls fail, which throws. Execution therefore never reaches the
            // inventory calls with an unopened session.
            inventorySession.initSession(1);
    	} catch(OiitTargetLockNotAvailableException e)
    	{
    		e.printStackTrace(System.out);
    		System.out.println("Unable to lock the Oracle Home - Already Locked");
    		fail("Should not throw exception");
    	} catch(IOException e)
    	{
    		System.out.println("Unable to lock the Oracle Home - IOException");
    		fail("Should not throw exception");
    	} catch(OiiiInventoryDoesNotExistException e)
    	{
    		System.out.println("Unable to lock the Oracle Home - Inventory does not exist.");
    		fail("Should not throw exception");
    	} catch(OiifbCancelException e)
    	{
    		System.out.println("Cancel exception.");
    		fail("Should not throw exception");
    	}
                
        //get the inventory, and the install area control
        installAreaControl = inventorySession.getInstallAreaControl();
        installInventory = installAreaControl.getInstallInventory();
       
        //get the oracle home
        OiiiOracleHomeInfo homeInfo = installInventory.getHomeWithLocation(home);

        try {
            oracleHomeName  = homeInfo.getName();
            oracleHomeIndex = homeInfo.getIndex();
        }
        catch (Throwable t) {
        	System.out.println("Unable to get Home Name and Index");
        	fail ("Should not throw exception");
        	return;
        }
        
        //add mini ps patches
        Vector rawInstalledProducts = installInventory.getAllCompsVect(oracleHomeIndex);
        String pid = null;
        
        ArrayList patchIDs = new ArrayList();
        patchIDs.add("999991");

        OiiiCompInvEntry compInvEntry = null;
        
        for (int i = 0; i < patchIDs.size(); i++) {
        	pid = (String)patchIDs.get(i);
        	// The eleventh component (index 10) is stored in the static compInstallID because
        	// addPatchAndSave reads it from there to attach the base component.
        	compInvEntry = (OiiiCompInvEntry)rawInstalledProducts.get(10);
        	compInstallID = compInvEntry.getCompInstallID();
        	
            try {
            	addPatchAndSave(pid, installInventory, installAreaControl);
            } catch (Exception e) {
            	e.printStackTrace(System.out);
            	System.out.println("Failed to add the patch - " + pid);
            	fail("Should not throw exception");
            }
        }
        System.out.println("Done with adding the patches.");
       
        //get the minips
        try	{
			// First dump in three parts. It writes each component without a patch entry, with its
			// highest version and attached mini patchsets. Next it writes every mini patchset with
			// its base components as name:from:to:optReq. Last it writes each component's
			// patch-set-update membership and its original and masked versions. The "is part of
			// PSU" branch writes no newline, so the origVer text follows on the same line, and
			// outRef.txt must match that layout.
			BufferedWriter out = new BufferedWriter(new FileWriter(outputFile));
	        // The component list is fetched again after the adds so the dump reflects the saved
	        // inventory state.
	        rawInstalledProducts = installInventory.getAllCompsVect(oracleHomeIndex);
        	for (int compIndex = 0; compIndex < rawInstalledProducts.size(); compIndex++) 
        	{
        		OiiiInstallCompInvEntry instCompInvEntry = (OiiiInstallCompInvEntry)rawInstalledProducts.get(compIndex);
        		if (instCompInvEntry.getPatchInvEntry() == null) {

        			OiiiVersion highestVersion = instCompInvEntry.getHighestCompVersion();
        			out.write(" Comp Name:Version "+instCompInvEntry.getCompInstallID().getName() + ":" + highestVersion);
        			out.write("\n");
        			Vector minipsList = (Vector) instCompInvEntry.getMiniPatchsetsList();
        			int iSize = minipsList != null ? minipsList.size(): 0 ;
        			for (int i = 0; i < iSize; i++) {
        				OiiiInstallMiniPatchsetInvEntry ie = (OiiiInstallMiniPatchsetInvEntry) minipsList.get(i);
        				out.write("----Mini Patchset" + ie.getID());
        				out.write("\n");
        			}
        		}
            }
        	
        	Vector miniPsList = installInventory.getAllMiniPatchsetInvEntries(oracleHomeIndex); 
        	int iSize = miniPsList != null ? miniPsList.size(): 0 ;
        	for (int i = 0; i < iSize; i++) {
        		OiiiInstallMiniPatchsetInvEntry ie = (OiiiInstallMiniPatchsetInvEntry) miniPsList.get(i);
        		out.write("----Mini Patchset List ID" + ie.getID());
        		out.write("\n");
        		Vector comps= (Vector) ie.getBaseCompsAsList();
        		int kSize = comps != null ? comps.size(): 0;
        		for (int k = 0; k < kSize; k++) {
        			OiiiCompIdVerPair cIdVerPair= (OiiiCompIdVerPair)comps.get(k);
        			out.write("--Comp"+ cIdVerPair.getCompIdOhPair().getCompID().getName() + ":" + cIdVerPair.getFromVersion() + ":" + cIdVerPair.getToVersion() +  ":" + cIdVerPair.getOptReq());
        			out.write("\n");
        		}
        	}
        	
        	for (int compIndex = 0; compIndex < rawInstalledProducts.size(); compIndex++) 
        	{
        		OiiiInstallCompInvEntry instCompInvEntry = (OiiiInstallCompInvEntry)rawInstalledProducts.get(compIndex);
        		String compName = instCompInvEntry.getCompInstallID().getName();
        		if(installInventory.isComponentInPatchSetUpdate(compName, oracleHomeIndex))
        			out.write("Component" + compName + "is part of PSU" );
        		else
        			out.write("Component" + compName + "is not part of PSU\n" );
        		String origVer = instCompInvEntry.getCompInstallID().getVersion().toString();
        		String newVer = OiiiVersion.maskLastVersionDigit(origVer);
        		out.write("origVer" + origVer + "newVer" + newVer + "\n" );
        	}
        	
        	out.close();
    	} catch (IOException e) 
    	{}
    	System.out.println("Done with querying the patches.");
    	
    	boolean fileMatches = compareFile(outputFile, outputRefFile);
    	assertTrue("Failed Reference file comparision with" + outputRefFile, fileMatches);
    	
    	//remove the mini ps patches
    	for (int i = 0; i < patchIDs.size(); i++) {
    		pid = (String)patchIDs.get(i);
    		try	{
    			removePatchAndSave(pid, installInventory, installAreaControl);
        	} catch (Exception e) {
        		e.printStackTrace(System.out);
        		System.out.println("Failed to add the patch - " + pid);
        		fail("Should not throw exception");
        	}
    	}
    	
    	System.out.println("Done with removing the patches.");
    	
    	//get the minips
        try	{
			// Second dump, written after removal. Here each entry is preceded rather than followed
			// by a newline, and the membership section is absent, so outRef1.txt uses a different
			// layout from outRef.txt.
			BufferedWriter out = new BufferedWriter(new FileWriter(outputFile1));
	        rawInstalledProducts = installInventory.getAllCompsVect(oracleHomeIndex);
        	for (int compIndex = 0; compIndex < rawInstalledProducts.size(); compIndex++) 
        	{
        		OiiiInstallCompInvEntry instCompInvEntry = (OiiiInstallCompInvEntry)rawInstalledProducts.get(compIndex);
        		if (instCompInvEntry.getPatchInvEntry() == null) {

        			OiiiVersion highestVersion = instCompInvEntry.getHighestCompVersion();
        			out.write("\n");
        			out.write(" Comp Name:Version "+instCompInvEntry.getCompInstallID().getName() + ":" + highestVersion);
        			Vector minipsList = (Vector) instCompInvEntry.getMiniPatchsetsList();
        			int iSize = minipsList != null ? minipsList.size(): 0 ;
        			for (int i = 0; i < iSize; i++) {
        				OiiiInstallMiniPatchsetInvEntry ie = (OiiiInstallMiniPatchsetInvEntry) minipsList.get(i);
        				out.write("\n");
        				out.write("----Mini Patchset" + ie.getID());
        			}
        		}
            }
        	
        	Vector miniPsList = installInventory.getAllMiniPatchsetInvEntries(oracleHomeIndex); 
        	// This assertion sits inside the try, but its failure is an Error, not an IOException,
        	// so it escapes the empty catch and fails the test.
        	assertTrue("miniPsList should not be null", miniPsList != null);
        	int iSize = miniPsList != null ? miniPsList.size(): 0 ;
        	for (int i = 0; i < iSize; i++) {
        		OiiiInstallMiniPatchsetInvEntry ie = (OiiiInstallMiniPatchsetInvEntry) miniPsList.get(i);
        		out.write("\n");
        		out.write("----Mini Patchset List ID" + ie.getID());
        		Vector comps= (Vector) ie.getBaseCompsAsList();
        		int kSize = comps != null ? comps.size(): 0;
        		for (int k = 0; k < kSize; k++) {
        			OiiiCompIdVerPair cIdVerPair= (OiiiCompIdVerPair)comps.get(k);
        			out.write("\n");
        			out.write("--Comp"+ cIdVerPair.getCompIdOhPair().getCompID().getName() + ":" + cIdVerPair.getFromVersion() + ":" + cIdVerPair.getToVersion() +  ":" + cIdVerPair.getOptReq());
        		}
        	}
 
        	out.close();
    	} catch (IOException e) 
    	{}
    	System.out.println("Done with querying the patches.");
    	fileMatches = compareFile(outputFile1, outputRefFile1);
    	assertTrue("Failed Reference file comparision with" + outputRefFile1, fileMatches);
    	inventorySession.endSession();
    }

	/**
	 * Adds one-offs 999981, 999982 and 999983, giving each one after the first a supersede list.
	 * It then checks that the default getAllOneoffInvEntries leaves out 999981 and 999982, while
	 * the overload with false returns both.
	 */
	public void testSupersedePatches()
	{
	  String sourceFile = OiixPathOps.concatPath (homeInvPath, "comps1.xml");
	  String desFile = OiixPathOps.concatPath (homeInvPath, "comps.xml");
	  OiixPathOps.concatPath(homeInvPath, "out.txt");
	  OiixPathOps.concatPath(homeInvPath, "outRef2.txt");
	  OiicStandardInventorySession inventorySession =
	    new OiicStandardInventorySession("OPatch", "11.1.0.7.0");
	  String pid;
	  OiiiInstallInventory installInventory;
	  OiiiInstallAreaControl installAreaControl;
      Vector supersedeList = new Vector();

	  try
	  {
	    OiixFileOps.copyFile(sourceFile, desFile, true);
	    OiixFileOps.changePermission(desFile, 0777);
	    inventorySession.initSession(1);
	  }
	  catch(OiitTargetLockNotAvailableException e)
	  {
	    e.printStackTrace(System.out);
	    System.out.println("Unable to lock the Oracle Home - Already Locked");
	    fail("Should not throw exception");
	  }
	  catch(IOException e)
	  {
	    System.out.println("Unable to lock the Oracle Home - IOException");
	    fail("Should not throw exception");
	  }
	  catch(OiiiInventoryDoesNotExistException e)
	  {
	    System.out.println("Unable to lock the Oracle Home - Inventory does not exist.");
	    fail("Should not throw exception");
	  }
	  catch(OiifbCancelException e)
	  {
	    System.out.println("Cancel exception.");
	    fail("Should not throw exception");
	  }
                
	  //get the inventory, and the install area control
	  installAreaControl = inventorySession.getInstallAreaControl();
	  installInventory = installAreaControl.getInstallInventory();
       
	  //get the oracle home
	  OiiiOracleHomeInfo homeInfo = installInventory.getHomeWithLocation(home);

	  try
	  {
		  oracleHomeName  = homeInfo.getName();
		  oracleHomeIndex = homeInfo.getIndex();
	  }
	  catch (Throwable t)
	  {
	    System.out.println("Unable to get Home Name and Index");
	    fail ("Should not throw exception");
	    return;
	  }
        
	  // Each iteration below sets compInstallID from index 10, which requires at least eleven
	  // components, although the one-off entries themselves never read it.
	  Vector rawInstalledProducts = installInventory.getAllCompsVect(oracleHomeIndex);
        
	  //add the oneoff patches to the inventory;
	  //we are going to add three oneoff patches;
	  //each one supersedes the ones added before it
	  ArrayList patchIDs = new ArrayList();
	  patchIDs.add("999981");
	  patchIDs.add("999982");
	  patchIDs.add("999983");

	  //add all the oneoff patches to the Inventory
	  OiiiCompInvEntry compInvEntry = null;

	  for (int i = 0; i < patchIDs.size(); i++)
	  {
		  pid = (String)patchIDs.get(i);
		  compInvEntry = (OiiiCompInvEntry)rawInstalledProducts.get(10);
		  compInstallID = compInvEntry.getCompInstallID();

		  OiiiInstallOneoffInvEntry patchEntry = null;
		  try
		  {
			  // Two entries are built per id. entry is registered in the inventory, while
			  // patchEntry is only appended to supersedeList after the add.
			  patchEntry = new OiiiInstallOneoffInvEntry
			    (pid, new Vector(), false, oracleHomeIndex, "", new Vector(), new Vector(), null);

		   Vector bugsToFix = new Vector();
		   bugsToFix.add (pid);
		   OiiiInstallOneoffInvEntry entry =
		    new OiiiInstallOneoffInvEntry(pid, bugsToFix, true, oracleHomeIndex,
		      "description goes here", new Vector());

		   System.out.println("Adding the oneoff patch entry "+pid+" ...");

		   // Trace: for 999981 the list is empty, so nothing is set. For 999982 it holds one
		   // element and for 999983 two, counted at the time each entry is added.
		   if (!supersedeList.isEmpty()) {
		     System.out.println("Adding supersede list to the oneoff : "+pid);
		     entry.setSupersededOneOffsList(supersedeList);
		   }

		   // Only OiiiOneoffException fails the test here. Other exceptions are swallowed, and the
		   // loop still appends to supersedeList.
		   installInventory.addOneoffInvEntry(entry, oracleHomeName);
		  }
		  catch (OiiiOneoffException e)
		  {
		   System.out.println("Exception Occurred while adding the oneoff : "+pid);
		   fail("failed to add oneoff " + pid);
		  }
		  catch(Exception e)
		  {
		  }
		  // Runs after every add attempt, so the list grows by exactly one per id whether or not
		  // the add succeeded.
		  supersedeList.add(patchEntry);
	  }

	  try
	  {
	    // The inventory is saved once, after all three adds, not per patch as the helpers do.
	    installAreaControl.saveInstallInventory();
	  }
	  catch(Exception e)
	  {
	    System.out.println("Exception Occurred while saving the inventory");
	    e.printStackTrace();
	    fail("Inventory save failed");
	  }
		
	  System.out.println("Done with adding the patches.");

	  try
	  {
	    // With the default overload, neither of the two earlier ids may appear; finding either
	    // fails the test.
	    Vector vOneOffs = installInventory.getAllOneoffInvEntries (oracleHomeIndex);
	    for(int i = 0; i < vOneOffs.size(); i++) {
	      OiiiInstallOneoffInvEntry entry = (OiiiInstallOneoffInvEntry)vOneOffs.elementAt(i);
		  if (entry.getID().getID().equals("999981") || entry.getID().getID().equals("999982")) {
			  fail ("superseded patches returned by getAllOneoffInvEntries");
		  }
	    }

	    // The overload with false must return both superseded ids, and each is tracked by its own
	    // flag.
	    vOneOffs = installInventory.getAllOneoffInvEntries (oracleHomeIndex,false);
	    boolean found1 = false;
	    boolean found2 = false;
	    for(int i = 0; i < vOneOffs.size(); i++) {
	      OiiiInstallOneoffInvEntry entry = (OiiiInstallOneoffInvEntry)vOneOffs.elementAt(i);
		  if (entry.getID().getID().equals("999981")) found1 = true;
		  if (entry.getID().getID().equals("999982")) found2 = true;
	    }
		if (!(found1 && found2)) {
			fail ("superseded patches are ignored in getAllOneoffInvEntries with bIgnoreSupersede false");
		}
		
	  }
	  catch (Exception e)
	  {
	    // fail throws AssertionFailedError, an Error rather than an Exception, so the assertions
	    // above still fail the test even though this catch only prints other exceptions.
	    e.printStackTrace(System.out);
	  }
	  System.out.println("Done with querying the patches.");
		
	  assertTrue("succeeed", true);
	  inventorySession.endSession();
	 }


	/**
	 * Adds one-off 999997 five times through addLangPatchAndSave, using the loop index to vary
	 * languages and unique id. It writes all one-offs, the rerelease patches and the translation
	 * patches for that id to out.txt, as id:uniqID:langs, and compares the file with outRef2.txt.
	 */
	public void testapplyTranslatablePatches()
	{
		String sourceFile = OiixPathOps.concatPath (homeInvPath, "comps1.xml");
		String desFile = OiixPathOps.concatPath (homeInvPath, "comps.xml");
		String outputFile = OiixPathOps.concatPath(homeInvPath, "out.txt");
		String outputRefFile2 = OiixPathOps.concatPath(homeInvPath, "outRef2.txt");
		OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("OPatch", "11.1.0.7.0");
		String pid;
		OiiiInstallInventory installInventory;
		OiiiInstallAreaControl installAreaControl;
       
		try {
			OiixFileOps.copyFile(sourceFile, desFile, true);
			OiixFileOps.changePermission(desFile, 0777);
			inventorySession.initSession(1);
		} catch(OiitTargetLockNotAvailableException e)
		{
			e.printStackTrace(System.out);
			System.out.println("Unable to lock the Oracle Home - Already Locked");
			fail("Should not throw exception");
		} catch(IOException e)
		{
			System.out.println("Unable to lock the Oracle Home - IOException");
			fail("Should not throw exception");
		} catch(OiiiInventoryDoesNotExistException e)
		{
			System.out.println("Unable to lock the Oracle Home - Inventory does not exist.");
			fail("Should not throw exception");
		} catch(OiifbCancelException e)
		{
			System.out.println("Cancel exception.");
			fail("Should not throw exception");
		}
                
		//get the inventory, and the install area control
		installAreaControl = inventorySession.getInstallAreaControl();
		installInventory = installAreaControl.getInstallInventory();
       
		//get the oracle home
		OiiiOracleHomeInfo homeInfo = installInventory.getHomeWithLocation(home);

		try {
			oracleHomeName  = homeInfo.getName();
			oracleHomeIndex = homeInfo.getIndex();
		}
		catch (Throwable t) {
			System.out.println("Unable to get Home Name and Index");
			fail ("Should not throw exception");
			return;
		}
        
		Vector rawInstalledProducts = installInventory.getAllCompsVect(oracleHomeIndex);
        
		//add the oneoff patches to the inventory;
		//the same patch id is added five times with different languages and unique ids
		ArrayList patchIDs = new ArrayList();
		patchIDs.add("999997");
		patchIDs.add("999997");
		patchIDs.add("999997");
		patchIDs.add("999997");
		patchIDs.add("999997");


		//add all the oneoff patches to the Inventory
		OiiiCompInvEntry compInvEntry = null;

		for (int i = 0; i < patchIDs.size(); i++) {
			pid = (String)patchIDs.get(i);
			compInvEntry = (OiiiCompInvEntry)rawInstalledProducts.get(10);
			compInstallID = compInvEntry.getCompInstallID();

			try {
				addLangPatchAndSave(pid, installInventory, installAreaControl, i);
			} catch (Exception e) {
				// Iterations 3 and 4 repeat the unique ids used at 0 and 1, so an exception from
				// them is only logged. An exception at 0, 1 or 2 fails the test.
				if ((i==3) || (i==4))
					System.out.println("Failed to add the patch - " + pid);
				else
					fail("Should not throw exception");
			}
		}
		System.out.println("Done with adding the patches.");

		try {
			// Shares out.txt with the mini patchset test; each test overwrites it before
			// comparing.
			BufferedWriter out = new BufferedWriter(new FileWriter(outputFile));        
			Vector instOneoffEntries = installInventory.getAllOneoffInvEntries(oracleHomeIndex);
			int iSize = (instOneoffEntries != null) ? instOneoffEntries.size() : 0;
			for (int i = 0; i < iSize; i++) {
				OiiiInstallOneoffInvEntry ie = (OiiiInstallOneoffInvEntry)instOneoffEntries.get(i);
				out.write("----OneoffList----");
				out.write("\n");
				java.util.Vector langs = ie.getLangs();
				out.write(ie.getID().getID() + ":" + ie.getUniqID() + ":" + langs.toString() );
				out.write("\n");
			}
			// Rerelease and translation lists are written in the same id:uniqID:langs format as
			// the full one-off list, each under its own header line.
			Vector v = installInventory.getRereleasePatches("999997", oracleHomeIndex);
			for (int i = 0; i < v.size(); i++) {
				OiiiInstallOneoffInvEntry ie = (OiiiInstallOneoffInvEntry)v.get(i);
				out.write("----OneoffRereleaseList----");
				out.write("\n");
				java.util.Vector langs = ie.getLangs();
				out.write(ie.getID().getID() + ":" + ie.getUniqID() + ":" + langs.toString() );
				out.write("\n");
			}

			v = installInventory.getTranslationPatches("999997", oracleHomeIndex);
			for (int i = 0; i < v.size(); i++) {
				OiiiInstallOneoffInvEntry ie = (OiiiInstallOneoffInvEntry)v.get(i);
				out.write("----OneoffTranslationList----");
				out.write("\n");
				java.util.Vector langs = ie.getLangs();
				out.write(ie.getID().getID() + ":" + ie.getUniqID() + ":" + langs.toString() );
				out.write("\n");
			}
			out.close();
		} catch (Exception e){
			e.printStackTrace(System.out);
		}
    
		System.out.println("Done with querying the patches.");
		boolean fileMatches = compareFile(outputFile, outputRefFile2);
		assertTrue("Failed Reference file comparision with" + outputRefFile2, fileMatches);
		inventorySession.endSession();
	}

 /**
  * Sets French and German on every component of the home and checks that the first component reads
  * back "en fr de". It then removes French, expects "en de", and saves the inventory.
  */
 public void testaddLangsToComponents() 
    {
        String sourceFile = OiixPathOps.concatPath (homeInvPath, "comps1.xml");
        String desFile = OiixPathOps.concatPath (homeInvPath, "comps.xml");
       
        OiicStandardInventorySession inventorySession = new OiicStandardInventorySession("OPatch", "11.1.0.7.0");
        OiiiInstallInventory installInventory;
        OiiiInstallAreaControl installAreaControl;
       
        
        
        try {
    		OiixFileOps.copyFile(sourceFile, desFile, true);
    		OiixFileOps.changePermission(desFile, 0777);
            inventorySession.initSession(1);
    	} catch(OiitTargetLockNotAvailableException e)
    	{
    		e.printStackTrace(System.out);
    		System.out.println("Unable to lock the Oracle Home - Already Locked");
    		fail("Should not throw exception");
    	} catch(IOException e)
    	{
    		System.out.println("Unable to lock the Oracle Home - IOException");
    		fail("Should not throw exception");
    	} catch(OiiiInventoryDoesNotExistException e)
    	{
    		System.out.println("Unable to lock the Oracle Home - Inventory does not exist.");
    		fail("Should not throw exception");
    	} catch(OiifbCancelException e)
    	{
    		System.out.println("Cancel exception.");
    		fail("Should not throw exception");
    	}
                
        //get the inventory, and the install area control
        installAreaControl = inventorySession.getInstallAreaControl();
        installInventory = installAreaControl.getInstallInventory();
       
        //get the oracle home
        OiiiOracleHomeInfo homeInfo = installInventory.getHomeWithLocation(home);

        try {
            oracleHomeName  = homeInfo.getName();
            oracleHomeIndex = homeInfo.getIndex();
        }
        catch (Throwable t) {
        	System.out.println("Unable to get Home Name and Index");
        	fail ("Should not throw exception");
        	return;
        }
        
        //add and remove languages for the components
        Vector languages;
        try {
          	Vector compInvEntries = installInventory.getAllCompsVect(oracleHomeIndex);
           	
          	Vector langs = new Vector();
          	langs.add(OiixLanguage.FRENCH);
          	langs.add(OiixLanguage.GERMAN);
           
          	Vector langsToRemove = new Vector();
        	langsToRemove.add(OiixLanguage.FRENCH);
           
    		// The first component is the one checked. Its install id is kept so its entry can be
    		// fetched from the inventory again after each change.
    		OiiiInstallCompInvEntry cie = (OiiiInstallCompInvEntry)compInvEntries.elementAt(0);
    		OiiiCompInstallID cid = cie.getCompInstallID();
        	 
          	String afterlangsAdded = "en fr de" ;
          	installInventory.setLanguagesForComponents(compInvEntries, langs, oracleHomeIndex);
          	// Re-fetching by install id reads the inventory's stored entry, not the local cie, so
          	// the assertion checks what the inventory itself now holds.
          	OiiiInstallCompInvEntry  cieRef = (OiiiInstallCompInvEntry)(Object)installInventory.getCompInvEntry(cid, oracleHomeIndex);

  			languages = cieRef.getLanguages();
  			String langsAdded = OiixLanguage.vectToStr(languages);
  			// The expected string includes en although only fr and de are passed in, and vectToStr
  			// output must match it in order and spacing.
  			assertTrue("Languages added should be fr de",langsAdded.equals(afterlangsAdded));
   			 
  			
          	String afterlangsRemoved = "en de" ;
  			installInventory.removeLanguagesForComponents(compInvEntries, langsToRemove, oracleHomeIndex);
  			cieRef = (OiiiInstallCompInvEntry)(Object)installInventory.getCompInvEntry(cid, oracleHomeIndex);

  			languages = cieRef.getLanguages();
  			String langsRemoved = OiixLanguage.vectToStr(languages);
  			assertTrue("Languages removed should be fr",langsRemoved.equals(afterlangsRemoved));
            
            // The save happens only after both assertions pass. An assertion failure is an Error,
            // so the catch below does not intercept it.
            installAreaControl.saveInstallInventory();        	
        }
        catch(Exception e)
        {
        	System.out.println("Exception Occurred while saving the inventory");
        	e.printStackTrace();
        	fail("Inventory save failed");
        }
        inventorySession.endSession();
    }    
   
    /**
     * Looks up the mini patchset by id in the home named by the static oracleHomeName, removes it
     * and saves the inventory. Each failure is logged and rethrown, so the caller's catch turns it
     * into a test failure.
     */
    private static void removePatchAndSave(String patchID, 
    		OiiiInstallInventory installInventory,
    		OiiiInstallAreaControl installAreaControl) throws OiiiOneoffException, IOException, OiifbCancelException
    {			
    	OiiiInstallMiniPatchsetInvEntry entry = null;
    	
    	try	{
    		System.out.println("Removing the mini ps patch entry " + patchID + " ...");
    			entry = installInventory.getMiniPatchsetInvEntry(patchID, oracleHomeName);
    			installInventory.removeMiniPatchsetInvEntry(entry);
    	} catch (OiiiOneoffException e) 	{
 			System.out.println("Exception Occurred while removing the oneoff : " + patchID);
    		throw e;
    	}
    	
      	
    	System.out.println("Saving the inventory after removing patch " + patchID);
    	//Save the inventory
    	try
    	{
    		installAreaControl.saveInstallInventory();
    	}
    	catch (IOException e)
    	{
    		System.out.println("Exception Occurred while saving the inventory for : " + patchID);
    		throw e;
    	} catch (OiifbCancelException e) {
    		System.out.println("Exception Occurred while saving the inventory for : " + patchID);
    		throw e;
    	}
    	
    }
    
    /**
     * Creates a rollbackable mini patchset whose bug list is just its own id. When the static
     * compInstallID is set, it attaches that component as a required ("R") base component, moving
     * from its current version to a fixed target version. It then registers the patchset under
     * oracleHomeName and saves.
     */
    private static void addPatchAndSave(String patchID, 
    		OiiiInstallInventory installInventory,
    		OiiiInstallAreaControl installAreaControl) throws OiiiOneoffException, IOException, OiifbCancelException
    {
	   	Vector bugsToFix = new Vector();
    	bugsToFix.add(patchID);
       	
    	boolean isRollBackable = true;
	   	OiiiInstallMiniPatchsetInvEntry entry = null;
    	
    	try
    	{
			  System.out.println("Adding the mini ps patch entry "+patchID+" ...");

			entry = installInventory.createMiniPatchsetInvEntry (patchID, bugsToFix, isRollBackable, oracleHomeName);
			
			if (compInstallID != null) {
				//create pair
				OiiiCompIdOhPair oPair = new OiiiCompIdOhPair(compInstallID, oracleHomeIndex);
				// The from-version is read from the component's install id, so it tracks whatever
				// version comps1.xml gives that component.
				OiiiVersion fromVersion = oPair.getCompID().getVersion();
				OiiiVersion toVersion = new OiiiVersion("11.1.0.6.1");
				OiiiCompIdVerPair cIdVerPair = new OiiiCompIdVerPair(oPair, fromVersion, toVersion, "R");
				entry.addBaseComp(cIdVerPair);
			}
			installInventory.addMiniPatchsetInvEntry(entry, oracleHomeName);
    	} catch (OiiiOneoffException e) {
    		e.printStackTrace(System.out);
 			System.out.println("Exception Occurred while adding the oneoff : " + patchID);
    		throw e;
    	}
    	
    	System.out.println("Saving the inventory after adding patch " + patchID);
    	//Save the inventory
    	try
    	{
    		installAreaControl.saveInstallInventory();
    	}
    	catch (IOException e)
    	{
    		System.out.println("Exception Occurred while saving the inventory for : " + patchID);
    		throw e;
    	} catch (OiifbCancelException e) {
    		System.out.println("Exception Occurred while saving the inventory for : " + patchID);
    		throw e;
    	}
    	
    }

    /**
     * The index i chooses languages and unique id: 0 gives none and 654321, 1 gives French and
     * German with 654322, 2 gives Japanese with 654323, 3 gives none with 654321 again, and 4
     * repeats 1. Every entry also gets prerequisite 999999 and the additional property foo, and
     * the inventory is saved after each add.
     */
    private static void addLangPatchAndSave(String patchID, 
    		OiiiInstallInventory installInventory,
    		OiiiInstallAreaControl installAreaControl, int i) throws OiiiOneoffException, IOException, OiifbCancelException
    {
	  	//bugs fixed in this one-off patch
	   	Vector bugsToFix = new Vector();
    	bugsToFix.add(patchID);
    	//patch is rollbackable
    	boolean isRollBackable = true;
	  	//languages supported by this one-off patch
    	Vector langs = new Vector();
		// Default unique id, kept by indexes 0 and 3 because neither branch below replaces it for
		// index 0 and index 3 sets it to the same value.
		String uniqID = "654321";
    	if (i == 1) 	{
	           	langs.add(OiixLanguage.FRENCH);
	           	langs.add(OiixLanguage.GERMAN);
				uniqID = "654322";
    	}
    	
		if (i == 2) {
			uniqID = "654323";
			langs.add(OiixLanguage.JAPANESE);
		}	

		if (i == 3) {
			uniqID = "654321";
		}	

		if (i == 4) {
	           	langs.add(OiixLanguage.FRENCH);
	           	langs.add(OiixLanguage.GERMAN);
				uniqID = "654322";
		
		}	

		OiiiInstallOneoffInvEntry entry =
    		new OiiiInstallOneoffInvEntry(patchID, bugsToFix, isRollBackable, oracleHomeIndex,
    		        							"description goes here", new Vector(), langs, uniqID);
		
    	try
    	{
			System.out.println("Adding the oneoff patch entry "+patchID+" ...");
			Vector prereqList = new Vector();
			prereqList.add("999999");
			entry.setPrereqList(prereqList);
			entry.setAdditionalProperty("foo", "value");
			// Only OiiiOneoffException from this block reaches the caller. Any other exception is
			// swallowed, and the save below still runs.
			installInventory.addOneoffInvEntry(entry, oracleHomeName);
    	} catch (OiiiOneoffException e) {
 			System.out.println("Exception Occurred while adding the oneoff : " + patchID);
    		throw e;
    	} catch(Exception e){}
    	
    	System.out.println("Saving the inventory after adding patch " + patchID);
    	//Save the inventory
    	try
    	{
    		// A failed save is logged and rethrown, so the caller sees it even when the add itself
    		// went through.
    		installAreaControl.saveInstallInventory();
    	}
    	catch (IOException e)
    	{
    		System.out.println("Exception Occurred while saving the inventory for : " + patchID);
    		throw e;
    	} catch (OiifbCancelException e) {
    		System.out.println("Exception Occurred while saving the inventory for : " + patchID);
    		throw e;
    	}
    	
    }

}
