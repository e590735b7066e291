package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

/**
 * JUnit tests for the OS checks
 */
public class OipczOSChecksTest extends OipczGenericChecksTester
{
  /**
   * Returns the Test suite for this class.
   */
  public static Test suite()
  {
	return new TestSuite(OipczOSChecksTest.class);
  }

  /**
   * OS Version test
   */
  public void testCheckCertifiedOSVersions()
  {
	String sRefFile = new StringBuffer().append("refhost_").append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
	OipcrIResult oRes = this.testCheck(null, sRefFile, "OSChecks", "CertifiedVersions", "test.properties");
	assertTrue(oRes.getResult() == 1);
  }
  
  /**
   * OS Version test
   */
  public void testCheckCertifiedOSVersions2()
  {
	String sRefFile = new StringBuffer().append("incorrect_refhost_").append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
	OipcrIResult oRes = this.testCheck(null, sRefFile, "OSChecks", "CertifiedVersions", "test.properties");
	
	assertTrue(oRes.getResult() == 1);
  }
  
  /**
   * OS Version test
   */
  public void testCheckCertifiedOSVersions3()
  {
	
	// Unlike the other multi-platform OS checks, this one iterates S_UNIX_PLATS, so a host and a
	// reference file must exist for each of those platforms.
	super.testCheckMultiPlatform(S_UNIX_PLATS, "host_", "refhost_", "OSChecks", "CertifiedVersions", "test.properties", 
						1);
  }
  
  /**
   * OS Version test
   */
  public void testCheckCertifiedOSVersions4()
  {
	// Uses incorrect_ host files together with incorrect_refhost_old_ reference files, and expects
	// result 7 for each platform.
	super.testCheckMultiPlatform(S_PLATS, "incorrect_host_", "incorrect_refhost_old_",  "OSChecks", "CertifiedVersions", "test.properties",
	  7);
  }

  /**  Run all tests in this class
   *  @param sArgs Arguments passed to batch test program
   */
  public static void main(String[] sArgs)
  {
	TestRunner.run(suite());
  }
}
