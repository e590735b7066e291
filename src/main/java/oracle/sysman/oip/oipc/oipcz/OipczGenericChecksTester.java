package oracle.sysman.oip.oipc.oipcz;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIResultInfo;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineFactory;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;
import oracle.sysman.oit.OitTestCase;

/**
 * Base class with generic check helpers for the Oipcz JUnit tests
 */
public class OipczGenericChecksTester extends OitTestCase
{
  /**
   * Platform number lists passed to testCheckMultiPlatform; each value selects one host file and
   * one reference file per run.
   */
  protected static final int[] S_PLATS =
  { 453, };

  protected static final int[] S_ALL_PLATS =
  { 453, 912, };

  protected static final int[] S_DESKTOP_PLATS =
  { 912, };

  protected static final int[] S_UNIX_PLATS =
  { 453, 46, };

  /**
   * Runs the check for each platform and fails unless each one reports
   * result 3 with the expected error ID
   * 
   * @param plats supported platform
   * @param sInputFilePrefix Local host reference file prefix
   * @param sRefFilePrefix Reference host's reference file prefix
   * @param sRuleSet
   * @param sRule
   * @param sProps
   * @param sErrorID
   */
  protected void testCheckMultiPlatform(int[] plats, String sInputFilePrefix, String sRefFilePrefix, String sRuleSet, String sRule, String sProps,
    String sErrorID)
  {
    int iFailures = 0;
    List oFailedPlats = new ArrayList();
    List oFailedResults = new ArrayList();
    for (int i = 0; i < plats.length; i++)
    {
      // File names are prefix + platform + .xml, so prefix glibc_host_ with platform 453 gives
      // glibc_host_453.xml; both files are resolved in the oipcz test source directory.
      OipcrIResult oRes = this.testCheck(new StringBuffer().append(sInputFilePrefix).append(plats[i]).append(".xml").toString(), new StringBuffer().append(
        sRefFilePrefix).append(plats[i]).append(".xml").toString(), sRuleSet, sRule, sProps);
      // A platform passes only with result 3 and the matching error ID; failures are collected
      // rather than asserted, so one run reports every failing platform.
      if (oRes.getResult() != 3 || !oRes.getCause().getErrorID().equals(sErrorID))
      {
        iFailures++;
        oFailedPlats.add(String.valueOf(plats[i]));
        oFailedResults.add(oRes);
      }
    }
    if (iFailures > 0)
    {
      // Extract the failure information for reporting
      String[] asPlats = new String[oFailedPlats.size()];
      asPlats = (String[]) oFailedPlats.toArray(asPlats);
      StringBuffer sb = new StringBuffer(new StringBuffer().append("\nError code expected:").append(sErrorID).append("\nTest failed for:").append(
        OiixFunctionOps.implodeList(asPlats, ",")).toString());
      for (int i = 0; i < oFailedPlats.size(); i++)
      {
        sb.append(new StringBuffer().append("\n").append(asPlats[i]).toString());
        OipcrIResult oRes = (OipcrIResult) oFailedResults.get(i);
        sb.append(new StringBuffer().append("\nActual result:").append(oRes.getComputedResult()).toString());
        Iterator iter = oRes.getResultDetails();
        while (iter != null && iter.hasNext())
        {
          OipcrIResultInfo oResDet = (OipcrIResultInfo) iter.next();
          sb.append("\nExpected:");
          sb.append(oResDet.getExpectedData());
          sb.append("\nActual:");
          sb.append(oResDet.getActualData());
          sb.append(" ");
          sb.append(oResDet.getResult());
          sb.append("\n--------------------------------------------------");
        }
      }
      // Forces a failure carrying the whole report; reached only when at least one platform
      // failed.
      assertTrue(sb.toString(), false);
    }
  }

  /**
   * Runs the check for each platform and fails unless each one reports
   * the expected result
   * 
   * @param plats supported platform
   * @param sInputFilePrefix Local host reference file prefix
   * @param sRefFilePrefix Reference host's reference file prefix
   * @param sRuleSet
   * @param sRule
   * @param sProps
   * @param iExpResult
   */
  protected void testCheckMultiPlatform(int[] plats, String sInputFilePrefix, String sRefFilePrefix, String sRuleSet, String sRule, String sProps,
    int iExpResult)
  {
    int iFailures = 0;
    List oFailedPlats = new ArrayList();
    List oFailedResults = new ArrayList();
    for (int i = 0; i < plats.length; i++)
    {
      OipcrIResult oRes = this.testCheck(new StringBuffer().append(sInputFilePrefix).append(plats[i]).append(".xml").toString(), new StringBuffer().append(
        sRefFilePrefix).append(plats[i]).append(".xml").toString(), sRuleSet, sRule, sProps);
      // Only the result code is compared; the cause is not inspected in this overload.
      if (oRes.getResult() != iExpResult)
      {
        iFailures++;
        oFailedPlats.add(String.valueOf(plats[i]));
        oFailedResults.add(oRes);
      }
    }
    if (iFailures > 0)
    {
      // Extract the failure information for reporting
      String[] asPlats = new String[oFailedPlats.size()];
      asPlats = (String[]) oFailedPlats.toArray(asPlats);
      StringBuffer sb = new StringBuffer(new StringBuffer().append("\nResult expected:").append(iExpResult).append("\nTest failed for:").append(
        OiixFunctionOps.implodeList(asPlats, ",")).toString());
      for (int i = 0; i < oFailedPlats.size(); i++)
      {
        sb.append(new StringBuffer().append("\n").append(asPlats[i]).toString());
        OipcrIResult oRes = (OipcrIResult) oFailedResults.get(i);
        sb.append(new StringBuffer().append("\nActual result:").append(oRes.getComputedResult()).toString());
        Iterator iter = oRes.getResultDetails();
        // Results may carry no detail iterator; the cause message is reported instead.
        if (iter != null)
        {
          while (iter.hasNext())
          {
            OipcrIResultInfo oResDet = (OipcrIResultInfo) iter.next();
            sb.append("\nExpected:");
            sb.append(oResDet.getExpectedData());
            sb.append("\nActual:");
            sb.append(oResDet.getActualData());
            sb.append(" ");
            sb.append(oResDet.getResult());
            sb.append("\n--------------------------------------------------");
          }
        }
        else
        {
          sb.append(oRes.getCause().getMessage());
        }
      }
      assertTrue(sb.toString(), false);
    }
  }

  /**
   * generic test method
   * 
   * @param sInputFile
   * @param sRefFile
   * @param sRuleSet
   * @param sRule
   * @param sProps
   * @return the Result object
   */
  protected OipcrIResult testCheck(String sInputFile, String sRefFile, String sRuleSet, String sRule, String sProps)
  {
    // The rules engine gets the same oipcz test source directory as both its input and its output
    // location.
    String sInput = this.getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcz");
    String sOutput = this.getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipcz");

    try
    {
      // System properties are process-wide and outlive this call, so every run sets them again
      // before building the props and the engine.
      System.setProperty("oracle.installer.scratchPath", OiixPathOps.getCanonicalPath("./prereqScratch"));
      System.setProperty("oracle.installer.prereqConfigLoc", sInput);
    }
    catch (IOException e)
    {
      assertTrue(e.getMessage(), false);
    }

    String sPropsFile = OiixPathOps.concatPath(sInput, sProps);

    // Set the System property for the input file
    if (sInputFile != null)
    {
      System.setProperty("oracle.knowledgesource.host", OiixPathOps.concatPath(sInput, sInputFile));
    }
    else
    {
    	// unset the value from any previous test run
    	Properties oSysProps = System.getProperties();
    	// The key is removed rather than left in place, so a host file set by an earlier test in
    	// the same JVM does not carry into a run that passes null.
    	oSysProps.remove("oracle.knowledgesource.host");
    }

    // Create the properties object
    OipcuPrereqProps oProps = null;
    try
    {
      // Any construction failure fails the test at once; assertTrue with false throws, so oProps
      // is never used while null.
      oProps = new OipcuPrereqProps(sPropsFile);
    }
    catch (Exception e)
    {
      assertTrue(e.getMessage(), false);
    }

    // Instantiate the Rules Engine
    OipcrIRulesEngine oRulesEngine = OipcrRulesEngineFactory.getRulesEngine(sInput, sOutput, oProps);
    try
    {
      oRulesEngine.initialize();
    }
    catch (OipcrRulesEngineInitException e)
    {
      assertTrue(e.getMessage(), false);
    }

    // Execute the rule
    OipcrIResult oRes = null;
    try
    {
      oRes = oRulesEngine.executeRule(sRuleSet, sRule, sRefFile);
    }
    catch (OipcrExecuteRuleException e)
    {
      // print the actual cause to aid debugging
      if (e.getCause() != null)
      {
        e.getCause().printStackTrace();
      }
      assertTrue(e.getMessage(), false);
    }
    // Every caught failure above fails the test, so this returns only what executeRule produced.
    return oRes;
  }
}
