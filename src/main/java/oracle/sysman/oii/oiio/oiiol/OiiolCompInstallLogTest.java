package oracle.sysman.oii.oiio.oiiol;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OiiolCompInstallLog TestCase
 */
public class OiiolCompInstallLogTest extends OitTestCase
	{

	public OiiolCompInstallLogTest()
	{
		super();
		
	}

	/**
	 * Test the  OiiolCompInstallLog Contstructor
	 * 
	 */
	public void testConstructor()
		{
		// The test passes if the no-argument constructor returns without throwing.
		OiiolCompInstallLog log = new OiiolCompInstallLog();
		
		assertTrue("true",
			( log != null ));
		}

	/**
	 * @return the JUnit TestSuite for all OiiolCompInstallLog JUnit test cases
	 */
	public static Test suite()
		{
		return new TestSuite(OiiolCompInstallLogTest.class);
		}

	public static void main(String[] sArgs)
		{
		TestRunner.run(suite());
		}
	}
