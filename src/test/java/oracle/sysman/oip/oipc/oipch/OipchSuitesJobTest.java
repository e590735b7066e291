package oracle.sysman.oip.oipc.oipch;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * The oipch job: the aggregate suite and each oipch test class with a main that it leaves out
 * run, and every test passes but those named here.
 */
public class OipchSuitesJobTest extends TestCase
{
   private static final String PKG = "oracle.sysman.oip.oipc.oipch.";

   public void testOipchSuites()
   {
      String[] saClasses = { "OipchTest", "OipchLinuxVersionTest", "OipchGenericRefHostTest",
         "OipchInverseRangeListTest", "OipchRangeTest", "OipchRangeSemanticsTest",
         "OipchGenericRefDataBuilderTest", "OipchGenericRefDataTest", "OipchRefHostReaderTestTest",
         "OipchCompatibilityComponentTest", "OipchGenericRefBuilderTest", "OipchKernelInfoTest",
         "OipchRangeListTest", "OipchGenericRefReaderTest" };
      String[][] saaExpected = {
         { "testgetCurrentSession(" + PKG + "OipchHostXMLWriterTest)",
            "needs an open install session, and none is open when the oipch suites run alone" } };

      for (int i = 0; i < saClasses.length; i++)
         saClasses[i] = PKG + saClasses[i];
      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
