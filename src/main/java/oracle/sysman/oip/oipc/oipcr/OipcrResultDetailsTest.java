package oracle.sysman.oip.oipc.oipcr;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/** <p>
 * Class OipcrResultDetailsTest - class which tests the OipcrResultDetails class
 * </p>
 *
 */
public class OipcrResultDetailsTest extends OitTestCase
{


  public static Test suite()
  {
    return new TestSuite(class$("oracle.sysman.oip.oipc.oipcr.OipcrResultDetailsTest"));
  } // end of suite


  /*
   * Builds result details for each result type and checks the stored data.
   */
  public void testConstruction()
  {
    String sActual = "actual";
    String sExpected = "expected";
    // Covers all three result constants, so each one is stored and reported back unchanged.
    OipcrIResult[] oResultTypes = new OipcrIResult[] {OipcrResult.PASSED_RESULT, OipcrResult.FAILED_RESULT, OipcrResult.NOT_EXECUTED_RESULT};

    for (int i = 0; i < oResultTypes.length; i++)
    {
      OipcrResultDetails oResultDetails = new OipcrResultDetails(sActual, sExpected, oResultTypes[i]);

      assertTrue(oResultDetails.getActualData().equals(sActual));
      assertTrue(oResultDetails.getExpectedData().equals(sExpected));
      // The details report the constant's int code, compared with ==, not the constant object
      // itself.
      assertTrue(oResultDetails.getResult() == oResultTypes[i].getResult());
    }
  } // end of testConstruction


  public static void main(String[] args)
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

} // end of class OipcrResultDetailsTest
