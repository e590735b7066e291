package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Unit tests for the ID and active group accessors of OipchUnixUser.
 */
public class OipchUnixUserTest extends OitTestCase 
{
    /**
     * Create a suite of tests to be run together.
     */

    public static Test suite()
    {
        return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchUnixUserTest")) : testClass);
    }


    /**
     * Checks if setting and getting user ID works.
     */

    public void testGetAndSetID()
    {
        OipchUnixUser user = new OipchUnixUser();

        assertTrue("checking constructor", user != null);

        user.setID(2);

        // The int ID set above, 2, must read back unchanged.
        assertTrue("checking ID", user.getID() == 2);
    }


    /**
     * Checks if setting and getting active group works.
     */

    public void testGetAndSetActiveGroup()
    {
        OipchUnixGroup grp1 = new OipchUnixGroup();
        grp1.setName("grp1");
        grp1.setID(2);
        
        OipchUnixUser user = new OipchUnixUser();

        assertTrue("checking constructor", user != null);

        user.setActiveGroup(grp1);

        // This is an identity check, so the user must keep the same group instance, not a copy.
        assertTrue("checking if active group returned is correct", user.getActiveGroup() == grp1);
        // The name and ID read through the user must match what was set on grp1 before it was
        // attached.
        assertTrue("checking if group name is correct", user.getActiveGroup().getName(null).equals("grp1"));
        assertTrue("checking if group id is correct", user.getActiveGroup().getID() == 2);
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
