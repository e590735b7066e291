package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * <code>OipchRangeTest</code> tests the  <code>OipchRange</code> class.
 *
 */
public class OipchRangeTest extends OitTestCase
{
 /**
  * The constructor is expected to keep both strings as given, so the getters must return values
  * equal to these constants.
  */
 private static final String sName = "GREATER_THAN";
 private static final String sValue = "250"; 
 
  /**
   * Creates a new <code>OipchRangeTest</code> instance.
   *
   */
  public OipchRangeTest()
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
    return new TestSuite(OipchRangeTest.class);
  }

  /** 
   * Test get for attribute name
   */
  public void testGetAttName()
  {
    OipchRange oRange = new OipchRange(sName,sValue);
    
    assertTrue("should be correct name", oRange.getAttName().equals(sName));
    
    return;
  }
  /** 
   * Test get for attribute value
   */
  public void testAttValue()
  {
    OipchRange oRange = new OipchRange(sName,sValue);
    
    // The value stays a string, so "250" is compared as text with equals, not as a number.
    assertTrue("should be correct value",oRange.getAttValue().equals(sValue));
    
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
