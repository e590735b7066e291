package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * OIIC Cleanup Tests
 */
public class OiicCleanupTest extends OitTestCase
{

	/**
	 * This is fetched when each test instance is created. JUnit creates one instance per test
	 * method.
	 */
	OiicCleanup oCleanup=OiicCleanup.getOiicCleanupInstance();
    /*
    Tests the getSystemPropertyPrefix method
     */
    public void testgetSystemPropertyPrefix()
    {
		String sp = oCleanup.getSystemPropertyPrefix();
        // The match is exact and case-sensitive, including the trailing dot.
        assertEquals("oracle.installer.",sp);
    }
    
    /**
     * suite to add the testcases corresponding to each method of the OiicCleanup class
     *
     * @return testcases suite added
     */
    public static Test suite()
    {
        return new TestSuite(OiicCleanupTest.class);
    }

    /**
     * Main method for this class. Runs this test.
     * 
     * @param args Command line arguments to the test runner.
     */
    public static void main(String[] args)
    {
        TestRunner.run(suite());
    }
 
}
