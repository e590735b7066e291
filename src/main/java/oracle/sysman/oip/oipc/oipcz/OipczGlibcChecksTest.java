package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

/**
 * JUnit tests for the GLIBC checks
 */
public class OipczGlibcChecksTest extends OipczGenericChecksTester
{
  /**
   * Returns the Test suite for this class.
   */
  public static Test suite()
  {
	return new TestSuite(OipczGlibcChecksTest.class);
  }

  /**
   * GLIBC test
   */
  public void testCheckGlibc()
  {
	// Single-file checks pass null as input, which clears the host-file property, and pick the
	// reference file for the platform the tests run on.
	String sRefFile = new StringBuffer().append("glibc_refhost_").append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
	OipcrIResult oRes = this.testCheck(null, sRefFile, "GLIBCChecks", "CheckGLIBC", "test.properties");
	assertTrue(oRes.getResult() == 1);
  }
  
  /**
   * GLIBC test
   */
  public void testCheckGlibc2()
  {
	// The same reference data with the incorrect_ prefix is expected to report result 3 instead of
	// 1.
	String sRefFile = new StringBuffer().append("incorrect_glibc_refhost_").append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
	OipcrIResult oRes = this.testCheck(null, sRefFile, "GLIBCChecks", "CheckGLIBC", "test.properties");
	assertTrue(oRes.getResult() == 3);
  }
  
  /**
   * GLIBC test
   */
  public void testCheckGlibc3()
  {
	// Runs each platform in S_PLATS with the pair glibc_host_<plat>.xml and
	// glibc_refhost_<plat>.xml.
	super.testCheckMultiPlatform(S_PLATS, "glibc_host_", "glibc_refhost_", "GLIBCChecks", "CheckGLIBC", "test.properties", 
						1);
  }
  
  /**
   * GLIBC test
   */
  public void testCheckGlibc4()
  {
	// Mismatching reference data must give result 3 with error OUI-18001 on every listed platform.
	super.testCheckMultiPlatform(S_PLATS, "glibc_host_", "incorrect_glibc_refhost_", "GLIBCChecks", "CheckGLIBC", "test.properties", 
				"OUI-18001"); 
  }
  
  /**
   * GLIBC test
   */
  public void testCheckGlibc5()
  {
	super.testCheckMultiPlatform(S_PLATS, "glibc_host_", "incorrect_glibc_refhost_2_", "GLIBCChecks", "CheckGLIBC", "test.properties",
	  7); // check that errors in the reference host xml file are reported
  }
  
  /**
   * GLIBC test
   */
  public void testCheckGlibc6()
  {
	// Check that exclude tests on packages work
	super.testCheckMultiPlatform(S_PLATS, "glibc_host_", "glibc_refhost_exclude_", "GLIBCChecks", "CheckGLIBC", "test.properties", 
						1);
  }
  
  /**
   * GLIBC test
   */
  public void testCheckGlibc7()
  {
	// Check that exclude tests on packages catch out of range versions
	super.testCheckMultiPlatform(S_PLATS, "glibc_host_", "incorrect_glibc_refhost_exclude_", "GLIBCChecks", "CheckGLIBC", "test.properties", 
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
