/*
 * Writes to a fresh OiixBufferOutputStream and checks what it reports back: a character range, the
 * full contents as a String, and the length. An IOException from write is printed rather than
 * failing the test, so a failed write shows up only through the later assertion.
 */
package oracle.sysman.oii.oiix;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * 
 * Tests writing to and reading from OiixBufferOutputStream.
 * 
 */

public class OiixBufferOutputStreamTest extends OitTestCase
{

	public static Test suite()
	{
		return new TestSuite(oiixBufferOutputStreamTestClass == null ? (oiixBufferOutputStreamTestClass = loadClass("oracle.sysman.oii.oiix.OiixBufferOutputStreamTest"))
		        : oiixBufferOutputStreamTestClass);
	}

	public static void testgetChars()
	{
		String name = "JUnitTestCase";
		int srcBegin = 1;
		int srcEnd = 4;
		char[] arr = new char[20];

		OiixBufferOutputStream oepTest = new OiixBufferOutputStream();

		try
		{
			oepTest.write(name);
		}
		catch (IOException e)
		{
			System.out.println("Exception Occurred " + e);
		}

		// Only non-null is asserted for the range 1 to 4 of the written text; the printed contents
		// are for inspection.
		arr = oepTest.getChars(srcBegin, srcEnd);

		oepTest.getContents();

		System.out.println("***********" + oepTest.getContents());
		assertTrue("The function getNextInterval Not Returning Correct Value", (arr != null));
	}

	public static void testgetContents()
	{
		String name = "JUnitTestCase";

		OiixBufferOutputStream oepTest = new OiixBufferOutputStream();

		try
		{
			oepTest.write(name);
		}
		catch (IOException e)
		{
			System.out.println("Exception Occurred " + e);
		}

		// Writing a String and reading it back must give the same text.
		String bufme = oepTest.getContents();
		assertTrue("The function getNextInterval Not Returning Correct Value",
		        (bufme.equals("JUnitTestCase")));
	}

	public static void testgetLength()
	{
		int number = 15;
		OiixBufferOutputStream oepTest = new OiixBufferOutputStream();

		try
		{
			// write(int) with 15 must count as one unit, so getLength is 1, not the two characters
			// of its decimal form.
			oepTest.write(number);
		}
		catch (IOException e)
		{
			System.out.println("Exception Occurred " + e);
		}

		int return_Val = oepTest.getLength();
		assertTrue("The function getNextInterval Not Returning Correct Value",
		        (return_Val == 1));
	}

	/**
	 * Resolves the class by name, rethrowing any failure unchecked.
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

	static Class 		oiixBufferOutputStreamTestClass;
}
