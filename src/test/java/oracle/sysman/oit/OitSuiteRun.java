package oracle.sysman.oit;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestFailure;
import junit.framework.TestResult;
import junit.textui.TestRunner;

/**
 * Runs suites and test classes by name, as the JUnit text runner does, for the job tests.
 */
public class OitSuiteRun
{
   /**
    * Runs each class (its suite() where it has one) and asserts that it ran tests and that every
    * test which failed or erred is one of saaExpected, given as { "testName(pkg.Class)", reason }.
    *
    * @return the number of tests run
    */
   public static int assertOnlyExpectedFail(String[] saClasses, String[][] saaExpected)
   {
      Map oExpected = new HashMap();
      StringBuffer sbUnexpected = new StringBuffer();
      int iRun = 0;

      for (int i = 0; i < saaExpected.length; i++)
         oExpected.put(saaExpected[i][0], saaExpected[i][1]);
      for (int i = 0; i < saClasses.length; i++)
      {
         Test oTest = new TestRunner().getTest(saClasses[i]);
         Assert.assertNotNull(saClasses[i], oTest);
         TestResult oResult = new TestResult();
         oTest.run(oResult);
         Assert.assertTrue(saClasses[i] + " ran no test", oResult.runCount() > 0);
         iRun += oResult.runCount();
         collect(oResult.failures(), oExpected, sbUnexpected);
         collect(oResult.errors(), oExpected, sbUnexpected);
      }
      Assert.assertTrue("Unexpected failures:\n" + sbUnexpected, sbUnexpected.length() == 0);
      return iRun;
   }

   private static void collect(Enumeration oFailures, Map oExpected, StringBuffer sbUnexpected)
   {
      while (oFailures.hasMoreElements())
      {
         TestFailure oFailure = (TestFailure) oFailures.nextElement();
         String sName = oFailure.failedTest().toString();

         if (!oExpected.containsKey(sName))
            sbUnexpected.append(sName).append(": ").append(oFailure.trace()).append('\n');
      }
   }
}
