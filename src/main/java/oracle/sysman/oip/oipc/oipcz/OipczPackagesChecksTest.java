package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

/**
 * Runs CheckPackages of PackagesChecks against XML fixtures named after platform ids and asserts
 * on the numeric code returned by getResult.
 */
public class OipczPackagesChecksTest extends OipczGenericChecksTester
{

  public OipczPackagesChecksTest ()
  {
    super();
  }

  public static Test suite ()
  {
    return new TestSuite(OipczPackagesChecksTest.class);
  }

  /**
   * Only a reference file is given, and the host file argument is null. With current platform 453
   * the name built here is refhost_453.xml.
   */
  public void testCheckPackages ()
  {
    String sRefFile = new StringBuffer().append("refhost_").append(
        OiixPlatform.getCurrentPlatform()).append(".xml").toString();

    OipcrIResult oRes = testCheck(
          null
        , sRefFile
        , "PackagesChecks"
        , "CheckPackages"
        , "test.properties"
    );

    assertTrue(oRes.getResult() == 1);
  }

  /**
   * Pairs host_<plat>.xml with incorrect_refhost_<plat>.xml for the current platform and expects
   * 7. testCheckPackages4 pairs the same prefixes over S_PLATS and expects 3.
   */
  public void testCheckPackages2 ()
  {
    String sRefFile = new StringBuffer().append("incorrect_refhost_")
        .append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
    String hostFile = new StringBuffer().append("host_").append(
        OiixPlatform.getCurrentPlatform()).append(".xml").toString();

    OipcrIResult oRes = testCheck(
          hostFile
        , sRefFile
        , "PackagesChecks"
        , "CheckPackages"
        , "test.properties"
    );

    assertTrue(oRes.getResult() == 7);
  }

  public void testCheckPackages3 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from refhost_<PLAT>.xml files and call the check. finally,
    //results are compared against 1

    super.testCheckMultiPlatform(
        S_PLATS
      , "host_" // data file name prefix
      , "refhost_" // ref filename prefix
      , "PackagesChecks" // checker name string
      , "CheckPackages" // check name string
      , "test.properties" // OIPCA configuration string
      , 1 // expected result
    );
  }

  public void testCheckPackages4 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from incorrect_refhost_<PLAT>.xml files and call the check. finally,
    //results are compared against 3

    super.testCheckMultiPlatform(
        S_PLATS
      , "host_" // data file name prefix
      , "incorrect_refhost_" // ref filename prefix
      , "PackagesChecks" // checker name string
      , "CheckPackages" // check name string
      , "test.properties" // OIPCA configuration string
      , 3 // expected result
    );
  }

  /**
   * Only the incorrect_refhost_packages_ fixtures should produce 7 in the multi-platform run, so
   * keep those files distinct from incorrect_refhost_.
   */
  public void testCheckPackages5 ()
  {
    //this test will grab hostdata from host_<PLAT>.xml and refereence
    //data from incorrect_refhost_packages_<PLAT>.xml files and call the check. finally,
    //results are compared against 7

    super.testCheckMultiPlatform(
        S_PLATS
      , "host_" // data file name prefix
      , "incorrect_refhost_packages_" // ref filename prefix
      , "PackagesChecks" // checker name string
      , "CheckPackages" // check name string
      , "test.properties" // OIPCA configuration string
      , 7 // expected result
    );
  }

  /**
   * Lets the suite run from the command line through the text runner.
   */
  public static void main (String sArgs[])
  {
    TestRunner.run(suite());
  }

}
