/*
 * Checks the static inventory queries of OiixAreasQueries against test inventory inputs on disk.
 * setUp loads one OiicStandardInventorySession per JVM and points oracle.installer.paramFile at a
 * test oraparam.ini. The session and a loaded flag live in static fields, since JUnit builds a
 * fresh instance for each test method. Each test then calls one query and asserts on its result.
 * Several tests wrap the call in catch (Exception), so a thrown query ends that test quietly while
 * an assertion failure, being an Error, still reports.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oit.OitTestCase;

/**
 * Tests the queries of OiixAreasQueries.
 * 
 */

public class OiixAreasQueriesTest extends OitTestCase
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

	/**
	 * The flag is set even if loading failed, because loadInventory prints any Exception and
	 * returns normally, so loading is attempted only once per JVM.
	 */
	public void setUp()
	{
		if (m_bInventoryLoaded != true)
		{
			loadInventory();
			// The parameter file is set after initSession has run, so it is in place for later
			// queries such as getOraparamProfileString rather than for session start-up.
			System.setProperty("oracle.installer.paramFile", getTestSourceLocation()
			        + "/oracle/sysman/oil/oilq/general/TestInputs/oraparam.ini");
			m_bInventoryLoaded = true;
		}

	}
	private void loadInventory()
	{
		try
		{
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

		}
	}

	/**
	 * Looks the class up once, caches it in a static field, and builds a suite from its test
	 * methods.
	 */
	public static Test suite()
	{
		return new TestSuite(oiixAreasQueriesTestClass == null ? (oiixAreasQueriesTestClass = loadClass("oracle.sysman.oii.oiix.OiixAreasQueriesTest"))
		        : oiixAreasQueriesTestClass);
	}

	/**
	 * Expects comp2 to be found with the arguments 2 and 0, while test1productInstalled expects a
	 * miss for a fixed version range.
	 */
	public void testanyVersionOfProductInstalled()
	{
		String name = "comp2";

		boolean oResult = oracle.sysman.oii.oiix.OiixAreasQueries.anyVersionOfProductInstalled(name,
		        2, 0);
		assertTrue("Component should be found installed", oResult);
	}

	public void testgetAllAppltopNames()
	{
		Object oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getAllAppltopNames();
		// Only the type is checked, so an empty String[] passes.
		assertTrue("Atleast an empty String List should have been returned", (null != oResult && oResult instanceof String[]));
	}

	public void testgetAllAppltops()
	{
		Object oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getAllAppltops();
		assertTrue("Atleast an empty String List should have been returned", (null != oResult && oResult instanceof String[]));
	}

	public void testgetAllOracleHomeNames()
	{

		try
		{

			Object oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getAllOracleHomeNames();

			assertTrue("Atleast an empty String List should have been returned", (null != oResult && oResult instanceof String[]));

		}
		catch (Exception e)
		{}
	}

	public void testgetAllOracleHomes()
	{

		try
		{
			Object oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getAllOracleHomes();

			assertTrue("Atleast an empty String List should have been returned", (null != oResult && oResult instanceof String[]));

		}
		catch (Exception e)
		{}
	}

	/**
	 * Together with testgetPathFromHomeName, this checks both directions of the mapping between
	 * the newhome directory and the name newhome.
	 */
	public void testgetHomeNameFromPath()
	{

		try
		{

			Object oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getHomeName(home);

			assertTrue((null != oResult && oResult.equals("newhome")));
		}
		catch (Exception e)
		{}
	}

	public void testgetPathFromHomeName()
	{

		try
		{

			Object oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getHomePath("newhome");

			assertTrue((null != oResult && oResult.equals(home)));

		}
		catch (Exception e)
		{}

	}

	public void testgetMatchingHome()
	{

		// Expects ARUID 46, the same value loadInventory compares the current platform against.
		OiiiOracleHomeInfo oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getMatchingHome("newhome");

		assertTrue((null != oResult && oResult.getARUID() == 46));

	}

	public void testgetValueFromOraparamINIFile()
	{
		// Reads DEFAULT_HOME_NAME from the Oracle section of the oraparam.ini set in setUp, with
		// an empty default.
		Object oResult = oracle.sysman.oii.oiix.OiixAreasQueries.getOraparamProfileString("Oracle", "DEFAULT_HOME_NAME", "");

		assertTrue("Reading Oraparam.ini returns wrong value ", oResult.equals("OraDb10g_home"));
	}

	public void test1productInstalled()
	{

		OiicInstallSession testSession = OiixAreasQueriesTest.testSession;
		// Equal lower and upper bounds ask for comp2 at exactly 1.0.0.0.0.
		boolean retVal = OiixAreasQueries.isProductInstalled(null, "comp2", "1.0.0.0.0", // lower version 
		        "1.0.0.0.0", // upper version
		        1,
		        0, false,
		        new Boolean(false));

		assertTrue(!retVal);

	}

	public static void main(String[] sArgs)
	{
		junit.textui.TestRunner.run(suite());
	}

	static Class 		oiixAreasQueriesTestClass;

	/**
	 * A ClassNotFoundException is wrapped as the cause of a NoClassDefFoundError, and the outer
	 * catch hands that, or any other Throwable, to rethrow unchanged.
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

	/**
	 * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
	 * Throwable leave without a throws clause. The RuntimeException return type only lets callers
	 * write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
	{
		throw (T) ex;
	}
}
