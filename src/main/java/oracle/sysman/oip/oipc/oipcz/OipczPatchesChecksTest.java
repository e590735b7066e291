package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

/**
 * Uses the same fixture naming as the packages test, but runs CheckPatches of PatchesChecks.
 */
public class OipczPatchesChecksTest extends OipczGenericChecksTester
{

  public OipczPatchesChecksTest ()
  {
    super();
  }

  public static Test suite ()
  {
    return new TestSuite(OipczPatchesChecksTest.class);
  }

  public void testCheckPatches ()
  {
    // On platform 46 the test body is skipped, so the test passes without calling the check or
    // asserting anything.
    if (OiixPlatform.getCurrentPlatform() != 46)
    {
      String sRefFile = new StringBuffer().append("refhost_").append(
          OiixPlatform.getCurrentPlatform()).append(".xml").toString();

      OipcrIResult oRes = testCheck(
            null
          , sRefFile
          , "PatchesChecks"
          , "CheckPatches"
          , "test.properties"
      );

      assertTrue(oRes.getResult() == 1);
    }
  }

  /**
   * Expects code 1 even with the incorrect reference file, the same result as testCheckPatches.
   * The host file is null in both, and platform 46 is skipped here too.
   */
  public void testCheckPatches2 ()
  {
    if (OiixPlatform.getCurrentPlatform() != 46)
    {
      String sRefFile = new StringBuffer().append("incorrect_refhost_")
          .append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();

      OipcrIResult oRes = testCheck(
            null
          , sRefFile
          , "PatchesChecks"
          , "CheckPatches"
          , "test.properties"
      );

      assertTrue(oRes.getResult() == 1);
    }
  }

  public void testCheckPatches3 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from refhost_<PLAT>.xml files and call the check. finally,
    //results are compared against 1

    super.testCheckMultiPlatform(
        S_PLATS
      , "host_" // data file name prefix
      , "refhost_" // ref filename prefix
      , "PatchesChecks" // checker name string
      , "CheckPatches" // check name string
      , "test.properties" // OIPCA configuration string
      , 1 // expected result
    );
  }

  /**
   * The String expected value selects the String overload of testCheckMultiPlatform, not the int
   * overload the other tests use.
   */
  public void testCheckPatches4 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from incorrect_refhost_<PLAT>.xml files and call the check. finally,
    //results are compared against "OUI-18001"

    super.testCheckMultiPlatform(
        S_PLATS
      , "host_" // data file name prefix
      , "incorrect_refhost_" // ref filename prefix
      , "PatchesChecks" // checker name string
      , "CheckPatches" // check name string
      , "test.properties" // OIPCA configuration string
      , "OUI-18001" // expected result
    );
  }

  public void testCheckPatches5 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from incorrect_refhost_patches_<PLAT>.xml files and call the check. finally,
    //results are compared against 7

    super.testCheckMultiPlatform(
        S_PLATS
      , "host_" // data file name prefix
      , "incorrect_refhost_patches_" // ref filename prefix
      , "PatchesChecks" // checker name string
      , "CheckPatches" // check name string
      , "test.properties" // OIPCA configuration string
      , 7 // expected result
    );
  }

  public static void main (String sArgs[])
  {
    TestRunner.run(suite());
  }

}
