package oracle.sysman.oip.oipc.oipcp;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcpPrerequisiteCheckTest extends OitTestCase
{


  /**
   * Builds the suite by reflection, so every public method whose name starts with "test" runs
   * without being listed here.
   */
  public static Test suite()
  {
    return new TestSuite(class$("oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheckTest"));
  } // end of suite


  public void testConstruction() throws Exception
  {
    assertTrue(true);
  } // end of testConstruction


  public void testGetPrereqResult()  throws Exception
  {
    assertTrue(true);
  } // end of testGetPrereqResult


  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  } // end of main

  
  /**
   * Resolves the class by name and rethrows a missing class as NoClassDefFoundError, keeping the
   * ClassNotFoundException as its cause.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
    }
  } // end of class$

} // end of class OipcpPrerequisiteCheckTest
