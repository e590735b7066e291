package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests value storage and compare() on string mount parameters. The codes seen here are 1 for
 * equal, 0 for same name but different value, and 8 for not comparable.
 */
public class OipchUnixStringMountParameterTest extends OitTestCase 
{
    /**
     * Create a suite of tests to be run together.
     */

    public static Test suite()
    {
        return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchUnixStringMountParameterTest")) : testClass);
    }


    /**
     * Checks if setting and getting a value works.
     */

    public void testGetAndSetValue()
    {
        OipchUnixStringMountParameter param = new OipchUnixStringMountParameter();

        assertTrue("checking constructor", param != null);

        param.setValue("abc");

        assertTrue("checking value", ((String)param.getValue()).equals("abc"));
    }


	/**
	* Checks if comparison with another type works
	*/
	
	public void testCompare1()
	{
		OipchUnixStringMountParameter param1 = new OipchUnixStringMountParameter();
		param1.setValue("value1");
		param1.setName("param1");
		OipchUnixNumberMountParameter param2 = new OipchUnixNumberMountParameter();
		param2.setName("param2");
		
		// A string parameter against a number parameter gives 8, the same result as with the sides
		// swapped.
		assertTrue("result should be not comparable", param1.compare(param2) == 8);
	}


	/**
	* Checks if comparison with items that have different names but same values work
	*/
	
	public void testCompare2()
	{
		OipchUnixStringMountParameter param1 = new OipchUnixStringMountParameter();
		param1.setValue("value1");
		param1.setName("param1");
		OipchUnixStringMountParameter param2 = new OipchUnixStringMountParameter();
		param2.setName("param2");
		param2.setValue("value1");
		
		// The same value "value1" still gives 8 when the names differ.
		assertTrue("result should be not comparable", param1.compare(param2) == 8);
	}
	
	
	/**
	* Checks if comparison with items that are equal work
	*/
	
	public void testCompare3()
	{
		OipchUnixStringMountParameter param1 = new OipchUnixStringMountParameter();
		param1.setValue("value1");
		param1.setName("param1");
		OipchUnixStringMountParameter param2 = new OipchUnixStringMountParameter();
		param2.setName("param1");
		param2.setValue("value1");
		
		// Same name and same value gives 1.
		assertTrue("result should be equals", param1.compare(param2) == 1);
	}
	
	
	/**
	* Checks if comparison with items that have same names, but different values works
	*/
	
	public void testCompare4()
	{
		OipchUnixStringMountParameter param1 = new OipchUnixStringMountParameter();
		param1.setValue("value1");
		param1.setName("param1");
		OipchUnixStringMountParameter param2 = new OipchUnixStringMountParameter();
		param2.setName("param1");
		param2.setValue("value2");
		
		// Same name, "value1" against "value2" gives 0, not the 2 or 4 a numeric parameter
		// reports. String values are reported as unequal rather than ordered.
		assertTrue("result should be not equal", param1.compare(param2) == 0);
	}
	

    /**
     * External entry point so tests can run at command line
     */

    public static void main(String[] sArgs)
    {
        junit.textui.TestRunner.run(suite());
    }


    /* Used when executing on java version that doesn't support the .class notation for class literals */

    static Class classForName(String sClassName)
    {
        try
        {
            return Class.forName(sClassName);
        }

        catch (ClassNotFoundException e)
        {
            // The checked exception becomes an unchecked error with the original kept as cause.
            throw (NoClassDefFoundError)((new NoClassDefFoundError()).initCause(e));
        }

        catch (NoClassDefFoundError e)
        {
            throw e;
        }
    }

    static Class testClass;
}
