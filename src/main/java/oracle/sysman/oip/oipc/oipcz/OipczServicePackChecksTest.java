package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

/**
 * Tests CheckServicePack of ServicePackChecks. The single-platform tests run only when the current
 * platform is in group -2, and the multi-platform tests use S_DESKTOP_PLATS.
 */
public class OipczServicePackChecksTest extends OipczGenericChecksTester
{

  /**
   * These platform ids replace the inherited S_PLATS in testCheckServicePack3 to 5. Each id stands
   * for <PLAT> in the fixture names, for example host_912.xml and refhost_912.xml.
   */
  private static final int S_DESKTOP_PLATS[] =
  {
    912
  };

  public OipczServicePackChecksTest ()
  {
    super();
  }

  public static Test suite ()
  {
    return new TestSuite(OipczServicePackChecksTest.class);
  }

  public void testCheckServicePack ()
  {
    // Outside group -2 the body is skipped, so the test passes without asserting.
    if (OiixPlatform.isPlatInGroup(
            -2
            , OiixPlatform.getCurrentPlatform()
        )
    )
    {

      String sRefFile = new StringBuffer().append("refhost_").append(
          OiixPlatform.getCurrentPlatform()).append(".xml").toString();

      OipcrIResult oRes = testCheck(
            null
          , sRefFile
          , "ServicePackChecks"
          , "CheckServicePack"
          , "test.properties"
      );

      assertTrue(oRes.getResult() == 1);
    }
  }

  /**
   * Expects code 3 for the incorrect reference file. testCheckServicePack5 expects 7 with the
   * incorrect_refhost_servicepack_ files.
   */
  public void testCheckServicePack2 ()
  {
    if (OiixPlatform.isPlatInGroup(
            -2
            , OiixPlatform.getCurrentPlatform()
        )
    )
    {

      String sRefFile = new StringBuffer().append("incorrect_refhost_")
          .append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();

      OipcrIResult oRes = testCheck(
            null
          , sRefFile
          , "ServicePackChecks"
          , "CheckServicePack"
          , "test.properties"
      );

      assertTrue(oRes.getResult() == 3);
    }
  }

  public void testCheckServicePack3 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from refhost_<PLAT>.xml files and call the check. finally, results are
    //compared against 1

    super.testCheckMultiPlatform(
        S_DESKTOP_PLATS
      , "host_" // data file name prefix
      , "refhost_" // ref filename prefix
      , "ServicePackChecks" // checker name string
      , "CheckServicePack" // check name string
      , "test.properties" // OIPCA configuration string
      , 1 // expected result
    );
  }

  /**
   * Passing a String selects the String overload of testCheckMultiPlatform.
   */
  public void testCheckServicePack4 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from incorrect_refhost_<PLAT>.xml files and call the check. finally, results are
    //compared against "OUI-18001"

    super.testCheckMultiPlatform(
        S_DESKTOP_PLATS
      , "host_" // data file name prefix
      , "incorrect_refhost_" // ref filename prefix
      , "ServicePackChecks" // checker name string
      , "CheckServicePack" // check name string
      , "test.properties" // OIPCA configuration string
      , "OUI-18001" // expected result
    );
  }

  public void testCheckServicePack5 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from incorrect_refhost_servicepack_<PLAT>.xml files and call the check. finally,
    //results are compared against 7

    super.testCheckMultiPlatform(
        S_DESKTOP_PLATS
      , "host_" // data file name prefix
      , "incorrect_refhost_servicepack_" // ref filename prefix
      , "ServicePackChecks" // checker name string
      , "CheckServicePack" // check name string
      , "test.properties" // OIPCA configuration string
      , 7 // expected result
    );
  }

  public static void main (String sArgs[])
  {
    TestRunner.run(suite());
  }

}
