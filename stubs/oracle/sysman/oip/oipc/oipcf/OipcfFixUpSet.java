// Stand-in for the prerequisite checker's fix-up set: the fix-up rule of a failed check and the files it fills in.
package oracle.sysman.oip.oipc.oipcf;

import java.util.List;

public class OipcfFixUpSet
{
   private String m_sFixUpSet;
   private String m_sFixUpRule;
   private List m_oFiles;
   private OipcfFixUpResult m_oResult;

   public OipcfFixUpSet(String sFixUpSet, String sFixUpRule, List oFiles)
   {
      m_sFixUpSet = sFixUpSet;
      m_sFixUpRule = sFixUpRule;
      m_oFiles = oFiles;
   }

   public String getFixUpSet()
   {
      return m_sFixUpSet;
   }

   public void setFixUpSet(String sFixUpSet)
   {
      m_sFixUpSet = sFixUpSet;
   }

   public String getFixUpRule()
   {
      return m_sFixUpRule;
   }

   public void setFixUpRule(String sFixUpRule)
   {
      m_sFixUpRule = sFixUpRule;
   }

   public List getFixUpFiles()
   {
      return m_oFiles;
   }

   public void setFixUpFiles(List oFiles)
   {
      m_oFiles = oFiles;
   }

   /** The result of the fix-up, or null while it has not been run. */
   public OipcfFixUpResult getFixUpResult()
   {
      return m_oResult;
   }

   public void setFixUpResult(OipcfFixUpResult oResult)
   {
      m_oResult = oResult;
   }
}
