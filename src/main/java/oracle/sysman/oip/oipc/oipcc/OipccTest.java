/*
 * Gathers the six test classes of this package into one suite, run in the order added: the app
 * tests first and the exception tests last.
 */
package oracle.sysman.oip.oipc.oipcc;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oit.OitTestCase;

public class OipccTest extends OitTestCase 
{

  static public Test suite()
  {
    TestSuite suite = new TestSuite(); 
    suite.addTest(OipccPrereqAppTest.suite());
    suite.addTest(OipccPrereqContextBuilderTest.suite()); 
    suite.addTest(OipccPrereqControlTest.suite()); 
    suite.addTest(OipccPrereqSessionContextTest.suite());
    suite.addTest(OipccPreReqSessionTest.suite());
    suite.addTest(OipccEndPrereqSessionExceptionTest.suite());
    return suite;
  }
  
}
