package oracle.sysman.oip;

import junit.framework.TestCase;

import oracle.sysman.oit.OitSuiteRun;

/**
 * The oip jobs in one run, since OipTest holds them all: the host layer (oipch), the knowledge
 * sources, rules engine and fix-ups (oipck, oipcr, oipcf) and the prerequisite checker (oipcp,
 * oipcc, oipcu, oipcz, oipf). OipTest and each test class with a main that it leaves out run, and
 * every test passes but those named here.
 */
public class OipSuitesJobTest extends TestCase
{
   private static final String PKG = "oracle.sysman.oip.oipc.";

   public void testOipSuites()
   {
      String[] saClasses = { "oracle.sysman.oip.OipTest",
         PKG + "oipch.OipchLinuxVersionTest", PKG + "oipch.OipchGenericRefHostTest",
         PKG + "oipch.OipchInverseRangeListTest", PKG + "oipch.OipchRangeTest", PKG + "oipch.OipchRangeSemanticsTest",
         PKG + "oipch.OipchGenericRefDataBuilderTest", PKG + "oipch.OipchGenericRefDataTest",
         PKG + "oipch.OipchRefHostReaderTestTest", PKG + "oipch.OipchCompatibilityComponentTest",
         PKG + "oipch.OipchGenericRefBuilderTest", PKG + "oipch.OipchKernelInfoTest", PKG + "oipch.OipchRangeListTest",
         PKG + "oipch.OipchGenericRefReaderTest", PKG + "oipcr.OipcrRuleMapReaderTest",
         PKG + "oipcz.OipczStepTest", PKG + "oipcz.OipczGlibcChecksTest", PKG + "oipcz.OipczServicePackChecksTest",
         PKG + "oipcz.OipczStepCheckerTest" };
      String[][] saaExpected = {
         { "testgetCurrentSession(" + PKG + "oipch.OipchHostXMLWriterTest)",
            "needs an open install session, and none is open when the oip suites run alone" } };

      OitSuiteRun.assertOnlyExpectedFail(saClasses, saaExpected);
   }
}
