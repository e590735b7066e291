package oracle.sysman.oii.oiit;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for the OiitTargetLockNotAvailableException class.
 *
 */
public class OiitTargetLockNotAvailableExceptionTest 
    extends OitTestCase  
{
  /**
   * Constructor for OiitTargetLockNotAvailableExceptionTest.
   */
  
  public OiitTargetLockNotAvailableExceptionTest() 
  {
  }

  /**
   * Test cases for constructor of OiitTargetLockNotAvailableException
   */
  public void testConstructor() 
  {
    // Reasons 0 through 6 are each built to confirm that no reason value is rejected by the
    // constructor.
    OiitTargetLockNotAvailableException exp = new OiitTargetLockNotAvailableException(0 ,"Exception");
    assertTrue(exp != null);
    exp = new OiitTargetLockNotAvailableException(1 , "Exception");
    assertTrue(exp != null);
    exp = new OiitTargetLockNotAvailableException(2 ,"Exception");
    assertTrue(exp != null);
    // getReason and containsStandardReason are checked only for reason 4. Because exp is
    // reassigned, they must stay right after this construction.
    exp = new OiitTargetLockNotAvailableException(4 ,"Exception");
    assertTrue(exp != null);
    int nReason = exp.getReason();
    assertTrue(nReason == 4);
    // Reason 4 must count as a standard reason.
    assertTrue(exp.containsStandardReason());
    exp = new OiitTargetLockNotAvailableException(3 ,"Exception");
    assertTrue(exp != null);
    exp = new OiitTargetLockNotAvailableException(5 ,"Exception");
    assertTrue(exp != null);
    exp = new OiitTargetLockNotAvailableException(6 ,"Exception");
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
    return new TestSuite(OiitTargetLockNotAvailableExceptionTest.class);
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
