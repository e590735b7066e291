package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Tests value storage and compare() on numeric mount parameters. The codes seen here are 1 for
 * equal, 2 for this value lower, 4 for this value higher, and 8 for not comparable (other type or
 * other name).
 */
public class OipchUnixNumberMountParameterTest extends OitTestCase 
{
    /**
     * Create a suite of tests to be run together.
     */

    public static Test suite()
    {
        return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchUnixNumberMountParameterTest")) : testClass);
    }


    /**
     * Checks if setting and getting a value works.
     */ 

    public void testGetAndSetValue()
    {
        OipchUnixNumberMountParameter param = new OipchUnixNumberMountParameter();

        assertTrue("checking constructor", param != null);

        param.setValue(new Long(2));

        // getValue returns Object, so the Long set above must come back for the cast to hold.
        assertTrue("checking value", ((Long)param.getValue()).longValue() == 2);
    }


	/**
	* Checks if comparison with another type works
	*/
	
	public void testCompare1()
	{
		OipchUnixNumberMountParameter param1 = new OipchUnixNumberMountParameter();
		param1.setValue(new Long(2));
		param1.setName("param1");
		OipchUnixStringMountParameter param2 = new OipchUnixStringMountParameter();
		param2.setName("param2");
		
		// A number parameter against a string parameter is not comparable and gives 8. param2 has
		// no value set at all.
		assertTrue("result should be not comparable", param1.compare(param2) == 8);
	}


	/**
	* Checks if comparison with items that have different names but same values work
	*/
	
	public void testCompare2()
	{
		OipchUnixNumberMountParameter param1 = new OipchUnixNumberMountParameter();
		param1.setValue(new Long(2));
		param1.setName("param1");
		OipchUnixNumberMountParameter param2 = new OipchUnixNumberMountParameter();
		param2.setName("param2");
		param2.setValue(new Long(2));
		
		// Equal values (2 and 2) still give 8 when the names differ, so a name mismatch alone
		// makes parameters not comparable.
		assertTrue("result should be not comparable", param1.compare(param2) == 8);
	}
	
	
	/**
	* Checks if comparison with items that are equal work
	*/
	
	public void testCompare3()
	{
		OipchUnixNumberMountParameter param1 = new OipchUnixNumberMountParameter();
		param1.setValue(new Long(2));
		param1.setName("param1");
		OipchUnixNumberMountParameter param2 = new OipchUnixNumberMountParameter();
		param2.setName("param1");
		param2.setValue(new Long(2));
		
		// Same name and same value (2 and 2) gives 1.
		assertTrue("result should be equals", param1.compare(param2) == 1);
	}
	
	
	/**
	* Checks if comparison with items that have same name, one item has lesser value work
	*/
	
	public void testCompare4()
	{
		OipchUnixNumberMountParameter param1 = new OipchUnixNumberMountParameter();
		param1.setValue(new Long(2));
		param1.setName("param1");
		OipchUnixNumberMountParameter param2 = new OipchUnixNumberMountParameter();
		param2.setName("param1");
		param2.setValue(new Long(3));
		
		// Same name, 2 against 3: this value is lower, so the result is 2.
		assertTrue("result should be equals", param1.compare(param2) == 2);
	}
	
	
	/**
	* Checks if comparison with items that have same names, one item has greater value work
	*/
	
	public void testCompare5()
	{
		OipchUnixNumberMountParameter param1 = new OipchUnixNumberMountParameter();
		param1.setValue(new Long(2));
		param1.setName("param1");
		OipchUnixNumberMountParameter param2 = new OipchUnixNumberMountParameter();
		param2.setName("param1");
		param2.setValue(new Long(1));
		
		// Same name, 2 against 1: this value is higher, so the result is 4.
		assertTrue("result should be equals", param1.compare(param2) == 4);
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
