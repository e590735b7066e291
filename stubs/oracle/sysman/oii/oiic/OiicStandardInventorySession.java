// Stand-in for the inventory session: opened by initSession, closed by endSession.
package oracle.sysman.oii.oiic;

import java.io.IOException;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiicStandardInventorySession
{
   private String m_sName;
   private String m_sVersion;
   private boolean m_bOpen = false;
   private OiiiInstallAreaControl m_oAreaControl;

   public OiicStandardInventorySession(String sName, String sVersion)
   {
      m_sName = sName;
      m_sVersion = sVersion;
   }

   /** Opens the central inventory that the pointer file (oracle.installer.invPtrLoc) names. */
   public void initSession(int iMode) throws OiitTargetLockNotAvailableException, IOException,
      OiiiInventoryDoesNotExistException, OiifbCancelException
   {
      String sPtrFile = OiiiInstallAreaControl.getPtrFileLoc();
      String sLoc = OiiiInstallAreaControl.readInventoryLoc(sPtrFile);
      if (sLoc == null)
         throw new OiiiInventoryDoesNotExistException("No inventory location in " + sPtrFile);
      m_oAreaControl = OiiiInstallAreaControl.initAreaControl(sLoc, iMode);
      m_bOpen = true;
   }

   public OiiiInstallAreaControl getInstallAreaControl()
   {
      return m_oAreaControl;
   }

   public void endSession()
   {
      m_bOpen = false;
   }
}
