package oracle.sysman.oii.oiic;

import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oit.OitTestCase;

/**
 * Base JUnit test class for testing the methods in OiicBaseInventoryApp.java
 *
 */
public class OiicBaseInventoryAppTest extends OitTestCase {

    /**
     * suite to add the testcases corresponding to each method of the OiicBaseInventoryApp class
     *
     * @return testcases suite added
     */
    public static Test suite()
    {
        // Every public test* method of this class becomes its own test case.
        return new TestSuite(OiicBaseInventoryAppTest.class);
    }
	

	public void testconstructAlertMessage()
	{
        OiicTestApp testApp = new OiicTestApp("testapp");
        String args[] = {"node1.example"};
		// The check only requires a non-null message.
		String result = testApp.constructAlertMessage("ERROR",args,"home");
		assertTrue (result!=null);
	}
		
	public void testgetCustomUnixInvPtrLoc()
	{
        OiicTestApp testApp = new OiicTestApp("testapp");
		String s = testApp.getCustomUnixInvPtrLoc();
		assertTrue (s!=null);
	}

	public void testsetupRemoteInvPtrLoc()
	{
        OiicTestApp testApp = new OiicTestApp("testapp");
		String args[] = {};
		// An empty argument array must still give a non-null result.
		String[] s = testApp.setupRemoteInvPtrLoc(args,"/scratch");
		assertTrue (s!=null);
	}

	public void testsetHomeLocalNode()
	{
        OiicTestApp testApp = new OiicTestApp("testapp");
		OiiiOracleHomeInfo oi = new OiiiOracleHomeInfo(1,"/scratch",0);
		// With the arguments "local" and true, the home's local node is expected to stay null.
		testApp.setHomeLocalNode(oi,"local",true);
		String s = oi.getLocalNode();
		assertTrue(s==null);
	}
	public void testisSharedHome()
	{
		OiicTestApp testApp = new OiicTestApp("testapp");
		// Any path with "local" is expected to count as shared.
		boolean result = testApp.isSharedHome("path","local");
		assertTrue(result==true);
	}

	public void testrequireGUIDRecalculation()
	{
		OiicTestApp testApp = new OiicTestApp("testapp");
		// The debug flag is set before the call. The expectation is that no recalculation is
		// needed.
		System.setProperty("oracle.installer.debug","true"); 
		boolean result = testApp.requireGUIDRecalculation("test");
		assertTrue(result==false);         

	}

    /**
     * Tears down the properties set for this test case.
     *
     */
	public void tearDown()
	{
        // This runs after each test and removes the cfs, local and debug properties so they do not
        // carry over.
        Properties sysProps = System.getProperties();
		sysProps.remove ("oracle.installer.cfs");
		sysProps.remove ("oracle.installer.local");
		sysProps.remove ("oracle.installer.debug");
	}
    
    /**
     *  Main method for this class. Runs this test. 
     *  
     * @param sArgs Command line arguments to the test runner.
     */
    public static void main(String[] sArgs)
    {
        TestRunner.run(suite());
    }

	/**
	 * The abstract base requires getLogPrefix and doOperation. An empty doOperation is enough for
	 * these tests.
	 */
	class OiicTestApp extends OiicBaseInventoryApp {

        public OiicTestApp (String sAppName) {
            super(sAppName);
        }

        protected String getPropFileName() {
            return "test.oracle.sysman.oii.oiic.testapp";
        }

        protected String getLogPrefix() {
            return "testApp";
        }

		public void doOperation(OiiiInstallAreaControl iac, OiicSessionContext oContext) {
		}
	}

}
