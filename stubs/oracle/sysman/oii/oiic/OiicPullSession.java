// Stand-in for an installer session that pulls its steps from a wizard chain, silent or interactive.
package oracle.sysman.oii.oiic;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;

public abstract class OiicPullSession
{
   private OiicInstaller m_oInstaller;
   private boolean m_bSilent;

   public OiicPullSession(OiicInstaller oInstaller, boolean bSilent)
   {
      m_oInstaller = oInstaller;
      m_bSilent = bSilent;
   }

   public boolean isSilent()
   {
      return m_bSilent;
   }

   /** Sets the session up before its steps run; throws where it ends before the first step. */
   public abstract void initSession() throws OiifbEndIterateException;

   /** The elements of the wizard chain that the session steps through. */
   public abstract Vector getIterElements();
}
