package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

// Test cases for LangAddon
public class Oiic_LATest extends OitTestCase
{
  /**
   * Runs only the language addon tests; both suites are also included in OiicTest.
   */
  public static Test suite()
  {
      // include all speific test cases in this test suite
      TestSuite suite = new TestSuite("All oiic Language Addon JUnit Tests");
      suite.addTest(OiicCompLangInfoTest.suite());
      suite.addTest(OiicLangAddonSessionTest.suite());  
      return suite;
  }
  public static void main(String[] sArgs)
  {
          TestRunner.run( suite() );
  }
}
