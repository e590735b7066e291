// Stand-in for the cleanup of a home: it removes the home (ORACLE_HOME) on this node and on
// REMOTE_NODES, takes it out of the central inventory that oracle.installer.invPtrLoc names, and
// with CLEANUP_CENTRAL_INVENTORY removes that inventory once no home is left in it.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class OiicCleanupWrapper
{
   /** Cleans up as the properties say; a failure is reported, not thrown. */
   public static void cleanOUI(Properties oProps)
   {
      String sHome = oProps.getProperty("ORACLE_HOME");
      String sNodes = oProps.getProperty("REMOTE_NODES");
      String[] saNodes = (sNodes == null) ? new String[0] : OiixFunctionOps.explodeString(sNodes, ",");
      try
      {
         String sInvLoc = OiiiInstallAreaControl.readInventoryLoc(oProps.getProperty("oracle.installer.invPtrLoc"));
         OiixFileOps.cleanupdelete(new File(sHome));
         if (saNodes.length > 0)
            OiipgClusterOps.removeDirFromNodes(saNodes, sHome);
         if (sInvLoc == null || !new File(sInvLoc).isDirectory())
            return;
         OiiiInstallAreaControl oArea = OiiiInstallAreaControl.initAreaControl(sInvLoc);
         OiiiInstallInventory oInventory = oArea.getInstallInventory();
         oInventory.detachHome(oInventory.getHomeWithLocation(sHome));
         if (Boolean.valueOf(oProps.getProperty("CLEANUP_CENTRAL_INVENTORY")).booleanValue()
             && oInventory.getHomes().isEmpty() && oInventory.getCompositeHomes().isEmpty())
         {
            OiixFileOps.cleanupdelete(new File(sInvLoc));
            if (saNodes.length > 0)
               OiipgClusterOps.removeDirFromNodes(saNodes, sInvLoc);
            return;
         }
         oArea.saveInstallInventory();
         String sInvFile = sInvLoc + File.separator + "ContentsXML" + File.separator + "inventory.xml";
         if (saNodes.length > 0)
            OiipgClusterOps.transferFileToNodes(saNodes, sInvFile, sInvLoc);
      }
      catch (Exception e)
      {
         System.err.println("Cleanup of " + sHome + " failed: " + e.getMessage());
      }
   }
}
