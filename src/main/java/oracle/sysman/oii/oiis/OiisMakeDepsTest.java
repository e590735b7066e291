/*
 * Unit tests for OiisMakeDeps, which pairs an OiisRelinkInfo with a Boolean selected flag. setUp
 * builds a fresh relink info with target 1.mk before every test, and each test reads it back
 * through getters, toString, or the class-level table. Methods such as add, getTable, reverseTable
 * and clearCommandTable are called on the class rather than on an instance, so these tests rely on
 * state held at class level. The final test drives doOperation with command-line style arguments
 * against an XML input under the test source location.
 */
package oracle.sysman.oii.oiis;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Test driver for the OiisMakeDeps class.
 */
public class OiisMakeDepsTest extends OitTestCase 
{
  /**
   * Rebuilt by setUp before each test method, so no test sees another test's changes to this
   * object.
   */
  private OiisRelinkInfo ri;

  /**
   * Prepares a relink info with target "1.mk" for each test.
   */
  protected void setUp() 
  {
    ri = new OiisRelinkInfo();
    ri.setTarget("1.mk");
  }

  /**
   * Test cases for constructor for OiisMakeDeps
   */
  public void testConstructor() 
  {
    // The Boolean constructor argument is what getSelected later returns.
    OiisMakeDeps md = new OiisMakeDeps(ri, new Boolean(false));
    OiisRelinkInfo ret = md.getRelinkInfo();
    String s = ret.getTarget();
    assertEquals(s, "1.mk");
     assertEquals(md.getSelected(), new Boolean(false));
  }

  /**
   * Test cases for OiisMakeDeps add
   */
  public void testadd() 
  {
    // The two-argument add wraps ri and the flag in a new OiisMakeDeps entry, which getTable then
    // exposes.
    OiisMakeDeps.add(ri, new Boolean(false));
    ArrayList table;
    table = OiisMakeDeps.getTable();
    // Index 0 is expected to be the entry just added.
    OiisMakeDeps md = (OiisMakeDeps)table.get(0);
    OiisRelinkInfo ret = md.getRelinkInfo();
    assertEquals(ret, ri);
  }

  /**
   * Test cases for OiisMakeDeps registerForMake
   */
  public void testregisterForMake() 
  {
    OiisMakeDeps.registerForMake(ri);
    ArrayList table;
    table = OiisMakeDeps.getSelectedTargets();
    // The selected targets list holds OiisRelinkInfo objects directly rather than OiisMakeDeps
    // wrappers, hence this cast.
    OiisRelinkInfo ret = (OiisRelinkInfo)table.get(0); 
    assertEquals(ret, ri);
  }

  /**
   * Test cases for OiisMakeDeps registerTargetForMake
   */
  public void testregisterTargetForMake() 
  {
    OiisMakeDeps.registerTargetForMake(ri);
    ArrayList table;
    table = OiisMakeDeps.getSelectedTargets();
    OiisRelinkInfo ret = (OiisRelinkInfo)table.get(0); 
    assertEquals(ret, ri);
  }

  /**
   * Test cases for OiisMakeDeps retrieveFromHash
   */
  public void testretrieveFromHash() 
  {
    OiisMakeDeps.add(ri, new Boolean(false));
    OiisMakeDeps.getTable();
    // Stores the current table under key 1, which retrieveFromHash reads back as an Integer below.
    OiisMakeDeps.storeInHash(1);
    ArrayList ret = OiisMakeDeps.retrieveFromHash(new Integer(1));
    OiisMakeDeps md = (OiisMakeDeps)ret.get(0);
    OiisRelinkInfo re = md.getRelinkInfo();
    // There is no assertion here; the test passes as long as the retrieval, the cast and the
    // getters complete without throwing.
    re.getTarget();
  }

  /**
   * Test cases for OiisMakeDeps setRelinkInfoandSelected
   */
  public void testsetRelinkInfoandSelected() 
  {
    OiisMakeDeps md = new OiisMakeDeps(ri, new Boolean(false));
    OiisRelinkInfo te = new OiisRelinkInfo();
    te.setTarget("2.mk");
    md.setRelinkInfo(te);
    // setSelected takes a primitive boolean, but getSelected returns a Boolean, so the assertion
    // compares against a Boolean.
    md.setSelected(true);
    assertEquals(md.getRelinkInfo().getTarget(), "2.mk");
    assertEquals(md.getSelected(), new Boolean(true));
  }
  
  /**
   * Test cases for OiisMakeDeps setTable
   */
  public void testsetTable() 
  {
    ArrayList tableinp = new ArrayList();
    tableinp.add(new OiisMakeDeps(ri, new Boolean(false))); 
    OiisMakeDeps.setTable(tableinp);
    ArrayList table = OiisMakeDeps.getTable();
    OiisMakeDeps md = (OiisMakeDeps)table.get(0);
    OiisRelinkInfo ret = md.getRelinkInfo();
    assertEquals(ret, ri);
  }
  
  /**
   * Test cases for OiisMakeDeps reverseTable
   */
  public void testreverseTable() 
  {
    // Adds ri and then te, so reversing should give te at index 0 and ri at index 1.
    OiisMakeDeps.add(ri);
    OiisRelinkInfo te = new OiisRelinkInfo();
    te.setTarget("2.mk");
    OiisMakeDeps.add(te);
    OiisMakeDeps.reverseTable();
    ArrayList table;
    table = OiisMakeDeps.getTable();
    OiisMakeDeps md = (OiisMakeDeps)table.get(0);
    OiisRelinkInfo ret = md.getRelinkInfo();
    assertEquals(ret, te);
    
    table = OiisMakeDeps.getTable();
    md = (OiisMakeDeps)table.get(1);
    ret = md.getRelinkInfo();
    assertEquals(ret, ri);
}
  
  /**
   * Test cases for OiisMakeDeps clearCommandTable
   */
  public void testclearCommandTable() 
  {
    OiisMakeDeps.add(ri);
    OiisMakeDeps.clearCommandTable();
    ArrayList table = OiisMakeDeps.getTable();
    assertTrue("Table should be empty", (table.size() == 0));
  }
  
  /**
   * Test cases for OiisMakeDeps toString
   */
  public void testtoString() 
  {
    OiisMakeDeps md = new OiisMakeDeps(ri, new Boolean(false));
    String s = md.toString();
    // The expected text embeds the target 1.mk and the selected flag false in a fixed layout, so
    // any change to toString's format breaks this test.
    assertEquals(s,"RELINK ::::1.mk::null:: Bool false");
  }
  
  /**
   * Test cases for OiisMakeDeps setRelinkOrder
   */
  public void testsetRelinkOrder() 
  {
    OiisRelinkInfo te = new OiisRelinkInfo();
    te.setTarget("2.mk");
    ArrayList [] result = new ArrayList[2];
    result[0] = new ArrayList();
    result[1] = new ArrayList();
    // Group 0 holds ri then te, and group 1 holds ri again; the test checks only that ri ends up
    // first in the resulting table.
    result[0].add(new OiisMakeDeps(ri, new Boolean(false)));
    result[0].add(new OiisMakeDeps(te, new Boolean(false)));
    result[1].add(new OiisMakeDeps(ri, new Boolean(false)));
    OiisMakeDeps.setRelinkOrder(result);
    ArrayList table = OiisMakeDeps.getTable();
    OiisMakeDeps md = (OiisMakeDeps)table.get(0);
    OiisRelinkInfo ret = md.getRelinkInfo();
    assertEquals(ret, ri);
  }
  
  /**
   * Test cases for OiisMakeDeps doOperation
   */
  public void testdoOperation() 
  {
    OiisMakeDeps md = new OiisMakeDeps();
    String ohloc = getTestSourceLocation()+"/oracle/sysman/oii/oiis/testinputs";
    String loc = ohloc + "/makeapi.xml";
    // The first argument is an empty string, followed by the -relink mode, the -maketargetsxml
    // option with its file, and an ORACLE_HOME assignment pointing at the test inputs.
    String [] args = { "" , 
                       "-relink" , 
                       "-maketargetsxml" , 
                       loc , 
                       "ORACLE_HOME="+ohloc 
                     };
    // No assertion follows; the test fails only if doOperation throws.
    md.doOperation(args);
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
    return new TestSuite(OiisMakeDepsTest.class);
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
