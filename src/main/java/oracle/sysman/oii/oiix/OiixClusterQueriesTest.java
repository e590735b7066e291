/*
 * Checks OiixClusterQueries against the test inventory: the CRS location must be null, and a host
 * name lookup for two given nodes must throw. setUp prepares state once per JVM through a static
 * flag. It calls genTestInputs with the testinputs path, then loads an inventory session, then
 * sets the oraparam.ini location. A load failure propagates out of setUp, so that test errors
 * instead of running on a partly set up session.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oit.OitTestCase;

/**
 * 
 * Tests the queries of OiixClusterQueries.
 */
public class OiixClusterQueriesTest extends OitTestCase
{

	// Session to test
	private static OiicInstallSession testSession;

	private String m_oracle_installer_invptrloc = getTestSourceLocation() + "/oracle/sysman/oil/testinputs/oraInst.loc";
	private String home                         = getTestSourceLocation() + "/oracle/sysman/oil/testinputs/homes/linux/newhome";
	private String badhome                      = getTestSourceLocation()
	                                                    + "/oracle/sysman/oil/testinputs/homes/linux/newhome1";

	private String m_oracle_installer_oui_loc   = ".";

	private static OiicStandardInventorySession m_oSession        = null;
	private static boolean                      m_bInventoryLoaded = false;

	private static int                          m_iCurrentPlat    = 0;

	public void setUp()
	{
		// The flag is static because JUnit creates a new instance per test method; an instance
		// field would cause a reload for every test.
		if (m_bInventoryLoaded != true)
		{
			String path = "/oracle/sysman/oil/testinputs/";
			genTestInputs(path);

			loadInventory();

			System.setProperty("oracle.installer.paramFile", getTestSourceLocation()
			        + "/oracle/sysman/oil/oilq/general/TestInputs/oraparam.ini");

			m_bInventoryLoaded = true;
		}

	}
	/**
	 * A failure is printed and rethrown; setUp then leaves the flag unset, so the load is retried.
	 */
	private void loadInventory()
	{
		try
		{
			// These properties are set before the session is created, so initSession runs with
			// them present.
			System.setProperty("oracle.installer.oui_loc", m_oracle_installer_oui_loc);

			m_iCurrentPlat = OiixPlatform.getCurrentPlatform();

			// platform 46 uses the test inventory pointer
			if (m_iCurrentPlat == 46)
				System.setProperty("oracle.installer.invPtrLoc", m_oracle_installer_invptrloc);

			m_oSession = new OiicStandardInventorySession("installInv", "10.1.0.3.0");

			m_oSession.initSession(0);

			// get installInventory object

			m_oSession.getInstallAreaControl().getInstallInventory();

		}

		catch (Exception e)
		{

			e.printStackTrace();
			// rethrow passes the checked Exception on unchanged even though loadInventory declares
			// no throws clause.
			throw rethrow(e);

		}
	}

	public void testgetCRSLocation()
	{

		String s = oracle.sysman.oii.oiix.OiixClusterQueries.getCRSLocation();

		assertTrue(s == null);

	}

	public void testgetHostNames()
	{

		try
		{
			String[] s = { "node1.example", "node2.example" };

			Object oResult = null;
			oResult = oracle.sysman.oii.oiix.OiixClusterQueries.getHostNames(s);

			// fail throws an Error, which catch (Exception) does not catch, so a call that returns
			// normally fails the test.
			fail("Should raise a Exception");

		}
		catch (Exception e)
		{
			assertTrue("Exception shouldnt be null", e != null);
		}

	}

	public static Test suite()
	{
		// The Class is looked up once and cached in oiixClusterQueriesTestClass.
		return new TestSuite(oiixClusterQueriesTestClass == null ? (oiixClusterQueriesTestClass = loadClass("oracle.sysman.oii.oiix.OiixClusterQueriesTest"))
		        : oiixClusterQueriesTestClass);
	}

	public static void main(String[] sArgs)
	{
		junit.textui.TestRunner.run(suite());
	}

	static Class 		oiixClusterQueriesTestClass;

	/**
	 * A ClassNotFoundException becomes a NoClassDefFoundError, and any Throwable is then rethrown
	 * unchecked.
	 */
	static Class loadClass(String arg)
	{
		try
		{
			try
			{
				return Class.forName(arg);
			}
			catch (ClassNotFoundException ex)
			{
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
			}
		}
		catch (Throwable ex1)
		{
			throw rethrow(ex1);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
	{
		throw (T) ex;
	}
}
