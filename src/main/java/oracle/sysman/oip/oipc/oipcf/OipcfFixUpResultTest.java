/*
 * Checks that a fixup result returns exactly what its constructors were given: either a status
 * constant alone, or a status together with an exception and a list of file names.
 */
package oracle.sysman.oip.oipc.oipcf;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oit.OitTestCase;

/**
 * This class is the unit test class for the OipcfFixUpResult class.
 *
 */
public class OipcfFixUpResultTest extends OitTestCase
{
  // ------------------------------------------------------------------------
  // METHODS
  // ------------------------------------------------------------------------

  public static Test suite()
  {
    return new TestSuite(OipcfFixUpResultTest.class);
  }

  // ------------------------------------------------------------------------
  // TEST CASES
  // ------------------------------------------------------------------------

  public void testConstruction1()
  {
     // Single-argument constructor; only the status is checked, compared with == against the class
     // constant.
     OipcfFixUpResult oResult = new OipcfFixUpResult(OipcfFixUpResult.PASSED);

     assertTrue(oResult != null);
     assertTrue("Incorrect value of result", oResult.getFixUpResult()
        == OipcfFixUpResult.PASSED);
  }

  public void testConstruction2()
  {
     OiixException oException = new OiixException("Dummy Exception");
     List oList = new ArrayList();
     oList.add("orarun.response");

     // The exception is checked by identity, so getFixUpException must return the same object that
     // was passed in.
     OipcfFixUpResult oResult = new OipcfFixUpResult(OipcfFixUpResult.FAILED,
                                                     oException, oList);
     assertTrue(oResult != null);
     assertTrue("Incorrect value of result", oResult.getFixUpResult()
        == OipcfFixUpResult.FAILED);
     assertTrue("Wrong exception object returned", oResult.getFixUpException()
        == oException);

     // One file name went in, so exactly one entry is expected back, and its content is compared
     // with equals.
     List oResultList = oResult.getFixUpFiles();
     assertTrue("List size is incorrect", oResultList.size()==1);

     String sFile = (String) oResultList.get(0);
     assertTrue("Incorrect list was returned", sFile.equals("orarun.response"));

  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
