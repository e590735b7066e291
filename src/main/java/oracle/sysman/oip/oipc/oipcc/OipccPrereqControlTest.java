/*
 * Defines a suite for the prerequisite control with one test, which asserts only true and so
 * always passes.
 */
package oracle.sysman.oip.oipc.oipcc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Test cases for OipccPrereqControl
 * 
 * 
 */
public class OipccPrereqControlTest extends OitTestCase
{
  /**
   * Test suite for OipccPrereqControl
   * 
   * 
   */
  public static Test suite() 
  {
    // Built by reflection from this class's test methods.
    return new TestSuite(OipccPrereqControlTest.class);
  }

  public void testConstruction() throws Exception
  {
      assertTrue(true);
  }  
  
  /**
   * Starts interactive test
   * 
   * 
   */
  public static void main(String sArgs[])
  {
    junit.textui.TestRunner.run(suite());
  }
}
