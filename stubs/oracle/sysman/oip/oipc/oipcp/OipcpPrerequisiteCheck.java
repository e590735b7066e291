// Stand-in for the prerequisite checker's check: a named check, its result and the fix-ups for its failure.
package oracle.sysman.oip.oipc.oipcp;

import java.util.List;

public class OipcpPrerequisiteCheck
{
   private String m_sName;
   private OipcpPrerequisiteResult m_oResult;
   private List m_oFixUps;

   public OipcpPrerequisiteCheck(String sName)
   {
      m_sName = sName;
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
