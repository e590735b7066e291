// Stand-in for one relink step: make program, make file, target, action and arguments.
package oracle.sysman.oii.oiis;

import java.util.Arrays;

public class OiisRelinkInfo
{
   private String m_sMakePath = "";
   private String m_sMakeFileName = "";
   private String m_sTarget;
   private String m_sActionType;
   private String[] m_saParamArguments = new String[0];

   public String getMakePath()
   {
      return m_sMakePath;
   }

   public void setMakePath(String sMakePath)
   {
      m_sMakePath = sMakePath;
   }

   public String getMakeFileName()
   {
      return m_sMakeFileName;
   }

   public void setMakeFileName(String sMakeFileName)
   {
      m_sMakeFileName = sMakeFileName;
   }

   public String getTarget()
   {
      return m_sTarget;
   }

   public void setTarget(String sTarget)
   {
      m_sTarget = sTarget;
   }

   public String getActionType()
   {
      return m_sActionType;
   }

   public void setActionType(String sActionType)
   {
      m_sActionType = sActionType;
   }

   public String[] getParamArguments()
   {
      return m_saParamArguments;
   }

   public void setParamArguments(String[] saParamArguments)
   {
      m_saParamArguments = saParamArguments;
   }

   /** Two relink steps are the same when they run the same make, file, target, action and arguments. */
   public boolean equals(Object oOther)
   {
      return oOther instanceof OiisRelinkInfo && toString().equals(oOther.toString())
         && Arrays.equals(m_saParamArguments, ((OiisRelinkInfo) oOther).m_saParamArguments);
   }

   public int hashCode()
   {
      return toString().hashCode();
   }

   public String toString()
   {
      return m_sMakePath + "::" + m_sMakeFileName + "::" + m_sTarget + "::" + m_sActionType;
   }
}
