// Stand-in for the inventory session: opened by initSession, closed by endSession.
package oracle.sysman.oii.oiic;

public class OiicStandardInventorySession
{
   private String m_sName;
   private String m_sVersion;
   private boolean m_bOpen = false;

   public OiicStandardInventorySession(String sName, String sVersion)
   {
      m_sName = sName;
      m_sVersion = sVersion;
   }

   public void initSession(int iMode)
   {
      m_bOpen = true;
   }

   public void endSession()
   {
      m_bOpen = false;
   }
}
