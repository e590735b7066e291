// Stand-in for the deinstall session: its installer, mode and context.
package oracle.sysman.oii.oiic;

public class OiicDeinstallSession
{
   private OiicInstaller m_oInstaller;
   private boolean m_bSilent;
   private OiicSessionContext m_oContext;

   public OiicDeinstallSession(OiicInstaller oInstaller, boolean bSilent)
   {
      m_oInstaller = oInstaller;
      m_bSilent = bSilent;
      m_oContext = new OiicSessionContext(this);
   }

   public OiicSessionContext getSessionContext()
   {
      return m_oContext;
   }
}
