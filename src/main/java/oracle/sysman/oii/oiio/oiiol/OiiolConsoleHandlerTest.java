/*
 * Checks that a new OiiolConsoleHandler reports its handler name and has no log file name or log
 * directory.
 */
package oracle.sysman.oii.oiio.oiiol;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OiiolConsoleHandler TestCase
 */
public class OiiolConsoleHandlerTest extends OitTestCase
	{

	public OiiolConsoleHandlerTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolConsoleHandler Contstructor
	 * 
	 */
	public void testConstructor1()
	{
		OiiolConsoleHandler consoleHandler = new OiiolConsoleHandler();
		String handlerName = consoleHandler.getHandlerName();
		// Compared ignoring case against the class name.
		assertTrue("true",
			( handlerName.equalsIgnoreCase("OiiolConsoleHandler")));
		// The test expects a console handler to have no file, so both file-related getters must
		// return null.
		assertNull(consoleHandler.getLogFileName());
		assertNull(consoleHandler.getLogDir());
		
		}

	/**
	 * @return the JUnit TestSuite for all OiiolConsoleHandler JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolConsoleHandlerTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
