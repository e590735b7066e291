// Stand-in for the install session: its installer, mode, context, target home index and reader lock.
package oracle.sysman.oii.oiic;

public class OiicInstallSession
{
   private OiicInstaller m_oInstaller;
   private boolean m_bSilent;
   private OiicSessionContext m_oContext;
   private int m_iOHIndex = -1;
   private boolean m_bReaderLock = true;

   public OiicInstallSession(OiicInstaller oInstaller, boolean bSilent)
   {
      m_oInstaller = oInstaller;
      m_bSilent = bSilent;
      m_oContext = new OiicSessionContext(this);
   }

   public OiicSessionContext getSessionContext()
   {
      return m_oContext;
   }

   public void releaseReaderLock()
   {
      m_bReaderLock = false;
   }

   public void setOHIndex(int iIndex)
   {
      m_iOHIndex = iIndex;
   }

   public int getOHIndex()
   {
      return m_iOHIndex;
   }
}
