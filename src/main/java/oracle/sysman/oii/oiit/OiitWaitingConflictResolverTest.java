package oracle.sysman.oii.oiit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for the OiitWaitingConflictResolver class.
 *
 */
public class OiitWaitingConflictResolverTest extends OitTestCase 
{
  /**
   * Constructor for OiitWaitingConflictResolverTest.
   */
  
  public OiitWaitingConflictResolverTest() 
  {
  }

  /**
   * Test cases for checkIgnoreCancelledWriteSession method
   */
  public void testCheckIgnoreCancelledWriteSession() 
  {
    OiitWaitingConflictResolver obj = new OiitWaitingConflictResolver();
    // Unlike the default resolver, the waiting resolver does not ignore cancelled write sessions.
    assertTrue(!obj.checkIgnoreCancelledWriteSession());
  }

  /**
   * Test cases for checkIgnoreCancelledReadSession method
   */
  public void testCheckIgnoreCancelledReadSession() 
  {
    OiitWaitingConflictResolver obj = new OiitWaitingConflictResolver();
    // Both resolvers ignore cancelled read sessions.
    assertTrue(obj.checkIgnoreCancelledReadSession());
  }

  /**
   * Test cases for checkWaitForWriterForWL method
   */
  public void testCheckWaitForWriterForWL() 
  {
    OiitWaitingConflictResolver obj = new OiitWaitingConflictResolver();
    // The waiting resolver returns 1 from every wait check, where the default resolver returns 2.
    assertTrue(obj.checkWaitForWriterForWL() == 1);
  }

  /**
   * Test cases for checkWaitForReadersForWL method
   */
  public void testCheckWaitForReadersForWL() 
  {
    OiitWaitingConflictResolver obj = new OiitWaitingConflictResolver();
    assertTrue(obj.checkWaitForReadersForWL() == 1);
  }
  
  /**
   * Test cases for checkWaitForWriterForRL method
   */
  public void testCheckWaitForWriterForRL() 
  {
    OiitWaitingConflictResolver obj = new OiitWaitingConflictResolver();
    assertTrue(obj.checkWaitForWriterForRL() == 1);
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
    // JUnit picks up every public method named test* in this class.
    return new TestSuite(OiitWaitingConflictResolverTest.class);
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
