/*
 * Checks OiixResourceBundle lookups against the bundle named by TEST_RESOURCE, using two forms: a
 * spec string "key@bundle" and a separate bundle name and key. Some checks also pass message
 * arguments, which must be filled into the text. Any exception is caught and turned into a plain
 * assertion failure.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiixResourceBundleTest extends OitTestCase
{
	/**
	 * The bundle class name is used by every test. S_TEST and S_TEST1 are keys in that bundle;
	 * S_TEST1 is the key that takes one argument.
	 */
	public static final String TEST_RESOURCE = "oracle.sysman.oii.oiix.TestRuntimeRes";
	public static final String S_TEST = "S_DESCRIPTIVE_RESOURCE";
	public static final String S_TEST1 = "20";

	public static Test suite()
	{
		return new TestSuite(OiixResourceBundleTest.class);
	}

	/**
	 * The spec puts the key before '@' and the bundle after it, and must resolve to the same text
	 * as testGetString2.
	 */
	public void testGetString()
	{
		try
		{
			String spec = "S_DESCRIPTIVE_RESOURCE@" + TEST_RESOURCE;
			String s = OiixResourceBundle.getStringFromFullyQualifiedID(spec);
			assertTrue(s.equals("Warning: test warning"));
		}
		catch(Exception e)
		{
		  assertTrue(false);
		}
	}

    public void testGetString2() throws Exception
	{
			try
			{
				// Looking up the same key with the bundle and key passed separately must give the
				// identical text.
				String s = OiixResourceBundle.getString(TEST_RESOURCE, S_TEST);
				assertTrue(s.equals("Warning: test warning"));
			}
			catch(Exception e)
			{
			  assertTrue(false);
			}

	}

	/**
	 * The argument "dummy" is inserted into the message for key "20", giving "Warning: test dummy
	 * warning".
	 */
	public void testGetString1() throws Exception
	{
			try
			{
			    String[] msgArg = {"dummy"};
				String s = OiixResourceBundle.getString(TEST_RESOURCE, S_TEST1, msgArg);
				assertTrue(s.equals("Warning: test dummy warning"));
			}
			catch(Exception e)
			{
			  assertTrue(false);
			}

	}


    /**
     * The argument-taking spec form: "20@" plus the bundle name, with the same argument, must
     * match testGetString1's result.
     */
    public void testGetString3() throws Exception
	{
		try
		{
		    String[] msgArg = {"dummy"};
			String spec = "20@" + TEST_RESOURCE;
			String s = OiixResourceBundle.getStringFromFullyQualifiedID(spec, msgArg);
			assertTrue(s.equals("Warning: test dummy warning"));
		}
		catch(Exception e)
		{
		  assertTrue(false);
		}

	}

	/**
	 * Runs the suite with JUnit's text runner, so the file can run on its own outside a larger
	 * harness.
	 */
	public static void main(String[] sArgs)
	{
	    TestRunner.run(suite());
	}
}
