package oracle.sysman.oii.oiix;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * OiixJarOpsTest
 * Provides unit tests for the extractFile()and extractFiles() method of the
 * OiixJarOps class
 * 
 */

public class OiixJarOpsTest extends OitTestCase
{
	public OiixJarOpsTest()
	{}
	
	public static Test suite()
	{
		return new TestSuite(oracle.sysman.oii.oiix.OiixJarOpsTest.class);
	}

    /**
     * Tests the extractFile method of OiixJarOps
     */
     public void testextractFile(){
		// Every path below hangs off this property; if it is unset, path is null and each name
		// starts with "null/".
		String path  = System.getProperty("oracle.installer.workdir");
		String sFile1 = path+"/file1";
		String sFile2 = path+"/file2";
		String sFile3 = path+"/tmpdir/file1";
		String sJarFile = path+"/Jar1.jar";
		String sTmpDir = path +"/tmpdir";
		
		File f1 = new File(sFile1);
		File f2 = new File(sFile2);
		File f3 = new File(sFile3);
		
		try{
			f1.createNewFile();
			f2.createNewFile();
			//Create a jar file containing the two files
			String cmd = "jar cfM "+sJarFile+" "+sFile1+" "+sFile2;
			// The M flag leaves out the manifest, so the archive holds only the two file entries.
			// waitFor keeps extraction from starting before the jar is written.
			Process p = Runtime.getRuntime().exec(cmd);
			p.waitFor();
			//Extract one file from the jar file
			StringBuffer fileToExt = new StringBuffer(sFile1);
			// Entry names are matched without the leading slash, so the first character is
			// dropped: "/w/file1" becomes "w/file1".
			fileToExt.deleteCharAt(0);
			OiixJarOps.extractFile(fileToExt.toString(),sJarFile,sTmpDir);
			// The check expects the entry to land directly in sTmpDir under its last name
			// component.
			assertTrue("extractFile(String, String, String) Test case failed", f3.exists());
		}catch(Exception e){
			// Any exception, including a failed jar run, is reported as a test failure.
			assertTrue("extractFile(String, String, String) Test case failed because of Exception", false);
		}

      //Delete File1, File2, Tmp directory and jar file.
		f1.delete();
		f2.delete();
		f3.delete();
		File jarfile = new File(sJarFile);
		jarfile.delete();
		File tmpdir = new File(sTmpDir);
		// File.delete removes only an empty directory, so the extracted file must be deleted
		// first.
		tmpdir.delete();
     }

    
    /**
     * Tests the extractFiles method of OiixJarOps
     */
     public void testextractFiles(){
		
		String path  = System.getProperty("oracle.installer.workdir");
		String sFile1 = path+"/file1";
		// Extracting into path rebuilds the full entry path under it, so "/w/file1" extracts to
		// "/w/w/file1".
		String sFile2 = path+path+"/file1";
		String sJarFile = path+"/Jar1.jar";
		
		File f1 = new File(sFile1);
		File f2 = new File(sFile2);
		
		try{
			//Create a file and jar containing that one file
			f1.createNewFile();
			String cmd = "jar cfM "+sJarFile+" "+sFile1;
			Process p = Runtime.getRuntime().exec(cmd);
			p.waitFor();
         //Extract all the files from the jar file
         OiixJarOps.extractFiles(sJarFile,path);
			assertTrue("extractFiles(String, String) Test case failed", f2.exists());
			//Remove the extract directory
			int pos = sFile1.indexOf('/',1);
			String dir = sFile1.substring(0,pos);
			String rmcmd = "rm -rf "+path+dir;
			Process rmp = Runtime.getRuntime().exec(rmcmd);
			rmp.waitFor();
		}catch(Exception e){
			assertTrue("extractFiles(String, String) Test case failed because of exception", false);
		}

      //Delete File1 and jar file.
		f1.delete();
		File jarfile = new File(sJarFile);
		jarfile.delete();
     }

}
