/*
 * Checks OiixCipher through two properties: encoding must change the text, and decoding what
 * another instance encoded must restore the original.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests encoding and decoding with OiixCipher.
 * 
 */

public class OiixCipherTest extends OitTestCase
{

	public static Test suite()
	{
		return new TestSuite(oiixCipherTestClass == null ? (oiixCipherTestClass = loadClass("oracle.sysman.oii.oiix.OiixCipherTest"))
		        : oiixCipherTestClass);
	}

	// The encoded text must differ from the original

	public static void testencode()
	{
		OiixCipher CO = new OiixCipher("JUnit for Encode");
		String returnVal = null;
		// encode takes no argument and works on the text given to the constructor.
		returnVal = CO.encode();

		assertTrue("OiixCipher.encode() failed",
		        !(returnVal.equals("JUnit for Encode")));
	}

	// Decoding the encoded text must give back the original
	public static void testdecode()
	{
		OiixCipher CO = new OiixCipher("CipherCipher");
		StringBuffer returnVal = null;
		String encode = CO.encode();

		// A second instance is built from the encoded String, so the round trip passes only
		// through the public String form.
		OiixCipher DCO = new OiixCipher(encode);
		returnVal = DCO.decode();

		// decode returns a StringBuffer, hence the toString before comparing.
		assertTrue("OiixCipher.decode() failed",
		        (returnVal.toString()).equals("CipherCipher"));

	}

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
	 * The unchecked cast to T lets checked Throwables leave without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
	{
		throw (T) ex;
	}

	static Class 		oiixCipherTestClass;

}
