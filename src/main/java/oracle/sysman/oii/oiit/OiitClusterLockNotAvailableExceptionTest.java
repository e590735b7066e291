package oracle.sysman.oii.oiit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for the OiitClusterLockNotAvailableException class.
 *
 */
public class OiitClusterLockNotAvailableExceptionTest extends OitTestCase 
{
  /**
   * Constructor for OiitClusterLockNotAvailableExceptionTest.
   */
  
  public OiitClusterLockNotAvailableExceptionTest() 
  {
  }

  /**
   * Test cases for constructor of OiitClusterLockNotAvailableException
   */
  public void testConstructor() 
  {
    // The test passes as long as constructing the exception with a message throws nothing.
    OiitClusterLockNotAvailableException exp = new OiitClusterLockNotAvailableException("Exception");
    assertTrue(exp != null);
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
    return new TestSuite(OiitClusterLockNotAvailableExceptionTest.class);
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
