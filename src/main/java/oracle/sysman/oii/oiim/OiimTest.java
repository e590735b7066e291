/*
 * Gathers the suites of the oiim test classes into one named suite, so main can run them all in
 * one pass with the JUnit text runner. They run in the order they are added.
 */
package oracle.sysman.oii.oiim;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiimTest extends OitTestCase {

   public static Test suite() {
      TestSuite suite = new TestSuite("All oiim JUnit Tests");
      //$JUnit-BEGIN$
         suite.addTest(OiimARUAuthExceptionTest.suite());
         suite.addTest(OiimCompInfoTest.suite());
         suite.addTest(OiimARUPatchDataTest.suite());
         suite.addTest(OiimHTTPProxyUtilTest.suite());
         suite.addTest(OiimOUIUpdateTest.suite());
      //$JUnit-END$
      return suite;
   }

 
   public static void main(String[] sArgs)
   {
      TestRunner.run(OiimTest.suite());
   }

}
