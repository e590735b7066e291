/*
 * Checks OiixArithmaticProgressionProgress by building it with a millisecond value, calling
 * setInitialFrequency with the same value, and comparing the reported intervals with fixed
 * numbers. suite() caches the class in a static field, and loadClass resolves it by name,
 * rethrowing any failure unchecked.
 */
package oracle.sysman.oii.oiix;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests the intervals reported by OiixArithmaticProgressionProgress.
 * 
 */

public class OiixArithmaticProgressionProgressTest extends OitTestCase
{

	static Class 		oiixArithmaticProgressionProgressTestClass;

	public static Test suite()
	{
		return new TestSuite(oiixArithmaticProgressionProgressTestClass == null ? (oiixArithmaticProgressionProgressTestClass = loadClass("oracle.sysman.oii.oiix.OiixArithmaticProgressionProgressTest"))
		        : oiixArithmaticProgressionProgressTestClass);
	}

	/* The function setInitialFrequency needs to be specifically called */
	public static void testgetNextInterval()
	{
		long millis = 600;
		OiixArithmaticProgressionProgress oepTest = new OiixArithmaticProgressionProgress(millis);
		oepTest.setInitialFrequency(millis);

		long returnVal = 0L;
		// With 600 ms as both the constructor argument and the initial frequency, the first next
		// interval must be 1800, three times the start.
		returnVal = oepTest.getNextInterval();
		assertTrue("The function getNextInterval Not Returning Correct Value", (returnVal == 1800));
	}

	public static void testgetInitialInterval()
	{
		long millis = 6676;
		OiixArithmaticProgressionProgress oepTest = new OiixArithmaticProgressionProgress(millis);
		oepTest.setInitialFrequency(millis);

		long returnVal = 0L;
		// The initial interval must echo the 6676 passed in.
		returnVal = oepTest.getInitialInterval();
		assertTrue("The function getInitialInterval Not Returning Correct Value", (returnVal == 6676));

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
	 * Casting to the inferred type T lets a checked Throwable escape without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T
	{
		throw (T) ex;
	}
}
