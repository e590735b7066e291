/*
 * Tests how OipcrResult turns a list of per-item result details into a computed integer code, and
 * how user verification and a cause exception act on top of it. The shared constants carry the
 * codes passed 1, not executed 3 and failed 7. testGetComputedResult drives a table of cases from
 * a properties file, and getResult maps each text token to a constant. The setCause2 to setCause4
 * tests call setCause on those shared constants and expect their cause to stay null afterwards.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oit.OitTestCase;

/** <p>
 * Class OipcrResultTest - class which tests the OipcrResult class
 * </p>
 *
 */
public class OipcrResultTest extends OitTestCase
{

  
  /**
   * Passing the class to TestSuite lets JUnit collect every public method whose name starts with
   * test.
   */
  public static Test suite()
  {
    return new TestSuite(class$("oracle.sysman.oip.oipc.oipcr.OipcrResultTest"));
  } // end of suite


  public void testConstruction()
  {
    String sActual = "Actual";
    String sExpected = "Expected";
    List oResultDetails = new ArrayList();
    OipcrResult oResult;
    Iterator iter;

    //same
    oResultDetails.add(new OipcrResultDetails(sActual, sExpected, OipcrResult.PASSED_RESULT));
    oResultDetails.add(new OipcrResultDetails(sActual, sExpected, OipcrResult.PASSED_RESULT));
    // Two passed details give a computed code of 1, and with no user verification getResult
    // reports that same code.
    oResult = new OipcrResult(oResultDetails);

    assertTrue(oResult.getComputedResult() == 1);
    assertTrue(!oResult.isUserVerified());
    assertTrue(oResult.getResult() == 1);
    iter = oResult.getResultDetails();
    assertTrue(iter != null);

    while (iter.hasNext())
    {
      OipcrIResultInfo oResultInfo = (OipcrIResultInfo) iter.next();

      assertTrue(oResultDetails.contains(oResultInfo));
    }

    // A new result starts without a cause; setCause then stores the given exception, and getCause
    // returns that same instance.
    assertTrue("Cause should be null", oResult.getCause() == null);
    OiixException e = new OiixException();
    oResult.setCause(e);
    assertTrue("Cause should not be null", oResult.getCause() == e);    
  } // end of testConstruction



  public void testConstruction2()
  {
    List oResultDetails = null;
    OipcrResult oResult;
    Iterator iter;

    //null
    oResult = new OipcrResult(oResultDetails);

    // With a null detail list the computed code is 3, the same code as NOT_EXECUTED_RESULT, and
    // getResultDetails returns null rather than an empty iterator.
    assertTrue(oResult.getComputedResult() == 3);
    assertTrue(!oResult.isUserVerified());
    assertTrue(oResult.getResult() == 3);
    iter = oResult.getResultDetails();
    assertTrue(iter == null);

    // Turning user verification on makes getResult report 1 while getComputedResult stays at 3;
    // turning it off restores getResult to the computed 3.
    oResult.setUserVerified(true);
    assertTrue(oResult.getComputedResult() == 3);
    assertTrue(oResult.isUserVerified());
    assertTrue(oResult.getResult() == 1);

    oResult.setUserVerified(false);
    assertTrue(oResult.getComputedResult() == 3);
    assertTrue(!oResult.isUserVerified());
    assertTrue(oResult.getResult() == 3);

    assertTrue("Cause should be null", oResult.getCause() == null);
    OiixException e = new OiixException();
    oResult.setCause(e);
    assertTrue("Cause should not be null", oResult.getCause() == e);    
  } // end of testConstruction2

  public void testConstantConstruction1()
  {
    assertTrue(OipcrResult.PASSED_RESULT.getResult() == 1);
    assertTrue("Cause should be null", OipcrResult.PASSED_RESULT.getCause() == null);
  }

  public void testConstantConstruction2()
  {
    assertTrue(OipcrResult.NOT_EXECUTED_RESULT.getResult() == 3);
    assertTrue("Cause should be null", OipcrResult.NOT_EXECUTED_RESULT.getCause() == null);
  }

  public void testConstantConstruction3()
  {
    assertTrue(OipcrResult.FAILED_RESULT.getResult() == 7);
    assertTrue("Cause should be null", OipcrResult.FAILED_RESULT.getCause() == null);
  }


  /*
   * Checks computed results against the TESTn/RESULTn pairs listed in the
   * properties file.
   */
  public void testGetComputedResult()
  {
    String sActual = "Actual";
    String sExpected = "Expected";
    FileInputStream fis = null;

    try
    {
      // Each I/O failure below becomes an assertion failure carrying the exception message, and
      // because that failure throws, later steps never run with a null stream.
      fis = new FileInputStream(getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcr/OipcrResultTest.properties"));
    }
    catch (FileNotFoundException e)
    {
      assertTrue(e.getMessage(), false);
    }

    Properties props = new Properties();

    try
    {
      props.load(fis);
    }
    catch (IOException e)
    {
      assertTrue(e.getMessage(), false);
    }

    try
    {
      fis.close();
    }
    catch (IOException e)
    {
      assertTrue(e.getMessage(), false);
    }

    // COUNT must be present and numeric, otherwise parseInt throws NumberFormatException and the
    // test errors.
    int nCount = Integer.parseInt((String) props.get("COUNT"));

    // Cases run from TEST1/RESULT1 up to the index one below COUNT; for example, COUNT=4 checks
    // pairs 1, 2 and 3.
    for (int i = 1; i < nCount; i++)
    {
      String sTest = (String) props.get("TEST" + i);
      String sResult = (String) props.get("RESULT" + i);

      //fill in test data
      StringTokenizer st = new StringTokenizer(sTest, ",");
      // Each comma-separated token of TESTn becomes one detail, so a value such as PASSED,FAILED
      // builds two details.
      List oResultDetails = new ArrayList();

      while (st.hasMoreTokens())
      {
        String token = st.nextToken();
        oResultDetails.add(new OipcrResultDetails(sActual, sExpected, getResult(token)));
      }

      OipcrResult oResult = new OipcrResult(oResultDetails);

      //get expected result
      OipcrIResult oExpResult = getResult(sResult);

      assertTrue(oResult.getComputedResult() == oExpResult.getResult());
      assertTrue(!oResult.isUserVerified());
      assertTrue(oResult.getResult() == oExpResult.getResult());

      oResult.setUserVerified(true);
      assertTrue(oResult.isUserVerified());
      assertTrue(oResult.getResult() == 1);
      assertTrue(oResult.getComputedResult() == oExpResult.getResult());

      oResult.setUserVerified(false);
      assertTrue(!oResult.isUserVerified());
      assertTrue(oResult.getResult() == oExpResult.getResult());
      assertTrue(oResult.getComputedResult() == oExpResult.getResult());
    }
  } // end of testGetComputedResult


  /**
   * Maps a token to a result constant, ignoring case; any token other than PASSED, FAILED or
   * NOT_EXECUTED falls back to PASSED_RESULT, so a misspelled entry such as FAIL is read as
   * passed.
   */
  private OipcrIResult getResult(String sResult)
  {
    OipcrIResult oResult = OipcrResult.PASSED_RESULT;

    if (sResult.equalsIgnoreCase("PASSED"))
    {
      oResult = OipcrResult.PASSED_RESULT;
    }
    else if (sResult.equalsIgnoreCase("FAILED"))
    {
      oResult = OipcrResult.FAILED_RESULT;
    }
    else if (sResult.equalsIgnoreCase("NOT_EXECUTED"))
    {
      oResult = OipcrResult.NOT_EXECUTED_RESULT;
    }

    return oResult;
  } // end of getResult
  
  
  public void testSetCause()
  {
    OiixException e = new OiixException();
    // A result made by getNotExecutedResult carries the given exception as its cause and, unlike
    // the shared constants, lets setCause replace it.
    OipcrResult oRes = OipcrResult.getNotExecutedResult(e);
    
    assertTrue(oRes.getResult() == 3);
    assertTrue("Cause should be e", oRes.getCause() == e);
    OiixException e2 = new OiixException();
    oRes.setCause(e2);
    assertTrue("Cause should be e2", oRes.getCause() == e2);
  } // end of testSetCause

  
  public void testSetCause2()
  {
    // Calling setCause on the shared PASSED_RESULT is expected to have no effect, so its cause
    // must still be null afterwards.
    assertTrue("Cause should be null", OipcrResult.PASSED_RESULT.getCause() == null);
    ((OipcrResult)OipcrResult.PASSED_RESULT).setCause(new OiixException());
    assertTrue("Cause should be null", OipcrResult.PASSED_RESULT.getCause() == null);
  } // end of testSetCause2

  
  public void testSetCause3()
  {
    assertTrue("Cause should be null", OipcrResult.NOT_EXECUTED_RESULT.getCause() == null);
    ((OipcrResult)OipcrResult.NOT_EXECUTED_RESULT).setCause(new OiixException());
    assertTrue("Cause should be null", OipcrResult.NOT_EXECUTED_RESULT.getCause() == null);
  } // end of testSetCause3

  
  public void testSetCause4()
  {
    assertTrue("Cause should be null", OipcrResult.FAILED_RESULT.getCause() == null);
    ((OipcrResult)OipcrResult.FAILED_RESULT).setCause(new OiixException());
    assertTrue("Cause should be null", OipcrResult.FAILED_RESULT.getCause() == null);
  } // end of testSetCause4

  
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  } // end of main

  
  /**
   * Looks up a class by name for suite(), rethrowing ClassNotFoundException as
   * NoClassDefFoundError with the original exception kept as its cause.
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

} // end of class OipcrResultTest
