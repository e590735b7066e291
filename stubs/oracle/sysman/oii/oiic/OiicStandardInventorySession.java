// Stand-in for the inventory session: initSession opens the central inventory.
package oracle.sysman.oii.oiic;

import java.io.IOException;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiicStandardInventorySession
{
   private OiiiInstallAreaControl m_oAreaControl;

   public OiicStandardInventorySession(String sName, String sVersion)
   {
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
   }

   public OiiiInstallAreaControl getInstallAreaControl()
   {
      return m_oAreaControl;
   }

   public void endSession()
   {
   }
}
