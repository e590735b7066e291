// Stand-in for the inventories of a cluster's nodes; every node being this machine, a node's pointer file is this one.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

public class OiiiClusterInstallInventory
{
   private String[] m_saNodes;

   public OiiiClusterInstallInventory()
   {
      this(new String[0]);
   }

   public OiiiClusterInstallInventory(String[] saNodes)
   {
      m_saNodes = saNodes;
   }

   private OiiiInstallInventory readInventory(String sNode) throws IOException
   {
      String sLoc = OiiiInstallAreaControl.readInventoryLoc(OiipgPropertyLoader.getUnixPtrFileLoc());
      if (sLoc == null || !new File(sLoc).isDirectory())
         return null;
      OiiiInstallInventory oInv = new OiiiInstallInventory(sLoc);
      oInv.load();
      return oInv;
   }

   /**
    * Node to the central inventory its pointer file names, where that inventory can take the
    * install: one that already lists homes is given as "".
    */
   public HashMap getInventoryLocsRemote()
   {
      HashMap oLocs = new HashMap();
      for (int i = 0; i < m_saNodes.length; i++)
      {
         try
         {
            OiiiInstallInventory oInv = readInventory(m_saNodes[i]);
            if (oInv != null)
               oLocs.put(m_saNodes[i], oInv.getHomes().isEmpty()
                  ? OiiiInstallAreaControl.readInventoryLoc(OiipgPropertyLoader.getUnixPtrFileLoc()) : "");
         }
         catch (IOException e)
         {
            oLocs.put(m_saNodes[i], "");
         }
      }
      return oLocs;
   }

   /** The locations of the homes in the node's inventory, or null without one. */
   public List getHomes(String sNode) throws IOException
   {
      OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
      OiiiInstallInventory oInv = readInventory(sNode);
      if (oInv == null)
         return null;
      Vector vLocs = new Vector();
      for (int i = 0; i < oInv.getHomes().size(); i++)
         vLocs.addElement(((OiiiOracleHomeInfo) oInv.getHomes().elementAt(i)).getLocation());
      return vLocs;
   }

   public OiiiRemoteHome getRemoteHome(String sNode, String sLocation) throws IOException
   {
      OiiiInstallInventory oInv = readInventory(sNode);
      OiiiOracleHomeInfo oHome = oInv == null ? null : oInv.getHomeWithLocation(sLocation);
      if (oHome == null)
         throw new IOException("No home at " + sLocation + " on " + sNode);
      return new OiiiRemoteHome(oHome, oInv.getAllCompsVect(oHome.getIndex()),
         oInv.getAllOneoffInvEntries(oHome.getIndex(), false));
   }
}
