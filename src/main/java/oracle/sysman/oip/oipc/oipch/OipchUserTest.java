package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Unit tests for the name and group list accessors of OipchUser.
 */
public class OipchUserTest extends OitTestCase 
{
    /**
     * Create a suite of tests to be run together.
     */

    public static Test suite()
    {
        return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchUserTest")) : testClass);
    }


    /**
     * Test if setting and retrieving user name works
     */

    public void testGetAndSetName1()
    {
        OipchUser user= new OipchUser();

        assertTrue("checking constructor", user != null);

        user.setName("username");
        
        // The name set with setName is read back through getUserName, which is passed null.
        assertTrue("checking username", user.getUserName(null).equals("username"));
    }


    /**
     * Test if setting and retrieving groups works
     */

    public void testGetAndSetGroups()
    {
        List groups = new ArrayList();
        OipchGroup grp1 = new OipchGroup();
        OipchGroup grp2 = new OipchGroup();

        grp1.setName("grp1");
        grp2.setName("grp2");
        
        groups.add(grp1);
        groups.add(grp2);

        OipchUser user= new OipchUser();

        assertTrue("checking constructor", user != null);

        user.setGroups(groups);
        
        // The list handed back must be an ArrayList, not just any List.
        assertTrue("checking if List returned", user.getGroups() instanceof ArrayList);
        assertTrue("checking if object in List is OipchGroup", user.getGroups().get(0) instanceof OipchGroup);
        assertTrue("checking if object in List is OipchGroup", user.getGroups().get(1) instanceof OipchGroup);
        // Index 0 holds grp1 and index 1 holds grp2, so the getter must keep insertion order.
        assertTrue("checking if object in List is right group", ((OipchGroup)(user.getGroups().get(0))).getName(null).equals("grp1"));
        assertTrue("checking if object in List is right group", ((OipchGroup)(user.getGroups().get(1))).getName(null).equals("grp2"));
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
