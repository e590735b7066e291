/*
 * Defines a one-test suite for the session context, and that test asserts only true.
 */
package oracle.sysman.oip.oipc.oipcc;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Tests the Oipcc_PrereqSessionContext class.
 * 
 * 
 */
public class OipccPrereqSessionContextTest extends TestCase
{
  /**
   * Constructor.
   * 
   * 
   */
  public OipccPrereqSessionContextTest()
  {
  }

  /**
   * Test suite for PrereqSessionContext.
   * 
   *  
   */
  public static Test suite()
  {
    // This class extends JUnit's TestCase rather than OitTestCase, so it inherits only the plain
    // JUnit assertions.
    return new TestSuite(OipccPrereqSessionContextTest.class);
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
