/*
 * Checks that each of the three OipccEndPrereqSessionException constructors (cause only, message
 * and cause, no arguments) builds an object without throwing.
 */
package oracle.sysman.oip.oipc.oipcc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

/**
 * Test Case for Class OipccEndPrereqSessionException.
 * 
 */
public class OipccEndPrereqSessionExceptionTest extends OitTestCase
{
  /**
   * Constructor .
   * 
   * 
   */
  public OipccEndPrereqSessionExceptionTest()
  {
  }

  /**
   * Gathers this class's test methods by reflection into one suite.
   */
  public static Test suite()
  {
    return new TestSuite(OipccEndPrereqSessionExceptionTest.class);
  }

 
  
  /**
   *testOipccEndPrereqSessionException 
   * 
   */
  public static void testOipccEndPrereqSessionException1()
  {
    boolean val = false;    
    Throwable t=new Throwable("Passed");
    OipccEndPrereqSessionException oeeTest = new OipccEndPrereqSessionException(t);
    // A new expression never yields null, so this check always sets val, and the test fails only
    // if the constructor throws.
    if(oeeTest!=null)
    val = true;
    
    assertTrue("Object Creation For OiixEnumException with parameters Failed", val);   
  }
  
  
  /**
   *testOipccEndPrereqSessionException 
   * 
   */
  public static void testOipccEndPrereqSessionException2()
  {  
    boolean val = false;    
    Throwable t=new Throwable("Passed");
    // Same check, with both a message and a cause passed.
    OipccEndPrereqSessionException oeeTest = new OipccEndPrereqSessionException("Testing For Null",t);
    if(oeeTest!=null)
    val = true;
    
    assertTrue("Object Creation For OiixEnumException with parameters Failed", val);   
  }
 
  
  /**
   *testOipccEndPrereqSessionException 
   * 
   */
  public static void testOipccEndPrereqSessionException3()
  {  
    boolean val = false;    
    // The no-argument constructor, checked the same way.
    OipccEndPrereqSessionException oeeTest = new OipccEndPrereqSessionException();
    if(oeeTest!=null)
    val = true;
    
    assertTrue("Object Creation For OiixEnumException with parameters Failed", val);   
  }
}
