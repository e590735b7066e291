package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Unit tests for the plain accessors of OipchUnixDevice. Each test builds a fresh device, so no
 * state carries over between tests.
 */
public class OipchUnixDeviceTest extends OitTestCase 
{
    /**
     * Create a suite of tests to be run together.
     */

    public static Test suite()
    {
        // The Class is looked up by name once and kept in testClass. TestSuite then runs every
        // public method whose name starts with "test".
        return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchUnixDeviceTest")) : testClass);
    }


    /**
     * Checks if setting and getting group name works.
     */

    public void testGetAndSetGroup()
    {
        OipchUnixDevice dev = new OipchUnixDevice();

        assertTrue("checking constructor", dev != null);

        dev.setGroup("dev");

        assertTrue("checking group name", dev.getGroup().equals("dev"));
    }


    /**
     * Checks if setting and getting user name works.
     */

    public void testGetAndSetUser()
    {
        OipchUnixDevice dev = new OipchUnixDevice();

        assertTrue("checking constructor", dev != null);

        dev.setUser("dev");

        assertTrue("checking user name", dev.getUser().equals("dev"));
    }


    /**
     * Checks if setting and getting device permissions works.
     */

    public void testGetAndSetPerms()
    {
        OipchUnixDevice dev = new OipchUnixDevice();

        assertTrue("checking constructor", dev != null);

        dev.setPermissions("dev");

        assertTrue("checking device permissions", dev.getPermissions().equals("dev"));
    }


    /**
     * Checks if setting and getting device size works.
     */

    public void testGetAndSetTotalMem()
    {
        OipchUnixDevice dev = new OipchUnixDevice();

        assertTrue("checking constructor", dev != null);

        Long oMem = new Long(2);

        dev.setTotalMem(oMem);

        // This is a reference check, so the getter must hand back the very Long instance that was
        // set, not a copy.
        assertTrue("checking device total memory", dev.getTotalMem() == oMem);
        // This adds a value check (2 == 2) on top of the identity check above.
        assertTrue("checking device total memory", dev.getTotalMem().longValue() == oMem.longValue());
    }


	/**
	* Checks if setting and getting ASM candidacy works.
	*/
	
	public void testGetAndSetASMCandidacy()
	{
		OipchUnixDevice dev = new OipchUnixDevice();
		
		assertTrue("checking constructor", dev != null);
		
		dev.setASMCandidacy(true);
		
		assertTrue("checking device ASM candidacy", dev.isASMCandidate());
	}


	/**
	* Checks if setting and getting ASM membership works.
	*/
	
	public void testGetAndSetASMMemebrship()
	{
		OipchUnixDevice dev = new OipchUnixDevice();
		
		assertTrue("checking constructor", dev != null);
		
		dev.setASMStamped(true);
		
		assertTrue("checking device ASM membership", dev.isASMStamped());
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
        // ClassNotFoundException is checked, so it is wrapped in an unchecked NoClassDefFoundError
        // with the original kept as cause. That lets suite() call this without a throws clause.
        try
        {
            return Class.forName(sClassName);
        }

        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)((new NoClassDefFoundError()).initCause(e));
        }

        catch (NoClassDefFoundError e)
        {
            // A NoClassDefFoundError raised by the lookup passes through unchanged.
            throw e;
        }
    }

    /**
     * This is null until suite() first runs, then holds the Class found by classForName.
     */
    static Class testClass;
}
