// Stand-in for the base of the sessions that remove components through the remove dialog.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiif.oiifj.OiifjRemoveDlg;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;

public abstract class OiicDelSession
{

   public OiicDelSession(OiifjRemoveDlg oRemoveDlg)
   {
   }

   public abstract void startInstall();

   public void setRemoveDialog(OiifjRemoveDlg oRemoveDlg)
   {
   }

   /** The session runs in the remove dialog, not in a wizard. */
   public Object getWizardDialog()
   {
      return null;
   }

   /** The name a component is shown with; empty for none. */
   public String getCompDisplayName(OiiiCompInstallID oComp)
   {
      return (oComp == null) ? "" : oComp.getName();
   }

   /**
    * The name of the component installed as oComp in the home of index iHome; null when the open
    * inventory holds no such home or component.
    */
   public String getInstCompName(OiiiCompInstallID oComp, int iHome)
   {
      OiiiInstallAreaControl oControl = OiiiInstallAreaControl.getInstallAreaControl();

      if (oControl == null)
         return null;
      OiiiCompInvEntry oEntry = oControl.getInstallInventory().getCompInvEntry(oComp, iHome);
      return (oEntry == null) ? null : oEntry.getCompInstallID().getName();
   }
}
