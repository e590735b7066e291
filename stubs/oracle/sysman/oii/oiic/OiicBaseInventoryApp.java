// Stand-in for the base of the applications that act on the central inventory.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.text.MessageFormat;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public abstract class OiicBaseInventoryApp extends OiicBaseApp
{
   public OiicBaseInventoryApp(String sAppName)
   {
      super(sAppName);
   }

   protected abstract String getLogPrefix();

   public abstract void doOperation(OiiiInstallAreaControl oAreaControl, OiicSessionContext oContext);

   /** The alert: its ID, the home, and the arguments as {0}, {1}... of the ID's text. */
   public String constructAlertMessage(String sID, String[] saArgs, String sHome)
   {
      return getLogPrefix() + ": " + MessageFormat.format(sID + " ({0})", new Object[] { sHome })
         + ((saArgs == null || saArgs.length == 0) ? "" : " " + String.join(", ", saArgs));
   }

   /** The inventory pointer this run uses: oracle.installer.invPtrLoc, or the system's own. */
   public String getCustomUnixInvPtrLoc()
   {
      String sLoc = System.getProperty("oracle.installer.invPtrLoc");

      return (sLoc != null) ? sLoc : "/etc/oraInst.loc";
   }

   /** The arguments for a remote node's run: these plus -invPtrLoc naming sDir's oraInst.loc. */
   public String[] setupRemoteInvPtrLoc(String[] saArgs, String sDir)
   {
      String[] saRemote = new String[saArgs.length + 2];

      System.arraycopy(saArgs, 0, saRemote, 0, saArgs.length);
      saRemote[saArgs.length] = "-invPtrLoc";
      saRemote[saArgs.length + 1] = new File(sDir, "oraInst.loc").getPath();
      return saRemote;
   }

   /** A home that isn't shared belongs to the one node that holds it; a shared home to none. */
   public void setHomeLocalNode(OiiiOracleHomeInfo oHome, String sNode, boolean bShared)
   {
      if (!bShared)
         oHome.setLocalNode(sNode);
   }

   /**
    * Whether the home is on storage the nodes share: every node of the cluster stand-in is this
    * machine, so sNode and the others see one home, unless it lies in the work dir, of which each
    * remote node keeps its own copy; a local-only run shares no home.
    */
   public boolean isSharedHome(String sHome, String sNode)
   {
      return Boolean.getBoolean("oracle.installer.cfs")
         || (!Boolean.getBoolean("oracle.installer.local") && OiicSummaryInformation.isOnSharedVolume(sHome));
   }

   /** A home's GUID is computed again only for a home that has an inventory but no GUID file. */
   public boolean requireGUIDRecalculation(String sHome)
   {
      File oInventory = new File(sHome, "inventory");

      return oInventory.isDirectory() && !new File(oInventory, "guid").exists();
   }
}
