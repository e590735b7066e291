package oracle.sysman.oii.oiit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for the OiitDefaultConflictResolver class.
 *
 */
public class OiitDefaultConflictResolverTest extends OitTestCase 
{
  /**
   * Constructor for OiitDefaultConflictResolverTest.
   */
  
  public OiitDefaultConflictResolverTest() 
  {
  }

  /**
   * Test cases for checkIgnoreCancelledWriteSession method
   */
  public void testCheckIgnoreCancelledWriteSession() 
  {
    // The default resolver ignores cancelled write sessions. The waiting resolver returns false
    // here.
    OiitDefaultConflictResolver obj = new OiitDefaultConflictResolver();
    assertTrue(obj.checkIgnoreCancelledWriteSession());
  }

  /**
   * Test cases for checkIgnoreCancelledReadSession method
   */
  public void testCheckIgnoreCancelledReadSession() 
  {
    // Both resolvers ignore cancelled read sessions.
    OiitDefaultConflictResolver obj = new OiitDefaultConflictResolver();
    assertTrue(obj.checkIgnoreCancelledReadSession());
  }

  /**
   * Test cases for checkWaitForWriterForWL method
   */
  public void testCheckWaitForWriterForWL() 
  {
    OiitDefaultConflictResolver obj = new OiitDefaultConflictResolver();
    // The default resolver returns 2 from every wait check, where the waiting resolver returns 1.
    assertTrue(obj.checkWaitForWriterForWL() == 2);
  }

  /**
   * Test cases for checkWaitForReadersForWL method
   */
  public void testCheckWaitForReadersForWL() 
  {
    OiitDefaultConflictResolver obj = new OiitDefaultConflictResolver();
    assertTrue(obj.checkWaitForReadersForWL() == 2);
  }
  
  /**
   * Test cases for checkWaitForWriterForRL method
   */
  public void testCheckWaitForWriterForRL() 
  {
    OiitDefaultConflictResolver obj = new OiitDefaultConflictResolver();
    assertTrue(obj.checkWaitForWriterForRL() == 2);
  }



////////////////////////////////////////////////////////////////////////////////
// JUNIT Boilerplate Code same as below should go into all JUNIT test classes //
////////////////////////////////////////////////////////////////////////////////

  /**
   * Obtain the test suite for the class
   *
   * @return TestSuite
   */
  public static Test suite()
  {
    return new TestSuite(OiitDefaultConflictResolverTest.class);
  }
 
  /**
   * Invoke this test
   *
   * @param sArgs
   */
  public static void main(String sArgs[])
  {
    TestRunner.run(suite());
  }
}
