package oracle.sysman.oii;

import junit.framework.TestCase;
import junit.framework.TestResult;

import oracle.sysman.oii.oiiz.OiizTest;
import oracle.sysman.oit.OitBaseResIDTest;
import oracle.sysman.oit.OitSuiteRun;

/**
 * The oiio, oiid, oiir, oiiz, oiit and oiif suites, with the test classes they leave out, and the
 * resource-ID check that OiirResIDTest runs.
 */
public class OiiMiscSuitesJobTest extends TestCase
{
   public void testSuites() throws Exception
   {
      String[] saClasses =
      {
         "oracle.sysman.oii.oiio.OiioTest",
         "oracle.sysman.oii.oiid.OiidTest",
         "oracle.sysman.oii.oiir.OiirTest",
         "oracle.sysman.oii.oiit.OiitTest",
         "oracle.sysman.oii.oiif.OiifTest",
         "oracle.sysman.oii.oiio.oiiol.OiiolInstallLogTest",
         "oracle.sysman.oii.oiiz.OiizResourceBundleTest",
      };

      OitSuiteRun.assertOnlyExpectedFail(saClasses, new String[0][]);
   }

   /** OiizTest adds no test of its own: it runs, empty, to a clean verdict. */
   public void testEmptyOiizSuite()
   {
      TestResult oResult = new TestResult();

      OiizTest.suite().run(oResult);
      assertEquals(0, oResult.runCount());
      assertTrue(oResult.wasSuccessful());
   }

   /** Two public static final String fields with one value make the check fail. */
   public void testDuplicateResIDFails()
   {
      OitBaseResIDTest oCheck = new OitBaseResIDTest(DuplicateIDs.class)
      {
      };
      TestResult oResult = new TestResult();

      oCheck.setName("testResourceIDs");
      oCheck.run(oResult);
      assertEquals(1, oResult.failureCount());
      assertTrue(((junit.framework.TestFailure) oResult.failures().nextElement()).exceptionMessage()
                 .indexOf(":S_ONE") > 0);
   }

   public static class DuplicateIDs
   {
      public static final String S_FIRST = "S_ONE";
      public static final String S_SECOND = "S_ONE";
      public static final String S_OTHER = "S_TWO";
   }
}
