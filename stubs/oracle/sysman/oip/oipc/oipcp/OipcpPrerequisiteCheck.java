// Stand-in for the prerequisite checker's check: a named check (the rule that runs it, on its reference file), its result and the fix-ups for its failure.
package oracle.sysman.oip.oipc.oipcp;

import java.util.List;

public class OipcpPrerequisiteCheck
{
   private String m_sName;
   private String m_sRuleSet;
   private String m_sRule;
   private String m_sReference;
   private OipcpPrerequisiteResult m_oResult;
   private List m_oFixUps;

   public OipcpPrerequisiteCheck(String sName, String sRuleSet, String sRule, String sReference)
   {
      m_sName = sName;
      m_sRuleSet = sRuleSet;
      m_sRule = sRule;
      m_sReference = sReference;
   }

   public String getRuleSet()
   {
      return m_sRuleSet;
   }

   public String getRule()
   {
      return m_sRule;
   }

   /** The reference file, relative to the input location. */
   public String getReference()
   {
      return m_sReference;
   }

   public String getName()
   {
      return m_sName;
   }

   public void setResult(OipcpPrerequisiteResult oResult)
   {
      m_oResult = oResult;
   }

   /** The check's result, or null while it has not run. */
   public OipcpPrerequisiteResult getPrereqResult()
   {
      return m_oResult;
   }

   /** Sets the fix-up sets (OipcfFixUpSet) to run when the check fails. */
   public void setFixUpList(List oFixUps)
   {
      m_oFixUps = oFixUps;
   }

   public List getFixUpList()
   {
      return m_oFixUps;
   }
}
