package oracle.sysman.oip.oipc.oipcf;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;
import oracle.sysman.oip.oipc.oipcr.OipcrIResultInfo;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

/**
 * The fix-up rules that fixupmap.xml names: each gives the values of the response file keys that
 * fix a failed check, and the rest fail to run in the ways OipcfFixUpGeneratorTest checks.
 */
public class TestFixUpRuleSet
{
   /** Sets USERNAME to the value that the check expected. */
   public static Map testCheck1(OipcpPrerequisiteCheck oCheck)
   {
      Map oValues = new HashMap();

      oValues.put("USERNAME", getExpected(oCheck));
      return oValues;
   }

   /** Sets SHMMAX to the size that the check expected, which must be a number. */
   public static Map testCheck2(OipcpPrerequisiteCheck oCheck)
   {
      Map oValues = new HashMap();

      oValues.put("SHMMAX", Long.valueOf(getExpected(oCheck)));
      return oValues;
   }

   /** Gives no values. */
   public static Object testCheck7(OipcpPrerequisiteCheck oCheck)
   {
      return getExpected(oCheck);
   }

   /** Not accessible to the generator. */
   private static Map testCheck8(OipcpPrerequisiteCheck oCheck)
   {
      return testCheck1(oCheck);
   }

   /** Not static, so the generator has no object to run it on. */
   public Map testCheck10(OipcpPrerequisiteCheck oCheck)
   {
      return testCheck1(oCheck);
   }

   /** The expected data of the check's first failed detail. */
   private static String getExpected(OipcpPrerequisiteCheck oCheck)
   {
      Iterator oIter = ((OipcrResult) oCheck.getPrereqResult().getResult()).getResultDetails();

      while (oIter.hasNext())
      {
         OipcrIResultInfo oDetail = (OipcrIResultInfo) oIter.next();

         if (oDetail.getResult() == OipcrResult.FAILED_RESULT.getResult())
            return oDetail.getExpectedData();
      }
      return null;
   }
}
