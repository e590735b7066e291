/*
 * Builds a small installation in the work area and runs OiicSaveInventory against it. setUp first
 * deletes any previous inventory, home and pointer file. It then recreates the
 * oraInventory/ContentsXML and testA/inventory/ContentsXML directories and copies the home's
 * inventory files from testinputs/saveInventory/testA. test1 then writes the pointer file and the
 * central inventory and restricts permissions with chmod. It points the installer at the pointer
 * file through system properties and calls main_helper with ORACLE_HOME set to testA.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixSpawner;
import oracle.sysman.oit.OitTestCase;

public class OiicSaveInventoryTest extends OitTestCase 
{
	private static final String testClass= "OiicSaveInventoryTest";
	private static final String packagePath= "oracle" + File.separator + "sysman"
				   + File.separator + "oii" + File.separator + "oiic";
	/**
	 * The oracle.installer.workdir system property supplies the root, with the package path and
	 * class name appended to give each test class its own area.
	 */
	private static final String s_sBaseDirectory= System.getProperty("oracle.installer.workdir") +
				     File.separator + packagePath + File.separator + testClass;
	private static final String s_stestInputsDir =
	OitTestCase.getTestSourceLocation() + File.separator + "oracle" + File.separator + "sysman" + File.separator +
  "oii" + File.separator + "oiic" + File.separator + "testinputs" + File.separator + "saveInventory"; 

	/**
	 * Recursively gives user and group read/write and removes every permission for others; test1
	 * appends the base directory as the target.
	 */
	private static String s_execCmd = "chmod -R ug+rw,o-rwx ";

	/**
	 * Set true only when setUp finishes without an exception; test1 skips all its work while it is
	 * false.
	 */
	private boolean readyForTest= false;

	public static Test suite()
	{
		return new TestSuite(OiicSaveInventoryTest.class);
	}


	/**
	 * Writes path/oraInst.loc, whose inventory_loc points to path/oraInventory, and an
	 * inventory.xml that lists a single home testA at path/testA with index 1. The ContentsXML
	 * directory must already exist, which setUp ensures; any exception is ignored, so test1
	 * carries on.
	 */
	private void genInvPtrAndInventory( String path)
	{
		FileOutputStream fos= null;
		PrintWriter pw= null;
		try
		{
			fos= new FileOutputStream( path + "/oraInst.loc");
			pw= new PrintWriter( fos);
			pw.println( "inventory_loc=" + path + "/oraInventory");
			pw.close(); fos.close();
			System.out.println( "written oraInst.loc");

			fos= new FileOutputStream( path + "/oraInventory/ContentsXML/inventory.xml");
			pw= new PrintWriter( fos);
			String homeLoc= path + "/testA";

			pw.println( "<?xml version=\"1.0\" standalone=\"yes\" ?>");
			pw.println( "<!-- Copyright (c) 2002 Example Vendor Inc. All rights Reserved -->");
			pw.println( "<!-- Do not modify the contents of this file by hand. -->");
			pw.println( "<INVENTORY>");
			pw.println( "<VERSION_INFO>");
			pw.println( "<SAVED_WITH>10.1.0.2.0</SAVED_WITH>");
			pw.println( "<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
			pw.println( "</VERSION_INFO>");
			pw.println( "<HOME_LIST>");
			pw.println( "<HOME NAME=\"testA\" LOC=\"" + homeLoc + "\"");
			pw.println( "TYPE=\"O\" IDX=\"1\"/>");
			pw.println( "</HOME_LIST>");
			pw.println( "</INVENTORY>");

			pw.close(); fos.close();
			System.out.println( "written inventory.xml");

		} 
		catch(Exception e) {}
	}


	public void setUp()
	{
		try
		{
			System.out.println( "called setUp");
			// copy the testinputs directory to the default work area for
			// the test case

			// clear out existing directory
			String invLoc= s_sBaseDirectory + File.separator + "oraInventory";
			// Removing the previous inventory, home and pointer file first means every file test1
			// relies on comes from this run.
			File delDir= new File(invLoc); 
			if( delDir.exists())
				OiixFileOps.cleanupdelete( delDir);

			// clear out the existing test home directory in the work area
			String homeLoc= s_sBaseDirectory + File.separator + "testA";
			delDir= new File(homeLoc);
			if( delDir.exists())
				OiixFileOps.cleanupdelete( delDir);

			String invPtrLoc= s_sBaseDirectory + File.separator + "oraInst.loc";
			File invPtrLocFile= new File( invPtrLoc);
			if( invPtrLocFile.exists())
				invPtrLocFile.delete(); 

			// create the directories in inventory
			// oraInventory 	
			String inventoryLoc= invLoc + File.separator + "ContentsXML";
			File inventoryLocFile = new File( inventoryLoc);
			// Creates the directory genInvPtrAndInventory writes inventory.xml into.
			OiixFileOps.mkdirs( inventoryLocFile);

			// now create the install directory
			String homeInventoryLoc = homeLoc + File.separator + "inventory";
			String homeInventoryContentsXMLLoc = homeInventoryLoc + File.separator + "ContentsXML";
			File homeInventoryContentsXMLocFile = new File( homeInventoryContentsXMLLoc);
			OiixFileOps.mkdirs( homeInventoryContentsXMLocFile);

			// copy the files from test input directory to work area
			String inputHomeDir= s_stestInputsDir + File.separator + "testA";
			String inputHomeInvDir= inputHomeDir + File.separator + "inventory";
			String inputHomeInvContentsXMLDir= inputHomeInvDir + File.separator + "ContentsXML";

			// Copies six inventory files into testA/inventory, with invDetails.properties one
			// level above the five ContentsXML files.
			OiixFileOps.copyFile( inputHomeInvDir + File.separator + "invDetails.properties",
													  homeInventoryLoc + File.separator + "invDetails.properties", true);
			OiixFileOps.copyFile( inputHomeInvContentsXMLDir + File.separator + "comps.new.xml",
													  homeInventoryContentsXMLLoc + File.separator + "comps.new.xml", true);
			OiixFileOps.copyFile( inputHomeInvContentsXMLDir + File.separator + "comps.xml",
													  homeInventoryContentsXMLLoc + File.separator + "comps.xml", true);
			OiixFileOps.copyFile( inputHomeInvContentsXMLDir + File.separator + "config.xml",
													  homeInventoryContentsXMLLoc + File.separator + "config.xml", true);
			OiixFileOps.copyFile( inputHomeInvContentsXMLDir + File.separator + "libs.xml",
													  homeInventoryContentsXMLLoc + File.separator + "libs.xml", true);
			OiixFileOps.copyFile( inputHomeInvContentsXMLDir + File.separator + "oraclehomeproperties.xml",
													  homeInventoryContentsXMLLoc + File.separator + "oraclehomeproperties.xml", true);
		 	
			System.out.println( "copied home dir to work");

			readyForTest= true;
		}
		catch( Exception e)
		{
			System.out.println( "excep occured: " + e.getMessage());
			readyForTest= false;
			// Fails the test directly rather than only leaving readyForTest false.
			fail( "setUp failed: " + e.getMessage());
		}
	}

	public void test1()
	{
		System.out.println( "Running Test1");
		if( readyForTest)
		{
			genInvPtrAndInventory( s_sBaseDirectory); 
			String execCmd = s_execCmd + s_sBaseDirectory; 

			try
			{
				OiixSpawner oSpawn = new OiixSpawner();
				// Failures to start chmod are ignored, so the test still goes on to run
				// saveInventory.
				oSpawn.beginExecute( execCmd);
			}
			catch( Exception e) {}

			String homeLoc= s_sBaseDirectory + File.separator + "testA";
			String oldInvPtrLoc= s_sBaseDirectory + File.separator + "oraInst.loc";
			String newInvPtrLoc= homeLoc + File.separator + "oraInst.loc";

			try
			{
				// Places a second copy of the pointer file inside the home itself; a failed copy
				// fails the test through the assertion below.
				OiixFileOps.copyFile( oldInvPtrLoc, newInvPtrLoc, true);
			} catch( Exception e) {
      	assertTrue( "OUI saveInventory outside install Test1 Failed", false);
			}
			// Directs the installer to the pointer file in the base directory and turns off the
			// GUI before OiicSaveInventory runs.
			System.setProperty("oracle.installer.invPtrLoc", oldInvPtrLoc);
      System.setProperty( "oracle.installer.noGUI", "yes");
      Vector cmdArgs = new Vector();
			cmdArgs.add( new String("ORACLE_HOME=" + homeLoc));
      OiicSaveInventory oSaveInv = OiicSaveInventory.getOiicSaveInventoryInstance ();
      // cmdArgs always holds exactly one entry here, so main_helper receives a one-element array
      // and the null branch is not reached.
      if ( cmdArgs.size() > 0) {
      	String[] sampleStringList = new String[ cmdArgs.size() ];
        String[] cmdStrList = (String[]) (String []) cmdArgs.toArray( sampleStringList );
        oSaveInv.main_helper( cmdStrList );
      } 
			else 
				oSaveInv.main_helper( null);
		}
	}
}
