// Stand-in for the control of the install area: the central inventory that the pointer file names.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class OiiiInstallAreaControl
{
   private static OiiiInstallAreaControl s_oControl = null;

   private String m_sRoot;
   private OiiiInstallInventory m_oInventory;

   private OiiiInstallAreaControl(String sRoot) throws IOException
   {
      m_sRoot = sRoot;
      m_oInventory = new OiiiInstallInventory(sRoot);
      m_oInventory.load();
   }

   /** Opens the inventory at sRoot and makes it the current install area. */
   public static OiiiInstallAreaControl initAreaControl(String sRoot, int iMode) throws IOException
   {
      s_oControl = new OiiiInstallAreaControl(sRoot);
      return s_oControl;
   }

   /** Opens the inventory at sRoot in the default mode. */
   public static OiiiInstallAreaControl initAreaControl(String sRoot) throws IOException
   {
      return initAreaControl(sRoot, 0);
   }

   /** The current install area, or null before one is opened. */
   public static OiiiInstallAreaControl getInstallAreaControl()
   {
      return s_oControl;
   }

   /** The pointer file: oracle.installer.invPtrLoc, else /etc/oraInst.loc. */
   public static String getPtrFileLoc()
   {
      return System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc");
   }

   /** The inventory_loc that a pointer file names, or null when it names none. */
   public static String readInventoryLoc(String sPtrFile)
   {
      String sLoc = new OiipgPropertyLoader().getLocationFileLoc(sPtrFile);
      return sLoc == null ? null : sLoc.trim();
   }

   public String getAreaRoot()
   {
      return m_sRoot;
   }

   public OiiiInstallInventory getInstallInventory()
   {
      return m_oInventory;
   }

   public void saveInstallInventory() throws IOException, OiifbCancelException
   {
      m_oInventory.save();
   }

   /**
    * Copies the home's inventory folder, and the central inventory, to the same paths on each node
    * other than this one.
    */
   public void propagateInventoryToNodes(String sHome, String[] saNodes) throws IOException, OiifbCancelException
   {
      saveInstallInventory();
      String[] saRemote = OiixFunctionOps.subtractStr(saNodes, System.getProperty("oracle.installer.localnode"));
      String[] saDirs = { sHome + File.separator + "inventory", m_sRoot };
      try
      {
         for (int i = 0; i < saDirs.length; i++)
            OiipgClusterOps.copyDirToNodes(saRemote, saDirs[i]);
      }
      catch (OiipgClusterException e)
      {
         throw new IOException(e.getMessage(), e);
      }
   }

   /** The folder of a home that holds the lists of what is done on the other cluster nodes. */
   public String getOHClusterLoc(String sOHDir)
   {
      return sOHDir + File.separator + "inventory" + File.separator + "cluster";
   }
}
