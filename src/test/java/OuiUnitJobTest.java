import junit.framework.Test;
import junit.framework.TestCase;

/**
 * The whole suite from its start: OuiUnitTest reaches every area suite that SysmanTest names. The
 * suites are built and counted, not run (each area's job test runs them).
 */
public class OuiUnitJobTest extends TestCase
{
   public void testReachesEveryAreaSuite()
   {
      // Some test classes set system properties as they are built; the other jobs must not see them.
      java.util.Properties oSaved = (java.util.Properties) System.getProperties().clone();
      Test[] oaAreas = {
         oracle.sysman.oip.oipc.oipcc.OipccTest.suite(), oracle.sysman.oip.oipc.oipch.OipchTest.suite(),
         oracle.sysman.oip.oipc.oipck.OipckTest.suite(), oracle.sysman.oip.oipc.oipcp.OipcpTest.suite(),
         oracle.sysman.oip.oipc.oipcr.OipcrTest.suite(), oracle.sysman.oip.oipc.oipcu.OipcuTest.suite(),
         oracle.sysman.oip.oipc.oipcz.OipczTest.suite(), oracle.sysman.oip.oipc.oipcf.OipcfTest.suite(),
         oracle.sysman.oip.oipf.OipfTest.suite(), oracle.sysman.oii.oiic.OiicTest.suite(),
         oracle.sysman.oii.oiid.OiidTest.suite(), oracle.sysman.oii.oiif.OiifTest.suite(),
         oracle.sysman.oii.oiii.OiiiTest.suite(), oracle.sysman.oii.oiio.OiioTest.suite(),
         oracle.sysman.oii.oiir.OiirTest.suite(), oracle.sysman.oii.oiis.OiisTest.suite(),
         oracle.sysman.oii.oiim.OiimTest.suite(), oracle.sysman.oii.oiit.OiitTest.suite(),
         oracle.sysman.oii.oiiz.OiizTest.suite() };
      int iExpected = 0;

      for (int i = 0; i < oaAreas.length; i++)
         iExpected += oaAreas[i].countTestCases();
      try
      {
         assertEquals(iExpected, OuiUnitTest.suite().countTestCases());
      }
      finally
      {
         System.setProperties(oSaved);
      }
   }
}
