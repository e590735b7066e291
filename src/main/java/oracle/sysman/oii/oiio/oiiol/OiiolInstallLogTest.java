/*
 * Opens an OiiolInstallLog on testFile.loc in three ways: creation alone; creation followed by a
 * file name check and a switch to reversed order; and creation followed by openRead before
 * reversing. Each IOException is printed and the test goes on, so only the assertions decide the
 * result.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OiiolInstallLog TestCase
 */
public class OiiolInstallLogTest extends OitTestCase
	{

	public OiiolInstallLogTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolInstallLog Contstructor
	 * 
	 */
	public void testConstructor1()
		{
		OiiolInstallLog installLog = null;
		String fileName = "testFile.loc";
		try
		{
			installLog = new OiiolInstallLog(fileName);
		}
		catch ( IOException ioe )
		{
			System.err.println(ioe);
		}
		
		assertTrue("true",
			( installLog != null));
		
		}
	/**
	 * Test the  OiiolInstallLog Contstructor
	 * 
	 */
	public void testConstructor2()
		{
		OiiolInstallLog installLog = null;
		String fileName = "testFile.loc";
		try
		{
			installLog = new OiiolInstallLog(fileName);
		}
		catch ( IOException ioe )
		{
			System.err.println(ioe);
		}
		String filename1=installLog.getLogFileName();
		// The test expects getLogFileName to return the name exactly as passed in, compared
		// ignoring case.
		assertTrue("true",
			( filename1.equalsIgnoreCase(fileName)));
		
		try
		{
			// setReversed is declared to throw IOException, which is why the call sits in its own
			// try block.
			installLog.setReversed(true);
		}
		catch ( IOException ioe )
		{
			System.err.println(ioe);
		}
		boolean reverse =installLog.isReversed();
		assertTrue("true",
			( reverse));
		
		}
	/**
	 * Test the  OiiolInstallLog Contstructor
	 * 
	 */
	public void testConstructor3()
		{
		OiiolInstallLog installLog = null;
		String fileName = "testFile.loc";
		try
		{
			installLog = new OiiolInstallLog(fileName);
		}
		catch ( IOException ioe )
		{
			System.err.println(ioe);
		}
		try
		{
		// Unlike testConstructor2, this test opens the log for reading first, so it checks that
		// reversing still takes effect after openRead.
		installLog.openRead();
		}
		catch ( IOException ioe )
		{
			System.err.println(ioe);
		}
		
		try
		{
			installLog.setReversed(true);
		}
		catch ( IOException ioe )
		{
			System.err.println(ioe);
		}
		boolean reverse =installLog.isReversed();
		assertTrue("true",
			( reverse));
		}

	/**
	 * @return the JUnit TestSuite for all OiiolInstallLog JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolInstallLogTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
