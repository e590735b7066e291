// Stand-in for a make target as the make configuration files hold it.
package oracle.sysman.oii.oiis;

public class OiisTargetStructure
{
   private String m_sTarget;
   private String m_sFilename;
   private String m_sActionType;
   private String[] m_saArgs;

   public OiisTargetStructure(OiisRelinkInfo oInfo)
   {
      this(oInfo.getTarget(), oInfo.getMakeFileName(), oInfo.getActionType(), oInfo.getParamArguments());
   }

   public OiisTargetStructure(String sTarget, String sFilename, String sActionType, String[] saArgs)
   {
      m_sTarget = sTarget;
      m_sFilename = sFilename;
      m_sActionType = sActionType;
      m_saArgs = saArgs;
   }

   public String getTarget()
   {
      return m_sTarget;
   }

   public String getFilename()
   {
      return m_sFilename;
   }

   public String getActionType()
   {
      return m_sActionType;
   }

   public String[] getArgs()
   {
      return m_saArgs;
   }
}
