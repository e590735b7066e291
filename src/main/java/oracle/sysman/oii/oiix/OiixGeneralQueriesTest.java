/*
 * Checks the static queries of OiixGeneralQueries against values the test computes on its own:
 * platform names from OiixPlatform and the JVM's os.name property, the working directory, the
 * current date, free disk space, platform groups and cluster settings. setUp points a
 * parameter-file system property at the test inputs before every case. Several cases write JVM
 * system properties, such as the native library directory and the cluster list and switch. Those
 * writes persist for the rest of the JVM run, so later cases see them.
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.Calendar;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oit.OitTestCase;

public class OiixGeneralQueriesTest extends OitTestCase
{
	private static OiicInstallSession testSession;

	private String m_oracle_installer_invptrloc = getTestSourceLocation() + "/oracle/sysman/oil/testinputs/oraInst.loc";

	private String home = getTestSourceLocation() + "/oracle/sysman/oil/testinputs/homes/linux/newhome";
	private String badhome = getTestSourceLocation() + "/oracle/sysman/oil/testinputs/homes/linux/newhome1";

	private String m_oracle_installer_oui_loc = ".";

	private static OiicStandardInventorySession m_oSession = null;
	private static boolean m_bInventoryLoaded = false;

	private static int m_iCurrentPlat;

	/**
	 * These expected values are captured when each test instance is constructed, before the query
	 * under test runs.
	 */
	private String CURRENT_OSNAME = OiixPlatform.getCurrentPlatformCommonNameEx();
	private String CURRENT_OS = System.getProperty("os.name");
	private String CURRENT_OSVER = OiixPlatform.getCurrentPlatformOSVer();
	/**
	 * Filled in by testgetCurrentWorkingDir; it stays null if resolving the canonical path fails.
	 */
	private String CURRENT_DIRECTORY;

	/**
	 * Runs before each test, so every query reads its parameters from the ini file in the test
	 * inputs.
	 */
	public void setUp()
	{
		System.setProperty("oracle.installer.paramFile",getTestSourceLocation()+"/oracle/sysman/oil/oilq/general/TestInputs/oraparam.ini");
	}//setUp()

	public static Test suite()
	{
		return new TestSuite(OiixGeneralQueriesTest.class);
	}

	public void testgetAllVolumeNames()
	{
		Object	oResult = OiixGeneralQueries.getAllVolumeNames();
		assertTrue("There should be an string array output",
		null != oResult
		&& oResult instanceof String[]);
		return;
	}

	public void testgetClusterList()
	{
		Object oResult = OiixGeneralQueries.getClusterList();
		// Expects the query to return the empty string in this test environment.
		assertTrue(oResult.equals(""));
	}

	public void testgetCurrentPlatformCommonNameEx()
	{
		Object	oResult = OiixGeneralQueries.getCurrentPlatformCommonNameEx();
		assertTrue("Query should the value given by os.name of java",
		null != oResult
		&& oResult instanceof String
		&& ((String)oResult).compareToIgnoreCase(CURRENT_OSNAME) == 0);

		return;
	}

	public void testgetCurrentPlatformOSName()
	{
		Object oResult = OiixGeneralQueries.getCurrentPlatformOSName();
		assertTrue("Query should the value given by os.name of java",
		null != oResult
		&& oResult instanceof String
		&& ((String)oResult).compareToIgnoreCase(CURRENT_OS) == 0);

		return;
	}

	public void testgetCurrentPlatformOSVer()
	{
		Object  oResult = OiixGeneralQueries.getCurrentPlatformOSVer();
		assertTrue("Query should the value given by os.name of java",
		null != oResult
		&& oResult instanceof String
		&& ((String)oResult).compareToIgnoreCase(CURRENT_OSVER) == 0);
	  	return;
	}


	/**
	 * Sets the native library directory property before querying, choosing the win64 or win32
	 * folder under ./source/.../service/bin.
	 */
	public void testgetCurrentWorkingDir()
	{
		File oFile = new File(".");
		// platform id 208 uses the win64 native library directory
		if ( OiixPlatform.getCurrentPlatform() == 208)
			{
			( System.getProperties() ).setProperty( "oracle.installer.NatLibDir", oFile.getAbsolutePath()+File.separator+"source"+File.separator+"oracle"+File.separator+"sysman"+File.separator+"oil"+File.separator+"oilq"+File.separator+"service"+File.separator+"bin"+File.separator+"win64"+File.separator);
			}
			else
			{
			( System.getProperties() ).setProperty( "oracle.installer.NatLibDir", oFile.getAbsolutePath()+File.separator+"source"+File.separator+"oracle"+File.separator+"sysman"+File.separator+"oil"+File.separator+"oilq"+File.separator+"service"+File.separator+"bin"+File.separator+"win32"+File.separator);
			}
			try
			{
				// The canonical form resolves '.' so it can be compared with the query's result;
				// if this throws, CURRENT_DIRECTORY stays null and compareToIgnoreCase below
				// throws NullPointerException.
				CURRENT_DIRECTORY = oFile.getCanonicalPath();
			}
			catch (Exception e)
			{
			}
		Object	oResult = OiixGeneralQueries.getCurrentWorkingDir();
		assertTrue("Result should be a string",
		null != oResult
		&& oResult instanceof String
		&& ((String)oResult).compareToIgnoreCase(CURRENT_DIRECTORY) == 0);

		return;
	}

	public void testgetEnv()
	{
		// The value written through setEnv must be read back unchanged through getEnv.
		OiixGeneralQueries.setEnv("name","value");
		String s = OiixGeneralQueries.getEnv("name");
		assertTrue(s.equals("value"));
	}

	public void testgetFreeSpaceux()
	{
	  	// Queries the root filesystem and expects a positive Integer.
	  	Object	oResult = OiixGeneralQueries.getFreeSpaceux("/",new Boolean(false));

		assertTrue("Result should be a valid integer object",
		null != oResult
		&& oResult instanceof Integer
		&& ((Integer)oResult).intValue() > 0);
		return;
	}

	public void testgetSystemDate()
	{
	 // Builds the expected stamp as month-day-year without zero padding; Calendar months start at
	 // 0, so MONTH 0 becomes 1.
	 Calendar cd = Calendar.getInstance();
	 String dateStamp = (cd.get(cd.MONTH)+1)+"-";
	 dateStamp += cd.get(cd.DATE)+"-";
	 dateStamp += cd.get(cd.YEAR);
	 String CURRENT_SYSTEMDATE = dateStamp;
		Object	oResult = OiixGeneralQueries.getSystemDate();
		assertTrue("Query should return current date ",
		null != oResult
		&& oResult instanceof String
		&& ((String)oResult).compareToIgnoreCase(CURRENT_SYSTEMDATE) == 0);

	}

	public void testgetSystemTime()
	{
		Object	oResult = OiixGeneralQueries.getSystemTime();

		assertTrue("Result should not be null and a valid string",
		null != oResult
		&& oResult instanceof String
		&& ((String)oResult).length() > 0);

	}

	/**
	 * Looks up the current platform's group in the list of all groups, then expects the current
	 * platform to be reported as belonging to it. If no group matches, the loop ends holding the
	 * last group in the list.
	 */
	public void testisPlatInGroup()
	{
		int groupID=0;
		new OiixPlatform();
		int curID = OiixPlatform.getCurrentPlatform();
		int	currentPlatGroup = OiixPlatform.getPlatGroup(curID);

		int[] platGroups = OiixPlatform.getPlatGroups();
		for(int i=0;i<platGroups.length;i++)
		{
 		  groupID = platGroups[i];
 		  if(currentPlatGroup == groupID)
		  {
			break;
		  }
		}
		boolean oResult = OiixGeneralQueries.isPlatInGroup(groupID,curID);

		assertTrue("Result should be a boolean with true",
		oResult == true);

	}

	/**
	 * sysProp is the live Properties object returned by System.getProperties, so each read after a
	 * setter call sees that call's change: the list becomes 'dummy', then the switch becomes OFF,
	 * then ON.
	 */
	public void testsetClusterList()
	{
		OiixGeneralQueries.setClusterList("dummy");
		Properties sysProp = System.getProperties();
		String s = sysProp.getProperty("oracle.installer.clusterlist");
		assertTrue(s.equals("dummy"));

		OiixGeneralQueries.setClusterList("dummy");
		OiixGeneralQueries.setClusterOFF();
		s = sysProp.getProperty("oracle.installer.clusterSwitch");
		assertTrue(s.equals("OFF"));

		OiixGeneralQueries.setClusterON();
		s = sysProp.getProperty("oracle.installer.clusterSwitch");
		assertTrue(s.equals("ON"));
	}

	/**
	 * Runs the suite with the text runner when the class is started directly.
	 */
	public static void main(String[] sArgs)
	{
		TestRunner.run(suite());
	}
}
