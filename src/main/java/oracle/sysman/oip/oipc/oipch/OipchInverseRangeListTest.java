/*
 * Checks that an inverse range list built from a STEP node's attributes returns its ranges in the
 * expected order and with the expected values. testGetRangeList reads a fixed reference host XML
 * file through OipchGenericRefReader and goes from the swap size node to its STEP node. It then
 * passes that node's attribute map to OipchInverseRangeList and compares the iterator's first two
 * entries by name and value.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Test class for the commomn classes used by reference host readers and instance data readers
 */
public class OipchInverseRangeListTest extends OitTestCase
{
     /**
     * Return the tests.
     */
    public static Test suite()
    {
        return new TestSuite(OipchInverseRangeListTest.class);
    }

    /**
     * Test for getRangeList()
     */
    public void testGetRangeList()
    {
        String sFile ="test/oracle/sysman/oip/oipc/oipcz/step_refhost_453.xml" ;
        OipchGenericRefReader hr = new OipchGenericRefReader(sFile);

        // Declared outside the try so the range list below can use it. A knowledge source
        // exception fails the test in the catch, so the code after it runs only once the map has
        // been assigned.
        NamedNodeMap oNodeMap = null;
        try
        {
            OipchGenericRefHost refhost = (OipchGenericRefHost)(hr.build());

            assertTrue("Reference host should not be null",refhost != null);

            Node n1 = null;
            n1=refhost.getSwapSizeNode();

            assertTrue("this node shouldnt be null", n1 != null);
            Node n2 = refhost.getNode("STEP", n1);

            oNodeMap = n2.getAttributes();

            assertTrue("this node shouldnt be null", oNodeMap != null);
         }

        catch(OipckKnowledgeSourceException e)
        {
            assertTrue(e.getMessage(),false);
        }

        OipchInverseRangeList oRangeList = new OipchInverseRangeList(oNodeMap);
        Iterator oList = oRangeList.getRangeList();
        // The assertions depend on iteration order: the first entry must be ATMOST with value 0,
        // and the second must be GREATER_THAN with value 256.
        OipchRange oRange = (OipchRange) oList.next();

        assertTrue("correct range name should be obtained",(oRange.getAttName().equals("ATMOST")));
        assertTrue("correct range value should be obtained",(oRange.getAttValue().equals("0")));

        oRange = (OipchRange) oList.next();

        assertTrue("correct range name should be obtained",(oRange.getAttName().equals("GREATER_THAN")));
        assertTrue("correct range value should be obtained",(oRange.getAttValue().equals("256")));

    }

    /**
     * Test class main method.
     */
    public static void main(String args[])
    {
        TestRunner.run(suite());
    }
}
