/*
 * Verifies that OipchRangeList turns the attributes of an XML element into an ordered sequence of
 * OipchRange name/value pairs. The test parses a reference-host XML file with
 * OipchGenericRefReader, walks from the swap-size node to its STEP child, and hands that child's
 * attribute map to OipchRangeList. The iterator it returns is expected to yield GREATER_THAN 0 and
 * then ATMOST 256.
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
 * <code>OipchRangeListTest</code> tests the  <code>OipchRangeList</code> class.
 *
 */
public class OipchRangeListTest extends OitTestCase
{

  /**
   * Creates a new <code>OipchRangeListTest</code> instance.
   *
   */
  public OipchRangeListTest()
  {
    super();
  }


  /**
   * Defines what suite of tests to run.
   *
   * @return <code>Test</code> - the suite of all tests in this class.
   */ 
  public static Test suite() 
  {
    return new TestSuite(OipchRangeListTest.class);
  }

  /** 
   * Test get for range list
   */
  public void testGetRangeList()
  {
    // The path is relative, so the test must run from a working directory where this file exists.
    String sFile="test/oracle/sysman/oip/oipc/oipcz/step_refhost_453.xml";
  
    OipchGenericRefReader hr = new OipchGenericRefReader(sFile);

    NamedNodeMap oNodeMap = null;
    
    try{
          OipchGenericRefHost refhost = (OipchGenericRefHost) hr.build();

          assertTrue("Reference host should not be null",refhost != null);

          Node n1 = null;
          n1 = refhost.getSwapSizeNode();

          assertTrue("this node shouldnt be null", n1 != null);

          Node n2 = refhost.getNode("STEP",n1);

          oNodeMap = n2.getAttributes();

          assertTrue("this node shouldnt be null", oNodeMap != null);
       }
        catch (OipckKnowledgeSourceException e)
        {
           // Turns a parse failure into a test failure that carries the exception's message.
           // Because the assertion throws, the code after the try block never receives a null map.
           assertTrue(e.getMessage(), false);
      }

      OipchRangeList oRangeList = new OipchRangeList(oNodeMap);

      Iterator oList = oRangeList.getRangeList();

      // The assertions depend on the iterator's order: the first range must be GREATER_THAN and
      // the second ATMOST. An iterator with fewer than two entries makes next() throw
      // NoSuchElementException.
      OipchRange oRange = (OipchRange)oList.next();

      assertTrue("correct range name should be obtained",oRange.getAttName().equals("GREATER_THAN"));
      assertTrue("correct range value should be obtained",oRange.getAttValue().equals("0"));

      oRange = (OipchRange)oList.next();

      assertTrue("correct range name should be obtained",oRange.getAttName().equals("ATMOST"));
      assertTrue("correct range value should be obtained",oRange.getAttValue().equals("256"));
    }

  /** 
   * TestRunner.run() executes the testcase.
   * @param sArgs String[].
   */
  public static void main(String [] sArgs)
  {
        TestRunner.run(suite());
  }

}
