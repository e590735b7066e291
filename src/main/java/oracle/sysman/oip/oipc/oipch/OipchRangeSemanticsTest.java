/*
 * Tests the static helpers of OipchRangeSemantics. compare takes a range keyword and an integer
 * and yields a boolean. isRangeAttribute tells whether a string is a known range keyword.
 * doComparisons evaluates an iterator of ranges for a reference and an actual OipchMemory. The
 * last test feeds it the GREATER_THAN and ATMOST ranges read from the STEP element of the same
 * reference-host file that OipchRangeListTest uses, once expecting a pass and once expecting a
 * failure.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <code>OipchRangeSemanticsTest</code> tests the  <code>OipchRangeSemantics</code> class.
 *
 */
public class OipchRangeSemanticsTest extends OitTestCase
{

  /**
   * Creates a new <code>OipchRangeSemanticsTest</code> instance.
   *
   */
  public OipchRangeSemanticsTest()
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
    return new TestSuite(OipchRangeSemanticsTest.class);
  }


  /** 
   * Test for comparison
   */
  public void testCompare()
  {
    // An unknown keyword is expected to make compare return false rather than throw.
    assertTrue("string is not range semantic",OipchRangeSemantics.compare("random",0) == false);

    assertTrue("determinate true",OipchRangeSemantics.compare("NOT_EQUALS",0) == true);

    assertTrue("detreminiate false",OipchRangeSemantics.compare("NOT_EQUALS",1) == false);

    assertTrue("determinate true",OipchRangeSemantics.compare("NOT_EQUALS",4) == true);

    assertTrue("determinate true",OipchRangeSemantics.compare("ATLEAST",4) == true);

    assertTrue("determinate true",OipchRangeSemantics.compare("ATMOST",1) == true);

    assertTrue("determinate false",OipchRangeSemantics.compare("ATMOST",4) == false);

    // As the messages say, some keyword and integer pairs are indeterminate, and compare is
    // expected to report those as false, the same as a determinate false.
    assertTrue("indeterminate and hence false",OipchRangeSemantics.compare("ATMOST",8) == false);

    assertTrue("indeterminate and hence false",OipchRangeSemantics.compare("ATMOST",0) == false);

    assertTrue("determinate false",OipchRangeSemantics.compare("EQUALS",0) == false);

    assertTrue("determinate true",OipchRangeSemantics.compare("GREATER_THAN",4) == true);

    return;
  }
  
  /** 
   * Test for isRangeAttribute
   */
  public void testIsRangeAttribute()
  {
    // NOT_EQUALS and GREATER_THAN, both also used with compare above, must be recognised, while
    // "random" must not.
    assertTrue("is a range semantic",OipchRangeSemantics.isRangeAttribute("NOT_EQUALS"));
    
    assertTrue("is a range semantic",OipchRangeSemantics.isRangeAttribute("GREATER_THAN"));
    
    assertTrue("not a range semantic",!OipchRangeSemantics.isRangeAttribute("random"));
    
    return;
  }
  
  /** 
   * Test for do comparisons
   */
  public void testDoComparisons()
  {
     // This is the same relative path as in OipchRangeListTest, so the working directory must
     // contain the file.
     String sFile="test/oracle/sysman/oip/oipc/oipcz/step_refhost_453.xml";
  
    OipchGenericRefReader hr = new OipchGenericRefReader(sFile);

    NamedNodeMap oNodeMap = null;
    
    try {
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
      assertTrue(e.getMessage(), false);
    }

    OipchRangeList oRangeList = new OipchRangeList(oNodeMap);
      
    Iterator oList = oRangeList.getRangeList();
    
    OipchMemory oRefMemory = new OipchMemory();
    OipchMemory oMemory = new OipchMemory();
    
    // The reference memory is set to size 0 and stays unchanged; only the compared memory's size
    // changes between the two checks.
    oRefMemory.setSize(0L,0);
    
    try {
          oMemory.setSize(128L,0);
          
          // With the ranges GREATER_THAN 0 and ATMOST 256, a size of 128 is above 0 and not above
          // 256, so the comparison is expected to pass.
          assertTrue(OipchRangeSemantics.doComparisons(oList,oRefMemory,oMemory));
    }
    catch (OixdInvalidDocumentException e)
    {
      assertTrue("should not occur",false);
    }
    
    try {
         oMemory.setSize(1024L,0);
         // A fresh iterator is taken because the previous call may have consumed the first one. A
         // size of 1024 exceeds the ATMOST 256 bound, so the comparison is expected to fail.
         oList = oRangeList.getRangeList();
         assertTrue(!OipchRangeSemantics.doComparisons(oList,oRefMemory,oMemory));
    }
    catch (OixdInvalidDocumentException e)
    {
      assertTrue("should not occur",false);
    }
    
    return;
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
