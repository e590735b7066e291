/*
 * Collects the suites of the eight subpackages into one suite for the whole package.
 */
package oracle.sysman.oip.oipc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oip.oipc.oipcc.OipccTest;
import oracle.sysman.oip.oipc.oipcf.OipcfTest;
import oracle.sysman.oip.oipc.oipch.OipchTest;
import oracle.sysman.oip.oipc.oipck.OipckTest;
import oracle.sysman.oip.oipc.oipcp.OipcpTest;
import oracle.sysman.oip.oipc.oipcr.OipcrTest;
import oracle.sysman.oip.oipc.oipcu.OipcuTest;
import oracle.sysman.oip.oipc.oipcz.OipczTest;
import oracle.sysman.oit.OitTestCase;

public class OipcTest extends OitTestCase 
{

  static public Test suite()
  {
    // Children run in the order they are added, so the OipcfTest tests come last even though that
    // class is imported second.
    TestSuite suite = new TestSuite(); 
    suite.addTest(OipccTest.suite());
    suite.addTest(OipchTest.suite());
    suite.addTest(OipckTest.suite());
    suite.addTest(OipcpTest.suite());
    suite.addTest(OipcrTest.suite());
    suite.addTest(OipcuTest.suite());
    suite.addTest(OipczTest.suite());
    suite.addTest(OipcfTest.suite());
    
    return suite;
  }
  
}
