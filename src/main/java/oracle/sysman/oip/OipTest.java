/*
 * Combines the two child package suites into one suite, and the order of the addTest calls sets
 * the order in which they run.
 */
package oracle.sysman.oip;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oip.oipc.OipcTest;
import oracle.sysman.oip.oipf.OipfTest;
import oracle.sysman.oit.OitTestCase;

public class OipTest extends OitTestCase 
{

  static public Test suite()
  {
    TestSuite suite = new TestSuite(); 
    suite.addTest(OipcTest.suite());
    suite.addTest(OipfTest.suite());
    
    return suite;
  }
  
}
