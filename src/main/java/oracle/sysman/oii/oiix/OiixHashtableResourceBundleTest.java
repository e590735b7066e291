/*
 * Checks that a hashtable-backed resource bundle returns a stored value by key, gives null for a
 * missing key, and has a non-empty key enumeration. Each test builds its own Hashtable and wraps
 * it in a new OiixHashtableResourceBundle, so no test depends on another's state.
 */
package oracle.sysman.oii.oiix;

import java.util.Enumeration;
import java.util.Hashtable;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OiixHashtableResourceBundleTest extends OitTestCase {
	/**
	 * Builds a suite from this class's test-prefixed methods through JUnit reflection, so a new
	 * test needs only that prefix to run.
	 */
	public static Test suite() {
		return new TestSuite(OiixHashtableResourceBundleTest.class);
	}

	public static void testhandleGetObject1(){
		Hashtable hash = new Hashtable();

		hash.put("one", new Integer(1));
		hash.put("two", new Integer(2));
		hash.put("three", new Integer(3));

		OiixHashtableResourceBundle OH = new OiixHashtableResourceBundle(hash);
		Integer returnVal = null;
		returnVal = (Integer) OH.handleGetObject("one");
		assertTrue("OiixHashtableResourceBundle::handleGetObject(String) failed",
				returnVal.intValue() == 1);
	} 

	public static void testhandleGetObject2(){
		Hashtable hash = new Hashtable();

		hash.put("one", new Integer(1));
		hash.put("two", new Integer(2));
		hash.put("three", new Integer(3));

		OiixHashtableResourceBundle OH = new OiixHashtableResourceBundle(hash);
		Integer returnVal = null;
		// "onee" matches none of the stored keys, and handleGetObject, unlike
		// ResourceBundle.getObject, should return null here instead of throwing
		// MissingResourceException.
		returnVal = (Integer) OH.handleGetObject("onee");
		assertTrue("OiixHashtableResourceBundle::handleGetObject(String) failed",
				returnVal==null);
	}

	public static void testgetKeys(){
		Hashtable hash = new Hashtable();
		// One entry is enough, because the assertion only needs the enumeration to have a first
		// element.
		hash.put("one", new Integer(1));

		OiixHashtableResourceBundle OH = new OiixHashtableResourceBundle(hash);

		Enumeration returnVal = null;
		returnVal = OH.getKeys();
		assertTrue("OiixHashtableResourceBundle::getKeys() failed",
				returnVal.hasMoreElements());
	}
}
