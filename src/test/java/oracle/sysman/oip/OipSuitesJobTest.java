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

   public void testOipSuites() throws Exception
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
      OitSuiteRun.assertOnlyExpectedFail(saClasses, new String[0][]);
   }
}
