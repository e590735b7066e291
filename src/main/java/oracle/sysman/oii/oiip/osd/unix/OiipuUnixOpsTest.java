/*
 * Exercises the native Unix file, environment, directory and link operations of OiipuUnixOps
 * through static JUnit tests that work under the directory named by the oracle.installer.workdir
 * system property. Most file tests create, change and then delete the same tempFile, so a test
 * that fails before its delete leaves the file for the next one, which createNewFile simply
 * reuses. suite() runs every other test first and then five link tests in a fixed order, because
 * each relies on what the previous one left on disk: tempdir1, then the link back pointing at it,
 * then a dangling link once tempdir1 is removed.
 */
package oracle.sysman.oii.oiip.osd.unix;

import java.io.File;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Class is used for testing the OiipuUnixOps class methods.
 */
public class OiipuUnixOpsTest extends OitTestCase
{

		/**
		 * Adds all the tests Cases. The link tests build on one another, so they come last in this
		 * order, whatever order reflection lists them in.
		 */
	public static Test suite()
		{ 
				// Order matters: testssMkDir creates tempdir1, testcreateLinkFunction makes back
				// from it, testlinkExists and testvalidLinkExists inspect back, and testdeleteLink
				// removes it last.
				List oLinkTests = Arrays.asList(new String[] { "testssMkDir", "testcreateLinkFunction",
						"testlinkExists", "testvalidLinkExists", "testdeleteLink" });
				TestSuite oSuite = new TestSuite(OiipuUnixOpsTest.class.getName());
				// A reflective suite is built only to enumerate the test methods; the link tests
				// are skipped here so they are not added twice.
				for (Enumeration e = new TestSuite(OiipuUnixOpsTest.class).tests(); e.hasMoreElements();)
				{
					TestCase oTest = (TestCase) e.nextElement();
					if (!oLinkTests.contains(oTest.getName()))
						oSuite.addTest(oTest);
				}
				// createTest builds one test instance per named method, appended in list order so
				// these run after all the others.
				for (int i = 0; i < oLinkTests.size(); i++)
					oSuite.addTest(TestSuite.createTest(OiipuUnixOpsTest.class, (String) oLinkTests.get(i)));
				return oSuite;
		}
	/**
	 * Test for OiipuUnixOps.chmod(filePath,permission).
	 */
	public static void testchmod() 
	{
		// If the property is unset, string concatenation yields the relative path null/tempFile.
		String path = System.getProperty("oracle.installer.workdir");
		String filePath = path + "/" + "tempFile";
		File f = new File(filePath);
		try
		{
			// createNewFile returns false rather than failing when the file already exists, so a
			// leftover tempFile from an earlier test is reused.
			f.createNewFile();
		}
		catch(Exception e)
		{
			// assertTrue with false throws AssertionFailedError at once, so the rest of the test
			// is skipped; the same pattern serves as an unconditional failure throughout the file.
			assertTrue("chmod(String, int) Test case failed because File creation failed", false);
		}
		int returnVal = -1;
		int mode = 182;
		try
		{
			returnVal = OiipuUnixOps.chmod(filePath,mode);
		}
		catch( Exception e )
		{
			assertTrue("chmod(String, int) Test case failed because of Exception", false);
		} 
		// Zero from chmod is the success code this test expects.
		assertTrue("chmod(String, int) Test case failed1", returnVal==0 );
		// The mode must leave the file writable but not readable for the running user.
		assertTrue("chmod(String, int) Test case failed2", f.canRead()!=true);
		assertTrue("chmod(String, int) Test case failed3", f.canWrite()==true);
		// Reached only when all assertions pass; a failed test leaves tempFile behind.
		f.delete();
	}
	
	/**
	 * Test for OiipuUnixOps.chgrp(pathName,group);
	 */
	public static void testchgrp() 
	{
		String path = System.getProperty("oracle.installer.workdir");
		String filePath = path + "/" + "tempFile";
		File f = new File(filePath);
		try
		{
			f.createNewFile();
		}
		catch(Exception e)
		{
			assertTrue("chgrp(String, String) Test case failed because File creation failed", false);
		}
		// Passes only if chgrp returns 0 for this fixed group name on the test host.
		String group = "svrtech";
		int returnVal = -1;
		try
		{
			 returnVal = OiipuUnixOps.chgrp(filePath, group);
		}
		catch(Exception e)
		{
			assertTrue("chgrp(String, String) Test case failed", false);
		}
		assertTrue("chgrp(String, String) Test case failed1", returnVal==0);
		f.delete();
		
	}
			
	/**
	 * Test for OiipuUnixOps.getenv(key);
	 */
	public static void testgetenv() 
	{
		String name = "HOME";
		String returnVal = null;
		returnVal = OiipuUnixOps.getenv(name);
		// A null result makes startsWith throw NullPointerException, which JUnit reports as an
		// error rather than a failure.
		assertTrue("getenv(String) Test case failed", returnVal.startsWith("/home"));
	}
			
	/**
	 * Test for OiipuUnixOps.setenv(assignmentString);
	 */
	public static void testsetenv() 
	{
		String assignment = "TEV=tev";
		String name = "TEV";
		String value = null;
		// setenv takes a single NAME=value string; the value is read back through
		// OiipuUnixOps.getenv, not System.getenv.
		OiipuUnixOps.setenv(assignment);
		value = OiipuUnixOps.getenv(name);
		assertTrue("setenv(String) Test case failed", (value.equals("tev")));
	}
			
	/**
	 * Test for OiipuUnixOps.changeOwnerAndGroup(pathname,owner,group);
	 */
	public static void testchangeOwnerAndGroup() 
	{
		String path = System.getProperty("oracle.installer.workdir");
		String filePath = path + "/" + "tempFile";
		File f = new File(filePath);
		try
		{
			f.createNewFile();
		}
		catch(Exception e)
		{
			assertTrue("changeOwnerAndGroup(String, String, String) Test case failed because File creation failed", false);
		}
		// Fixed owner and group names; the call must return 0 for both on the test host.
		String owner = "stobadm";
		String group = "svrtech";
		int returnVal = -1;
		try
		{
			returnVal = OiipuUnixOps.changeOwnerAndGroup(filePath, owner, group);
		}
		catch(Exception e)
		{
			assertTrue("changeOwnerAndGroup(String, String, String) Test case failed", false);
		}
		assertTrue("changeOwnerAndGroup(String, String, String) Test case failed", returnVal==0);
		f.delete();
	}
			
	/**
	 * Test for OiipuUnixOps.changePermission(filePath,permission);
	 */
	public static void testchangePermission() 
	{
		String path = System.getProperty("oracle.installer.workdir");
		String filePath = path + "/" + "tempFile";
		File f = new File(filePath);
		try
		{
			f.createNewFile();
		}
		catch(Exception e)
		{
			assertTrue("changePermission(String, int) Test case failed because File creation failed", false);
		}
		int returnVal = -1;
		// Same mode and same expectations as testchmod, checked here through changePermission.
		int mode = 182;
		try
		{
			returnVal = OiipuUnixOps.changePermission(filePath, mode);
		}
		catch(Exception e)
		{
			assertTrue("changePermission(String, int) Test case failed because of Exception", false);
		}
		assertTrue("changePermission(String, int) Test case failed1", returnVal==0);
		assertTrue("changePermission(String, int) Test case failed2", f.canRead()!=true);
		assertTrue("changePermission(String, int) Test case failed3", f.canWrite()==true);
		f.delete();
	}
			
	/**
	 * Test for OiipuUnixOps.getPermission(filePath);
	 */
	public static void testgetPermission() 
	{
		String path = System.getProperty("oracle.installer.workdir");
		String filePath = path + "/" + "tempFile";
		File f = new File(filePath);
		try
		{
			f.createNewFile();
		}
		catch(Exception e)
		{
			assertTrue("getPermission(String) Test case failed because File creation failed", false);
		}
		int returnVal1 = -1;
		int returnVal2 = -1;
		int mode = 32950;
		try
		{
			returnVal1 = OiipuUnixOps.changePermission(filePath, mode);
			returnVal2 = OiipuUnixOps.getPermission(filePath);
		}
		catch(Exception e)
		{
			assertTrue("getPermission(String) Test case failed because of Exception", false);
		}
		// Only the round trip is checked: getPermission must return exactly the value handed to
		// changePermission.
		assertTrue("getPermission(String) Test case failed1", returnVal2==mode);
		f.delete();
		
	}
			
	/**
	 * Test for OiipuUnixOps.ssMkDir(String, boolean, String, boolean, String);
	 */
	public static void testssMkDir() 
	{
		String path = System.getProperty("oracle.installer.workdir");
		String dirPath = path + "/" + "tempdir1";
		int returnVal = -1;
		try
		{
			// Creates tempdir1, which the link tests use; it is not removed here but by
			// testvalidLinkExists.
			returnVal = OiipuUnixOps.ssMkDir(dirPath, false, null, false, null );
		}
		catch(Exception e)
		{
			assertTrue("ssMkDir(String, boolean, String, boolean, String) Test case failed because of Exception", false);
		}
		assertTrue("ssMkDir(String, boolean, String, boolean, String) Test case failed1", returnVal==0);
	}
			
	/**
	 * Test for OiipuUnixOps.getCurrentWorkingDir();
	 */
	public static void testgetCurrentWorkingDir() 
	{
		String returnVal = null;
		try
		{
			returnVal = OiipuUnixOps.getCurrentWorkingDir();
		}
		catch(Exception e)
		{
			assertTrue("getCurrentWorkingDir() Test case failed because of Exception", false);
		}
		// AssertionFailedError is an Error, so an assertion failure still fails the test.
		// Exceptions, such as an IOException from getCanonicalFile, also fail the test here.
		try
		  {
		    // The expected directory is the parent of the canonical form of a relative file, that
		    // is, the directory Java resolves relative paths against.
		    assertTrue("getCurrentWorkingDir() Test case failed", (returnVal.equals(new File("x").getCanonicalFile().getParent())));
		  }
		  catch(Exception e)
		  {
		    assertTrue("getCurrentWorkingDir() Test case failed because of Exception", false);
		  }
	}
			
	/**
	 * Test for OiipuUnixOps.createLinkFunction(linkSrcPath,linkTargetPath);
	 */
	public static void testcreateLinkFunction() 
	{
		int returnVal = -1;
		String path = System.getProperty("oracle.installer.workdir");
		String target = path + "/tempdir1";
		String linkPath = path + "/back";
		try
		{
			// tempdir1 is passed first and back second; the later tests treat back as the link.
			returnVal = OiipuUnixOps.createLinkFunction(target,linkPath);
		}
		catch(Exception e)
		{
			assertTrue("createLinkFunction(String,String) Test case failed because of Exception", false);
		}
		assertTrue("createLinkFunction(String,String) Test case failed", returnVal==0);
	}
			
	/**
	 * Test for OiipuUnixOps.linkExists(linkPath);
	 */
	public static void testlinkExists() 
	{
		boolean returnVal = false;
		String path = System.getProperty("oracle.installer.workdir");
		String linkPath = path + "/back";
		try
		{
			returnVal = OiipuUnixOps.linkExists(linkPath);
		}
		catch(Exception e)
		{
			assertTrue("linkExists(String) Test case failed because of Exception", false);
		}
		// Relies on testcreateLinkFunction having already created back.
		assertTrue("linkExists(String) Test case failed", returnVal==true);
	}
			
	/**
	 * Test for OiipuUnixOps.validLinkExists(linkPath);
	 */
	public static void testvalidLinkExists() 
	{
		boolean returnVal = false;
		String path = System.getProperty("oracle.installer.workdir");
		String linkPath = path + "/back";
		File f = new File(path+"/tempdir1");
		// Removing the empty tempdir1 leaves back pointing at nothing, which is why
		// validLinkExists must return false; the result of delete is not checked.
		f.delete();
		try
		{
			returnVal = OiipuUnixOps.validLinkExists(linkPath);
		}
		catch(Exception e)
		{
			assertTrue("validLinkExists(String) Test case failed because of Exception", false);
		}
		assertTrue("validLinkExists(String) Test case failed", returnVal==false);
		
	}
			
	/**
	 * Test for OiipuUnixOps.deleteLink(linkPath);
	 */
	public static void testdeleteLink() 
	{
		int returnVal = -1;
		String path = System.getProperty("oracle.installer.workdir");
		String linkPath = path + "/back";
		try
		{
			// Removes back, the last state left by the ordered link tests.
			returnVal = OiipuUnixOps.deleteLink(linkPath);
		}
		catch(Exception e)
		{
			assertTrue("deleteLink(String) Test case failed because of Exception", false);
		}
		assertTrue("deleteLink(String) Test case failed", returnVal==0);
	}
			
	/**
	 * Test for OiipuUnixOps.changeDir(String);
	 */
	public static void testchangeDir() 
	{
		String path = System.getProperty("oracle.installer.workdir");
		String dir = path;
		int returnVal = -1;
		try
		{
			// Changes into the work directory itself, the base that the other tests build their
			// paths on.
			returnVal = OiipuUnixOps.changeDir(dir);
		}
		catch(Exception e)
		{
			assertTrue("changeDir() Test case failed because of Exception", false);
		}
		assertTrue("changeDir() Test case failed1 ",returnVal==0);
	}
}
