package oracle.sysman.oii.oiio.oiiol;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OiiolLogManipException TestCase
 */
public class OiiolLogManipExceptionTest extends OitTestCase
	{

	public OiiolLogManipExceptionTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolLogManipException Contstructor
	 * 
	 */
	public void testConstructor1()
	{
		// Only the message constructor is exercised; the exception is created but never thrown.
		OiiolLogManipException consoleHandler = new OiiolLogManipException("Excp");
		assertTrue("true",
			( consoleHandler != null));
		}

	/**
	 * @return the JUnit TestSuite for all OiiolLogManipException JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolLogManipExceptionTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
