package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Unit tests for the accessors and toString of OipchUnixPartition.
 */
public class OipchUnixPartitionTest extends OitTestCase 
{
    /**
     * Create a suite of tests to be run together.
     */

    public static Test suite()
    {
        return new TestSuite(testClass == null ? (testClass = classForName("oracle.sysman.oip.oipc.oipch.OipchUnixPartitionTest")) : testClass);
    }


    /**
     * Checks if setting and getting mount name works.
     */

    public void testGetAndSetMount()
    {
        OipchUnixPartition part = new OipchUnixPartition();

        assertTrue("checking constructor", part != null);

        part.setMount("abc");

        assertTrue("checking mount", part.getMount().equals("abc"));
    }


    /**
     * Checks if setting and getting device name works.
     */

    public void testGetAndSetDevice()
    {
        OipchUnixPartition part = new OipchUnixPartition();

        assertTrue("checking constructor", part != null);

        part.setDevice("abc");

        assertTrue("checking device name", part.getDevice().equals("abc"));
    }


    /**
     * Checks if setting and getting device type works.
     */

    public void testGetAndSetType()
    {
        OipchUnixPartition part = new OipchUnixPartition();

        assertTrue("checking constructor", part != null);

        part.setType("abc");

        assertTrue("checking type", part.getType().equals("abc"));
    }


    /**
     * Checks if setting and getting parameters works. Null is checked first.
     */

    public void testGetAndSetParams()
    {
        OipchUnixPartition part = new OipchUnixPartition();

        assertTrue("checking constructor", part != null);

        // A raw List is used, so the elements must be cast back to String when read.
        List oList = new ArrayList();

        oList.add("abc");
        oList.add("def");

        part.setParams(oList);

        // The getter must return a list, not null, once one has been set.
        assertTrue("checking params if null", part.getParams() != null);
        // Positions 0 and 1 are checked, so the getter must keep the order the list was built in
        // ("abc" then "def").
        assertTrue("checking params", ((String)(part.getParams().get(0))).equals("abc"));
        assertTrue("checking params", ((String)(part.getParams().get(1))).equals("def"));
    }


    /**
     * Checks if toString works as expected.
     */

    public void testToString()
    {
        OipchUnixPartition part = new OipchUnixPartition();

        // No setter is called first, so toString must cope with every field still unset.
        String str = part.toString();

        // Only a non-null result is required; the text itself is not checked.
        assertTrue("checking params", str != null);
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
