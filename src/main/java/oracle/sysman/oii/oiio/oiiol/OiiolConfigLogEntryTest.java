/*
 * Creates an OiiolConfigLogEntry with a name, two command lines and a silent-mode flag, then runs
 * each setter and reads the value back through its getter.
 */
package oracle.sysman.oii.oiio.oiiol;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OiiolConfigLogEntry TestCase
 */
public class OiiolConfigLogEntryTest extends OitTestCase
	{

	public OiiolConfigLogEntryTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolConfigLogEntry Contstructor
	 * 
	 */
	public void testConstructor1()
		{
		// Each setter is given the same value the constructor already received, so a check passes
		// whether the value comes from the constructor or from the setter.
		OiiolConfigLogEntry logEntry = new OiiolConfigLogEntry("Install","set1","set12", false);
		logEntry.setName("Install");
		String name = logEntry.getName();
		// The comparison ignores case.
		assertTrue("true",
			name.equalsIgnoreCase("Install"));
		logEntry.setInteractiveCL("set1");
		name = logEntry.getInteractiveCL();
		assertTrue("true",
			name.equalsIgnoreCase("set1"));
		logEntry.setSilentCL("set12");
		name = logEntry.getSilentCL();
		assertTrue("true",
			name.equalsIgnoreCase("set12"));
		boolean b1= false;
		logEntry.setToolSilentMode(b1);
		boolean b2 = logEntry.isToolSilentMode();
		assertTrue("true",
			b1 == b2);
		}

	/**
	 * @return the JUnit TestSuite for all OiiolConfigLogEntry JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolConfigLogEntryTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
