// Stand-in for the host layer's host XML writer run in an install: the session the installer has
// open, with that session's inventory and context where it gives them.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiic.OiicISession;
import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicInstaller;
import oracle.sysman.oii.oiic.OiicSessionInterfaceManager;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class OipchHostXMLWriter extends OipchHostWriter
{
   private OiiiInstallInventory m_oInventory;
   private OiiiInstallAreaControl m_oAreaControl;
   private OiisVariableOwner m_oContext;

   public OipchHostXMLWriter(String sFile)
   {
   }

   public OiiiInstallInventory getInstallInventory()
   {
      return m_oInventory;
   }

   public OiiiInstallAreaControl getInstallAreaControl()
   {
      return m_oAreaControl;
   }

   public OiisVariableOwner getContext()
   {
      return m_oContext;
   }

   /** The session the installer has open; where none is, a silent install session, opened now. */
   public OiicISession getCurrentSession()
   {
      OiicSessionInterfaceManager oManager = OiicSessionInterfaceManager.getInterfaceManager();

      if (!(oManager.getSession() instanceof OiicISession))
         oManager.setSession(new OiicInstallSession(OiicInstaller.getOiicInstallerInstance(), true));
      return (OiicISession) oManager.getSession();
   }
}
