package oracle.sysman.oii.oiic;

import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests supported, installed, not installed and upgradable languages of a component.
 */
public class OiicCompLangInfoTest extends OitTestCase {

	// Test Data
	OiicCompLangInfo defaultLangInfo, langInfo1, langInfo2, langInfo3,
			langInfo4, langInfo5;
	/**
	 * Shared by the upgradable test; it holds fr, de, ru, nl and sv as plain strings.
	 */
	Vector vUserSelectedLangs;

	/**
	 * Builds the language info objects used by the tests.
	 */
	public void setUp() throws Exception {

		// Intializing Available languages
		String sLangs1 = "de en ru bg pt sv", iLangs1 = "de en pt";
		String sLangs2 = "en ja ru pt nl", iLangs2 = "en pt";
		String sLangs3 = "en ko fr de pt fi", iLangs3 = "en ko pt";
		String sUserSelectedLangs = "fr de ru nl sv";

		Vector vsLangs1 = new Vector(); // Supported Languages
		vsLangs1.addAll(Arrays.asList(sLangs1.split(" ")));

		Vector viLangs1 = new Vector(); // Installed Languages
		viLangs1.addAll(Arrays.asList(iLangs1.split(" ")));

		Vector vsLangs2 = new Vector(); // Supported Languages
		vsLangs2.addAll(Arrays.asList(sLangs2.split(" ")));

		Vector viLangs2 = new Vector(); // Installed Languages
		viLangs2.addAll(Arrays.asList(iLangs2.split(" ")));

		Vector vsLangs3 = new Vector(); // Supported Languages
		vsLangs3.addAll(Arrays.asList(sLangs3.split(" ")));

		Vector viLangs3 = new Vector(); // Installed Languages
		viLangs3.addAll(Arrays.asList(iLangs3.split(" ")));

		Vector emptySLangs = new Vector();
		Vector emptyILangs = new Vector();
		// The last two objects pass one empty and one null vector each way round, to check that
		// either form falls back to English.
		Vector nullSLangs = null;
		Vector nullILangs = null;

		vUserSelectedLangs = new Vector<String>(); // User Selected Languages
		vUserSelectedLangs.addAll(Arrays.asList(sUserSelectedLangs.split(" ")));

		// Languages Availability
		defaultLangInfo = new OiicCompLangInfo(); // Using default
																// constructor.
		langInfo1 = new OiicCompLangInfo(vsLangs1, viLangs1);
		// Set 2: supported en ja ru pt nl, installed en pt.
		langInfo2 = new OiicCompLangInfo(vsLangs2, viLangs2);
		// Set 3: supported en ko fr de pt fi, installed en ko pt, so fr, de and fi are not
		// installed.
		langInfo3 = new OiicCompLangInfo(vsLangs3, viLangs3);
		langInfo4 = new OiicCompLangInfo(emptySLangs, nullILangs);
		langInfo5 = new OiicCompLangInfo(nullSLangs, emptyILangs);

	}

	@Override
	public void tearDown() throws Exception {
		// Cleared after every test so setUp builds fresh objects and no test sees changes made by
		// another.
		defaultLangInfo = langInfo1 = langInfo2 = langInfo3 = langInfo4 = langInfo5 = null;
	}

	/**
	 * This method test Default Constructor
	 */
	public void testDefaultConstructor() {
		// A component with no language data reports English as both installed and supported, with
		// nothing left over or upgraded.
		assertTrue(defaultLangInfo.getInstalledLangs().elementAt(0).equals(
				Locale.ENGLISH));
		assertTrue(defaultLangInfo.getSupportedLangs().elementAt(0).equals(
				Locale.ENGLISH));
		assertTrue(defaultLangInfo.getNotInstalledLangs().isEmpty());
		assertTrue(defaultLangInfo.getUpgradedLangs().isEmpty());

	}

	/**
	 * Parameterized Constructor
	 */
	public void testParameterizedConstructor() {
		// Rebuilt locally so the expected values can be compared with what langInfo1 was given in
		// setUp.
		String sLangs1 = "de en ru bg pt sv", iLangs1 = "de en pt";
		String sLangs2 = "en ja ru pt nl", iLangs2 = "en pt";
		String sLangs3 = "en ko fr de pt fi", iLangs3 = "en ko pt";
		String sUserSelectedLangs = "fr de ru nl sv";

		Vector vsLangs1 = new Vector(); // Supported Languages
		vsLangs1.addAll(Arrays.asList(sLangs1.split(" ")));

		Vector viLangs1 = new Vector(); // Installed Languages
		viLangs1.addAll(Arrays.asList(iLangs1.split(" ")));

		Vector vsLangs2 = new Vector(); // Supported Languages
		vsLangs2.addAll(Arrays.asList(sLangs2.split(" ")));

		Vector viLangs2 = new Vector(); // Installed Languages
		viLangs2.addAll(Arrays.asList(iLangs2.split(" ")));

		Vector vsLangs3 = new Vector(); // Supported Languages
		vsLangs3.addAll(Arrays.asList(sLangs3.split(" ")));

		Vector viLangs3 = new Vector(); // Installed Languages
		viLangs3.addAll(Arrays.asList(iLangs3.split(" ")));

		// Not Installed Launguages.
		Vector vniLangs1 = new Vector();
		vniLangs1.addAll(vsLangs1);
		// Ex:In Test case 1, Languages that aren't Installed are ru,bg,sv .pt
		// being Installd is obvious.
		vniLangs1.removeAll(viLangs1);

		// Test 1 : all values properly initalised.
		assertTrue(langInfo1.getInstalledLangs().containsAll(viLangs1)); // Not sure of the order in which they are added.
		assertTrue(langInfo1.getSupportedLangs().containsAll(vsLangs1));

		// Removal works on the returned vector, so the next check passes only if each call returns
		// that same vector rather than a new copy.
		langInfo1.getNotInstalledLangs().removeAll(vniLangs1);
		assertTrue(langInfo1.getNotInstalledLangs().isEmpty());
		assertTrue(langInfo1.getUpgradedLangs().isEmpty());

		// passing null/emty values
		assertTrue(langInfo4.getInstalledLangs().elementAt(0).equals(
				Locale.ENGLISH));
		assertTrue(langInfo4.getSupportedLangs().elementAt(0).equals(
				Locale.ENGLISH));
		assertTrue(langInfo4.getNotInstalledLangs().isEmpty());
		assertTrue(langInfo4.getUpgradedLangs().isEmpty());

		assertTrue(langInfo5.getInstalledLangs().elementAt(0).equals(
				Locale.ENGLISH));
		assertTrue(langInfo5.getSupportedLangs().elementAt(0).equals(
				Locale.ENGLISH));
		assertTrue(langInfo5.getNotInstalledLangs().isEmpty());
		assertTrue(langInfo5.getUpgradedLangs().isEmpty());
	}

	/**
	 * Testing the getUpgradableLanguages method, passing userSelectedLangs
	 * parameter
	 */
	public void testgetUpgradableLanguages() {

		// For set 2, the selected languages that are supported but not installed are ru and nl;
		// fr, de and sv are not supported.
		Vector upgradable2 = new Vector();
		// Creating Vecotrs containing upgradable values for each course.
		upgradable2.add("ru");
		upgradable2.add("nl");
		assertTrue(langInfo2.getUpgradableLanguages(vUserSelectedLangs)
				.containsAll(upgradable2));

		// As it didn't cause AssertionFailerror in above method, below one
		// should also work fine if
		// getUpgradableLanguages is working correct on what it returns.
		Vector actualUpgradable = langInfo2
				.getUpgradableLanguages(vUserSelectedLangs);
		// Together with the containsAll check this proves the result is exactly ru and nl, with
		// nothing extra.
		actualUpgradable.removeAll(upgradable2);
		assertTrue(actualUpgradable.isEmpty());
	}

	public void testtoString() {
		// The not installed list keeps the order of the supported list, so fr, de, fi rather than
		// any other order.
		String s = "\nSupported Langs : [en, ko, fr, de, pt, fi]"
				+ "\nInstalled Langs  : [en, ko, pt]"
				+ "\nNotInstalled Langs  : [fr, de, fi]"
				+ "\nUpgraded Langs []";

		assertEquals(s, langInfo3.toString());

	}

	public static Test suite() {
		return new TestSuite(OiicCompLangInfoTest.class);
	}

}
