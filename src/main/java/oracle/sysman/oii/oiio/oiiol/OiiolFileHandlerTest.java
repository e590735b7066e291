/*
 * Constructs OiiolFileHandler on testFile.loc, first with the path alone and then with an
 * extension, size limit, file count and limit-exceeds value. It checks that the second handler
 * reports those settings back through its getters.
 */
package oracle.sysman.oii.oiio.oiiol;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OiiolFileHandler TestCase
 */
public class OiiolFileHandlerTest extends OitTestCase
	{

	public OiiolFileHandlerTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolFileHandler Contstructor
	 * 
	 */
	public void testConstructor1()
	{
		String loc = "testFile.loc";
		OiiolFileHandler fileHandler = null;
		try
		{
			fileHandler = new OiiolFileHandler(loc);
		}
		catch ( IOException ioe )
		{
			// An IOException is printed, not rethrown; the assertion below then fails because the
			// handler is still null.
			System.err.println(ioe);
		}
		assertTrue("true",
				( fileHandler != null));
		
	}
	/**
	 * Test the  OiiolFileHandler Contstructor
	 * 
	 */
	public void testConstructor2()
	{
		String loc = "testFile.loc";
		String extn = "tmp";
		// limitExceeds is 2 while limit and count are 1, so getLimitExceeds returning the size
		// limit would fail its check.
		int limit =1,count=1,limitExceeds=2;
		OiiolFileHandler fileHandler = null;
		try
		{
			fileHandler = new OiiolFileHandler(loc,extn,limit,count,limitExceeds);
		}
		catch ( IOException ioe )
		{
			System.err.println(ioe);
		}
		int countval = fileHandler.getMaxNumOfFiles();
		assertTrue("true",
			( countval == count));
		int limitval = fileHandler.getLogSizeLimit();
		assertTrue("true",
			( limitval == limit));
		int limitExceedval = fileHandler.getLimitExceeds();
		assertTrue("true",
			( limitExceedval == limitExceeds));
		}

	/**
	 * @return the JUnit TestSuite for all OiiolFileHandler JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolFileHandlerTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
