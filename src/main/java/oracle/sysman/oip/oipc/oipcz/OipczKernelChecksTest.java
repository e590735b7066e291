/*
 * Runs the CheckParameters rule of the KernelChecks rule set through the helpers inherited from
 * OipczGenericChecksTester, with a plain family and a step_ family of reference files. Single-file
 * tests build a reference name from the current platform, call testCheck with a null host file and
 * assert the result code themselves. Multi-platform tests pass file prefixes and let
 * testCheckMultiPlatform pair host and reference files per platform, gathering every mismatch into
 * one failure message.
 */
package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

/**
 * JUnit tests for the kernel checks
 */
public class OipczKernelChecksTest extends OipczGenericChecksTester
{
  /**
   * Returns the Test suite for this class.
   */
  public static Test suite()
  {
    return new TestSuite(OipczKernelChecksTest.class);
  }

  /**
   * Parameters test
   */
  public void testCheckParameters()
  {
    String sRefFile = this.getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcz/refhost_");
    sRefFile = new StringBuffer().append(sRefFile).append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
    // S_PLATS holds only 453, so this pairs host_453.xml with refhost_453.xml and expects result
    // 1.
    super.testCheckMultiPlatform(S_PLATS, "host_", "refhost_", "KernelChecks", "CheckParameters", "test.properties", 1);
  }

  /**
   * Parameters test
   */
  public void testCheckParameters2()
  {
    String sRefFile = new StringBuffer().append("incorrect_refhost_").append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
    // A null host file makes testCheck remove the oracle.knowledgesource.host system property, so
    // a host file set by an earlier test is not reused.
    OipcrIResult oRes = this.testCheck(null, sRefFile, "KernelChecks", "CheckParameters", "test.properties");
    assertTrue(oRes.getResult() == 7);
  }

  /**
   * Parameters test
   */
  public void testCheckParameters3()
  {
    super.testCheckMultiPlatform(S_PLATS, "host_", "refhost_", "KernelChecks", "CheckParameters", "test.properties", 1);
  }

  /**
   * Parameters test
   */
  public void testCheckParameters4()
  {
    // The String overload passes only when the result is 3 and the cause's error ID equals
    // OUI-18001; any other outcome lists the platform as failed.
    super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_refhost_", "KernelChecks", "CheckParameters", "test.properties", "OUI-18001");
  }

  /**
   * Parameters test
   */
  public void testCheckParameters5()
  {
    // The int overload compares only the result code; on failure it appends each result detail, or
    // the cause message when there are no details.
    super.testCheckMultiPlatform(S_PLATS, "host_", "incorrect_refhost_kernel_", "KernelChecks", "CheckParameters", "test.properties",
      7);
  }

  /**
   * Parameters test
   */
  public void testStepCheckParameters()
  {
    String sRefFile = new StringBuffer().append("step_refhost_").append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
    OipcrIResult oRes = this.testCheck(null, sRefFile, "KernelChecks", "CheckParameters", "test.properties");
    assertTrue(oRes.getResult() == 1);
  }

  /**
   * Parameters test
   */
  public void testStepCheckParameters2()
  {
    String sRefFile = new StringBuffer().append("incorrect_step_refhost_").append(OiixPlatform.getCurrentPlatform()).append(".xml").toString();
    OipcrIResult oRes = this.testCheck(null, sRefFile, "KernelChecks", "CheckParameters", "test.properties");
    assertTrue(oRes.getResult() == 3);
  }

  /**
   * Parameters test
   */
  public void testStepCheckParameters3()
  {
    // Uses the same pairing as the plain tests with step_ prefixes, e.g. step_host_453.xml against
    // step_refhost_453.xml.
    super.testCheckMultiPlatform(S_PLATS, "step_host_", "step_refhost_", "KernelChecks", "CheckParameters", "test.properties", 1);
  }

  /**
   * Parameters test
   */
  public void testStepCheckParameters4()
  {
    super.testCheckMultiPlatform(S_PLATS, "step_host_", "incorrect_step_refhost_", "KernelChecks", "CheckParameters", "test.properties", "OUI-18001");
  }

  /**
   * Parameters test
   */
  public void testStepCheckParameters5()
  {
    super
      .testCheckMultiPlatform(S_PLATS, "step_host_", "incorrect_step_refhost_kernel_", "KernelChecks", "CheckParameters", "test.properties",
        7);
  }

  /**
   * Run all tests in this class
   * 
   * @param sArgs Arguments passed to batch test program
   */
  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }
}
