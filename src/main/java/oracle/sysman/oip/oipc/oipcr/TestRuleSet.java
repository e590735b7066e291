package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiix.OiixException;

/**
 * The rules that the rule maps of these tests name: each compares knowledge sources of the rules
 * engine, and the rest fail to run in the ways OipcrRulesEngineTest checks.
 */
public class TestRuleSet
{
   /** Passes when knowledge source "test" is what the test builder creates. */
   public static OipcrIResult testCheck1(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      return compare(oEngine.getKnowledgeSource("test"), OipcrTestCreator.TEST_KNOWLEDGESOURCE);
   }

   /** Passes when knowledge source "test" is the reference "reftest" read from sRefFile. */
   public static OipcrIResult testCheck2(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      return compare(oEngine.getKnowledgeSource("test"), oEngine.getRefKnowledgeSource("reftest", sRefFile));
   }

   /** As testCheck2, not executed when no reference file is given. */
   public static OipcrIResult testCheck3(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      if (sRefFile.length() == 0)
         return OipcrResult.getNotExecutedResult(new OiixException("No reference file given"));
      return testCheck2(oEngine, sRefFile);
   }

   /** Gives no result. */
   public static Object testCheck7(OipcrIRulesEngine oEngine, String sRefFile)
   {
      return sRefFile;
   }

   /** Not accessible to the engine. */
   private static OipcrIResult testCheck8(OipcrIRulesEngine oEngine, String sRefFile)
   {
      return OipcrResult.PASSED_RESULT;
   }

   /** Throws from within the rule. */
   public static OipcrIResult testCheck9(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      return compare(oEngine.getKnowledgeSource("missing"), sRefFile);
   }

   /** Not static, so the engine has no object to run it on. */
   public OipcrIResult testCheck10(OipcrIRulesEngine oEngine, String sRefFile)
   {
      return OipcrResult.PASSED_RESULT;
   }

   private static OipcrIResult compare(Object oActual, Object oExpected)
   {
      List oDetails = new ArrayList();

      oDetails.add(new OipcrResultDetails(String.valueOf(oActual), String.valueOf(oExpected),
         oActual.equals(oExpected) ? OipcrResult.PASSED_RESULT : OipcrResult.FAILED_RESULT));
      return new OipcrResult(oDetails);
   }
}
