// Stand-in for the prerequisite checker's check result: the result of the check's rule.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcr.OipcrIResult;

public class OipcpPrerequisiteResult
{
   private OipcrIResult m_oResult;

   public OipcpPrerequisiteResult(OipcrIResult oResult)
   {
      m_oResult = oResult;
   }

   public OipcrIResult getResult()
   {
      return m_oResult;
   }
}
