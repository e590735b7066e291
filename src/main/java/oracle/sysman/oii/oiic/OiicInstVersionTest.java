package oracle.sysman.oii.oiic;

import java.util.ResourceBundle;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oit.OitTestCase;

/**
 * This Class validates the methods used within OiicInstVersion class.
 * 
 * <br>
 * The expected values are read directly from the "OUIVersion" Resource Bundle
 * and compared as OiiiVersion Objects with the values returned by
 * OiicInstVersion.
 */
public class OiicInstVersionTest extends OitTestCase
{
	/**
	 * These fields are static, so all test instances share them and hold whatever the latest
	 * setup1 call loaded.
	 */
	private static OiiiVersion s_oInstVersion = null;

	private static OiiiVersion s_oDeInstVersion = null;

	private static OiiiVersion s_oInvMinInstVersion = null;

	private static String s_sReleaseLevel = null;

	private static OiiiVersion s_oCompatibleInstVer = null;

	private static String s_oVersionString;

	private static String s_sOuiVersionForOuica = null;

	private static OiiiVersion s_oOuiConfigVariablesVersion = null;

	private static String s_sCopyrightCurrentYear = null;

	/**
	 * Loads the expected values from the "OUIVersion" Resource Bundle.
	 */
	public void setup1()
	{
		// Getting Properties from the ResourceBundle and assign would be tested
		// against the Objects retrived from OiicInstVersion.

		final ResourceBundle oResBundle = ResourceBundle.getBundle("OUIVersion");

		// Getting the version values from the resource bundle:
		s_oInstVersion = new OiiiVersion(oResBundle.getString("INSTALLER_VERSION"));

		// getString throws MissingResourceException for a key absent from the bundle, so the test
		// ends in an error rather than a failed assertion.
		s_oDeInstVersion = new OiiiVersion(oResBundle.getString("MIN_INSTALLER_VERSION_FOR_DEINSTALL"));

		s_oInvMinInstVersion = new OiiiVersion(oResBundle.getString("INVENTORY_MIN_OUI_VERSION"));

		s_oCompatibleInstVer = new OiiiVersion(oResBundle.getString("COMPATIBLE_OUI_VERSION"));

		// this is not a version, this is a string.
		s_sReleaseLevel = (oResBundle.getString("RELEASE_LEVEL"));

		s_oOuiConfigVariablesVersion = new OiiiVersion(oResBundle.getString("OUI_CONFIG_VARIABLES_VERSION"));

		// Getting the current year string value from resource bundle:
		s_sCopyrightCurrentYear = oResBundle.getString("COPYRIGHT_CURRENT_YEAR");
	}

	/**
	 * JUnit calls setUp by itself, not setup1, so each test calls setup1 explicitly; without that
	 * call the expected fields stay null from their initializers.
	 */
	public void testgetInstallerVersionForDeInstall()
	{
		// The value under test is fetched before the expected values are loaded, so it cannot
		// depend on the static fields above.
		final OiiiVersion v = OiicInstVersion.getInstallerVersionForDeInstall();

		// Load the expected values:
		setup1();

		// Perform the assertion:
		assertTrue(v.equals(s_oDeInstVersion));
	}

	public void testgetInventoryMinInstVersion()
	{
		final OiiiVersion v = OiicInstVersion.getInventoryMinInstVersion();

		setup1();

		assertTrue(v.equals(s_oInvMinInstVersion));
	}

	public void testgetCompatibleInstallerVersion()
	{
		final OiiiVersion v = OiicInstVersion.getCompatibleInstallerVersion();

		setup1();

		// A match means OiiiVersion equality, not the same object.
		assertTrue((v.equals(s_oCompatibleInstVer)));
	}

	public void testgetOuiConfigVariablesVersion()
	{
		final OiiiVersion v = OiicInstVersion.getOuiConfigVariablesVersion();

		setup1();

		assertTrue((v.equals(s_oOuiConfigVariablesVersion)));
	}

	public static Test suite()
	{
		return new TestSuite(OiicInstVersionTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
