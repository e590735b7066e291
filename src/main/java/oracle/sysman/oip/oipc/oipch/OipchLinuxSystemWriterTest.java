package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;
import oracle.xml.parser.v2.XMLElement;

/**
 * Test class for the commomn classes used by reference host readers and
 * instance data readers
 */
public class OipchLinuxSystemWriterTest extends OitTestCase
{
    /**
     * OipchLinuxSystemWriterTest test methods vars
     */
    OipchSystem oipchSys = new OipchSystem();

    /**
     * Return the tests.
     */
    public static Test suite()
    {
        return new TestSuite(OipchLinuxSystemWriterTest.class);
    }

    /**
     * test case
     */
    public void testgetPartitionsDetails()
    {
        // JUnit creates a new test instance for each test method, so every test gets its own newly
        // built oipchSys and no state carries over.
        OipchSystemWriter osWriter = OipchSystemWriter.getWriter();

        XMLElement hb = osWriter.getPartitionsDetails(oipchSys);
        // Only checks that an element was returned. Its children and attributes are not checked.
        assertTrue(hb != null);
        assertTrue(hb instanceof XMLElement);
    }

    /**
     * test case
     */
    public void testgetUserGrpDetails()
    {
        OipchSystemWriter osWriter = OipchSystemWriter.getWriter();

        XMLElement hb = osWriter.getUserGrpDetails(oipchSys);
        // As above, only checks that the returned element exists.
        assertTrue(hb != null);
        assertTrue(hb instanceof XMLElement);
    }

    /**
     * test case
     */
    public void testgetDevicesDetails()
    {
        OipchSystemWriter osWriter = OipchSystemWriter.getWriter();

        XMLElement hb = osWriter.getDevicesDetails(oipchSys);
        // Only checks that the returned element exists.
        assertTrue(hb != null);
        assertTrue(hb instanceof XMLElement);
    }

    /**
     * Test class main method.
     */
    public static void main(String args[])
    {
        TestRunner.run(suite());
    }
}
