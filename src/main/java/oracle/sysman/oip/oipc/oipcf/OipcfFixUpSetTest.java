/*
 * Unit tests for OipcfFixUpSet, run through suite() or main. JUnit calls setUp before each test to
 * rebuild the fields: a set name, a rule name, a two-file list and a PASSED result.
 * testOipcfFixUpSet passes those values to the constructor and reads them back through the
 * getters. testSetters overwrites every value with setters and checks that the getters return the
 * new values.
 */
package oracle.sysman.oip.oipc.oipcf;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipcfFixUpSetTest extends OitTestCase
{

  String    sFixUpSet;
  String    sFixUpRule;
  List      oFilesList;
  OipcfFixUpResult oResult;

  /**
   *  Test Driver Method
   **/
  public static Test suite()
  {
    return new TestSuite(OipcfFixUpSetTest.class);
  }

  /**
   *  Sets up the fixture for this test case
   */
  public void setUp()
  {
    // These fields are rebuilt before each test, so changes made in one test never reach another.
    sFixUpSet = "ShellLimitChecks";
    sFixUpRule = "fixShellLimits";
    oFilesList = new ArrayList();
    oFilesList.add("orarun.response");
    oFilesList.add("orarun.enable");
    oResult = new OipcfFixUpResult(OipcfFixUpResult.PASSED);
  }

  /**
   *  Tests the constructor of OipcfFixUpSet class
   */
  public void testOipcfFixUpSet()
  {
    OipcfFixUpSet oFixUpSet = new OipcfFixUpSet(sFixUpSet, sFixUpRule, oFilesList);
    assertFalse("Constructor for OipcfFixUpSet returned null", oFixUpSet == null);

    String fixUpSet = oFixUpSet.getFixUpSet();
    assertTrue("Wrong value of Fixupset was returned by getFixUpSet()", fixUpSet.equals(sFixUpSet));

    String fixUpRule = oFixUpSet.getFixUpRule();
    assertTrue("Wrong value of FixUpRule was returned by " + "getFixUpRule()", fixUpRule.equals(sFixUpRule));

    List filesList = oFixUpSet.getFixUpFiles();
    // Only non-null is checked here, so the list's contents are not compared with the
    // constructor's list.
    assertFalse("Null list was returned by getFixUpFiles()", filesList == null);
  }


  /**
   *  Tests the setter methods of OipcfFixUpSet class
   */
  public void testSetters()
  {
    OipcfFixUpSet oFixUpSet = new OipcfFixUpSet(sFixUpSet, sFixUpRule, oFilesList);

    // Use the setters to change the values
    oFixUpSet.setFixUpSet("dummySet");
    oFixUpSet.setFixUpRule("dummyRule");

    // This local list hides the field of the same name, so the setter gets a new list, not the one
    // from setUp.
    List oFilesList = new ArrayList();
    oFilesList.add("dummyFile1");
    oFilesList.add("dummyFile2");
    oFixUpSet.setFixUpFiles(oFilesList);
    oFixUpSet.setFixUpResult(oResult);

    // Fail if the Getters don't return the expected values
    assertTrue(oFixUpSet.getFixUpSet().equals("dummySet"));
    assertTrue(oFixUpSet.getFixUpRule().equals("dummyRule"));

    List filesList = oFixUpSet.getFixUpFiles();
    assertTrue(filesList != null);

    int size = filesList.size();
    assertTrue("No of elements in the files list is incorrect", size == 2);

    // The setUp list also has two entries, so only these element checks show that the getter
    // returns the list from the setter.
    String sResult = (String) filesList.get(0);
    assertTrue("First element in the list is incorrect", sResult.equals("dummyFile1"));

    sResult = (String) filesList.get(1);
    assertTrue("Second element in the list is incorrect", sResult.equals("dummyFile2"));

    OipcfFixUpResult oResult1 = oFixUpSet.getFixUpResult();
    assertTrue(oResult1 != null);
    assertTrue(oResult1.getFixUpResult() == OipcfFixUpResult.PASSED);
  }

  /**
   *  Test Driver method
   */

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }
}
