/*
 * Checks that each overload of OiixResourceVariants.genResourceVariants returns an Enumeration
 * with at least one element: the one with no argument, the one taking a single Locale, and the one
 * taking an array of Locales. Each test builds its inputs, makes one call and asserts only that
 * the result is non-empty, so the contents and order of the variants are not checked.
 */
package oracle.sysman.oii.oiix;

import java.util.Enumeration;
import java.util.Locale;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/********************************************************************************
NAME
    OiixResourceVariantsTest - 

DESCRIPTION
    That's the junit based test suite for class OiixResourceVariants

*******************************************************************************/

public class OiixResourceVariantsTest extends OitTestCase
{
    /*--------------------------------------------------------------------------*/
    // Test suite
    /*--------------------------------------------------------------------------*/
    // Returns a suite holding every test method of this class
    public static Test suite()
    {
        return new TestSuite( OiixResourceVariantsTest.class );
    }

    /*--------------------------------------------------------------------------*/
    // Test methods
    /*--------------------------------------------------------------------------*/
    public static void testgenResourceVariants1()
    {
	Enumeration returnVal = null;
	// A null result would throw NullPointerException at the next line instead of failing the
	// assertion with its message.
	returnVal = OiixResourceVariants.genResourceVariants();
	assertTrue("OiixResourceVariants::genResourceVariants() failed",       returnVal.hasMoreElements()==true);
    }


    public static void testgenResourceVariants2()
    {
        // The locale is built from a language code alone, with no country or variant part.
        Locale arg1 = (Locale) new Locale("en");
	Enumeration returnVal = null;
	returnVal = OiixResourceVariants.genResourceVariants(arg1);
	assertTrue("OiixResourceVariants::genResourceVariants(Locale) failed",       returnVal.hasMoreElements()==true);
    }

    public static void testgenResourceVariants3()
    {
        // Two locales with different language codes are passed, and the test only requires some
        // variant back, not one per locale.
        Locale[] arg1 = new Locale[2];
        arg1[0] = (Locale)new Locale("en");
	arg1[1] = (Locale)new Locale("iw");

	Enumeration returnVal = null;
	returnVal = OiixResourceVariants.genResourceVariants(arg1);
	assertTrue("OiixResourceVariants::genResourceVariants(Locale[]) failed", returnVal.hasMoreElements()==true);
    }
}
