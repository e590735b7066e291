// Stand-in for the log entry of a configuration tool: its command lines for interactive and silent runs.
package oracle.sysman.oii.oiio.oiiol;

/**
 * A plain holder whose four fields OiiolConfigLogManipulator writes and reads, in constructor
 * order, as one tab-separated log line.
 */
public class OiiolConfigLogEntry
{
   private String m_sName;
   private String m_sInteractiveCL;
   private String m_sSilentCL;
   private boolean m_bToolSilentMode;

   public OiiolConfigLogEntry(String sName, String sInteractiveCL, String sSilentCL, boolean bToolSilentMode)
   {
      m_sName = sName;
      m_sInteractiveCL = sInteractiveCL;
      m_sSilentCL = sSilentCL;
      m_bToolSilentMode = bToolSilentMode;
   }

   public String getName()
   {
      return m_sName;
   }

   public void setName(String sName)
   {
      m_sName = sName;
   }

   public String getInteractiveCL()
   {
      return m_sInteractiveCL;
   }

   public void setInteractiveCL(String sInteractiveCL)
   {
      m_sInteractiveCL = sInteractiveCL;
   }

   public String getSilentCL()
   {
      return m_sSilentCL;
   }

   public void setSilentCL(String sSilentCL)
   {
      m_sSilentCL = sSilentCL;
   }

   public boolean isToolSilentMode()
   {
      return m_bToolSilentMode;
   }

   public void setToolSilentMode(boolean bToolSilentMode)
   {
      m_bToolSilentMode = bToolSilentMode;
   }
}
