package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Unit tests for the name and ID accessors of OipchUnixGroup.
 */
public class OipchUnixGroupTest extends OitTestCase 
{
    /**
     * Create a suite of tests to be run together.
     */

    public static Test suite()
    {
        return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchUnixGroupTest")) : testClass);
    }


    /**
     * Checks if setting and getting group name works.
     */

    public void testGetAndSetName()
    {
        OipchUnixGroup grp = new OipchUnixGroup();

        assertTrue("checking constructor", grp != null);

        grp.setName("grp");

        // getName takes an argument. The test passes null and still expects the name set above to
        // come back.
        assertTrue("checking group name", grp.getName(null).equals("grp"));
    }


    /**
     * Checks if setting and getting group ID works.
     */

    public void testGetAndSetID()
    {
        OipchUnixGroup grp = new OipchUnixGroup();

        assertTrue("checking constructor", grp != null);

        grp.setID(2);

        assertTrue("checking group ID", grp.getID() == 2);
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
            // The checked exception is wrapped so it need not be declared, and its cause is kept
            // for diagnosis.
            throw (NoClassDefFoundError)((new NoClassDefFoundError()).initCause(e));
        }

        catch (NoClassDefFoundError e)
        {
            throw e;
        }
    }

    /**
     * This is filled on the first suite() call and reused after that.
     */
    static Class testClass;
}
