/*
 * Runs service operations of OiipwClusterWindowsOps against the remote cluster nodes held in the
 * inherited s_saRemoteNodeList. Before each test, setUp calls racSetup with this class name and
 * package path, and run stores the TestResult in the inherited m_oTestResult before handing over
 * to the base class. Each test treats a thrown OiipgRemoteOpsException as pass or fail depending
 * on the step: the expected failures are a second delete of the created service and starting the
 * Messenger service in test1StartStopService.
 */
package oracle.sysman.oii.oiip.osd.win32;

import java.io.File;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oit.OitClusterTestCase;

/**
 * Class is used for testing OiipwClusterWindowsOps methods.
 */

public class OiipwClusterWindowsOpsManualTest extends OitClusterTestCase
{

	private static final String testClass = "OiipwClusterWindowsOpsManualTest";
	private static final String packagePath = "oracle" + File.separator + "sysman" + File.separator + "oii" + File.separator + "oiip" + File.separator + "oiipw";
	private static final String s_sBaseDirectory = System.getProperty("oracle.installer.workdir") + File.separator + packagePath + File.separator + "OiipwClusterWindowsOpsManualTest";

	/** Adds all the tests Cases. */
	public static Test suite()
	{
		// Stored in the inherited field as well as returned.
		m_oTestSuite = new TestSuite(OiipwClusterWindowsOpsManualTest.class);
		return m_oTestSuite;
	}
	/**
	* Keeps the TestResult for the cluster test case before running.
	*/
	public void run(TestResult tr)
	{
		m_oTestResult = tr;

		super.run(tr);
	}

	/**
	* Test for OiipwClusterWindowsOps.createServiceOnNodes() and deleteServiceOnNodes().
	*/
	public void test1CreateDeleteService()
	{
		String exeName = "c:\\testuser\\ies.exe";
		try
		{
			OiipwClusterWindowsOps.createServiceOnNodes(exeName,"test_createService",1,s_saRemoteNodeList);
		}
		catch (OiipgRemoteOpsException e)
		{
			assertTrue("Creating the service on the remote nodes failed." + e.getErrorMessage(),false);
			return;
		}
		// assertTrue with true never fails; these lines only mark a reached step.
		assertTrue("this statement should be reachable",true);
		try
		{
			OiipwClusterWindowsOps.deleteServiceOnNodes("test_createService",s_saRemoteNodeList);
		}
		catch (OiipgRemoteOpsException e)
		{
			assertTrue("Deleting the service on the remote nodes failed." + e.getErrorMessage(),false);
			return;
		}
		assertTrue("this statement should be reachable",true);
		try
		{
			// A second delete of the same service must throw; the catch passes and returns, while
			// falling through to the last assertion fails the test.
			OiipwClusterWindowsOps.deleteServiceOnNodes("test_createService",s_saRemoteNodeList);
		}
		catch (OiipgRemoteOpsException e)
		{
			assertTrue("Deleting the service on the remote nodes failed." + e.getErrorMessage(),true);
			return;
		}
		assertTrue("this statement should be unreachable",false);
	}

	/**
	* Test for OiipwClusterWindowsOps.startServiceOnNodes().
	*/
	public void test1StartStopService()
	{
		String servName = "Messenger";
		try
		{
			// This test passes only when starting the service throws; a normal return reaches the
			// failing assertion.
			OiipwClusterWindowsOps.startServiceOnNodes(servName,s_saRemoteNodeList);
		}
		catch (OiipgRemoteOpsException e)
		{
			assertTrue("Starting the service on the remote nodes failed." + e.getErrorMessage(),true);
			return;
		}
		assertTrue("this statement should be reachable",false);
	}

	/**
	* Test case for OiipwClusterWindowsOps.stopServiceOnNodes ().
	*/
	public void test2StartStopService()
	{
		String servName = "Messenger";
		try
		{
			OiipwClusterWindowsOps.stopServiceOnNodes(servName,s_saRemoteNodeList);
		}
		catch (OiipgRemoteOpsException e)
		{
			assertTrue("Stopping the service on the remote nodes failed." + e.getErrorMessage(),false);
			return;
		}
		try
		{
			// Stopping an already stopped service may throw or not; either outcome passes, since
			// the catch neither fails nor returns.
			OiipwClusterWindowsOps.stopServiceOnNodes(servName,s_saRemoteNodeList);
		}
		catch (OiipgRemoteOpsException e)
		{
			assertTrue("Stopping the service on the remote nodes failed." + e.getErrorMessage(),true);
		}
		try
		{
			// Restarts the service, which must succeed.
			OiipwClusterWindowsOps.startServiceOnNodes(servName,s_saRemoteNodeList);
		}
		catch (OiipgRemoteOpsException e)
		{
			assertTrue("Starting the service on the remote nodes failed." + e.getErrorMessage(),false);
			return;
		}
		assertTrue("this statement should be reachable",true);
	}

	/**
	* Setup method of the test for cluster test case.
	*/
	public void setUp()
	{
		racSetup(testClass,false,packagePath);
	}

	public static void main(String[] s_sArgs)
	{
		TestRunner.run(suite());
	}
}
