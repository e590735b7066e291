/*
 * Checks OiixBaseResourceBundle against the OiirRuntimeRes resource, covering bundle selection for
 * English and lookup of present and absent keys. Each test builds its own instance and changes its
 * locale with setLocale between lookups.
 */
package oracle.sysman.oii.oiix;

import java.util.Locale;
import java.util.ResourceBundle;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests bundle and string lookup of OiixBaseResourceBundle.
 * 
 */

public class OiixBaseResourceBundleTest extends OitTestCase
{

	public static Test suite()
	{
		return new TestSuite(oiixBaseResourceBundleTestClass == null ? (oiixBaseResourceBundleTestClass = loadClass("oracle.sysman.oii.oiix.OiixBaseResourceBundleTest"))
		        : oiixBaseResourceBundleTestClass);
	}

	public static void testgetEnglishBundle()
	{
		String resourceName = "oracle.sysman.oii.oiir.OiirRuntimeRes";

		// new Locale("US") fills the language field, lowercased to us, and leaves the country
		// empty.
		Locale l = new Locale("US");
		ResourceBundle en_rB = null;
		OiixBaseResourceBundle oepTest = new OiixBaseResourceBundle(resourceName, Locale.ENGLISH);
		oepTest.setLocale(l);
		en_rB = oepTest.getEnglishBundle();

		// The comparison uses ==, so getEnglishBundle must return the very instance that getBundle
		// holds.
		assertTrue("The Function Failed And Did Not Return A Proper Bundle For English Locale",
		        (en_rB == oepTest.getBundle()));

		// getJarBundle also does the same thing
		en_rB = oepTest.getJarBundle();
		assertTrue("Error - Function didn't return proper Bundle", (en_rB == oepTest.getBundle()));

	}

	public static void testgetString()
	{

		String resourceName = "oracle.sysman.oii.oiir.OiirRuntimeRes";
		Locale l = new Locale("CHINA");
		OiixBaseResourceBundle oepTest = new OiixBaseResourceBundle(resourceName, l);
		String keyValue = "Invalid key";

		String defaultValue = "value";

		// For an absent key the two-argument form must return something non-null; the value itself
		// is not compared with the default.
		if (oepTest.getString(keyValue, defaultValue) == null)
		{
			assertTrue("The function getString didn't return default value.", false);
		}

		oepTest.setLocale(new Locale("French"));

		if (oepTest.getString(keyValue) == null)
		{
			assertTrue("The function getString didn't return default value.", false);
		}

		// S_VARTYPE_1 must resolve under the locale set just before.
		String str = oepTest.getString("S_VARTYPE_1");
		if (null == str)
		{
			assertTrue(false);
		}

		Object[] args = { "value1" };

		keyValue = "S_OTHER_INVALID_COND";

		// S_OTHER_INVALID_COND is expected to exist, so getting the key text back counts as a
		// missed lookup.
		if (oepTest.getString(keyValue).equals(keyValue))
		{
			assertTrue("Failed to find resource for existing key", false);
		}

	}

	static Class 		oiixBaseResourceBundleTestClass;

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
