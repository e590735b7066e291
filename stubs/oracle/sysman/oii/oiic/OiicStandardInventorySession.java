// Stand-in for the inventory session: initSession opens the central inventory that the inventory
// pointer (oracle.installer.invPtrLoc, else /etc/oraInst.loc) names; endSession closes it.
package oracle.sysman.oii.oiic;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

public class OiicStandardInventorySession
{
   private String m_sName;
   private String m_sVersion;
   private boolean m_bOpen = false;
   private OiiiInstallAreaControl m_oAreaControl = null;

   public OiicStandardInventorySession(String sName, String sVersion)
   {
      m_sName = sName;
      m_sVersion = sVersion;
   }

   /** The inventory_loc that the inventory pointer file names. */
   public static String getInventoryLocation() throws IOException
   {
      String sPtr = System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc");
      Properties oPtr = new Properties();
      InputStream oIn = new FileInputStream(sPtr);

      try
      {
         oPtr.load(oIn);
      }
      finally
      {
         oIn.close();
      }
      String sLoc = oPtr.getProperty("inventory_loc");
      if (sLoc == null)
         throw new IOException(sPtr + " names no inventory_loc");
      return sLoc.trim();
   }

   public void initSession(int iMode) throws IOException
   {
      OiiiInstallAreaControl.initAreaControl(getInventoryLocation());
      m_oAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
      m_bOpen = true;
   }

   public OiiiInstallAreaControl getInstallAreaControl()
   {
      return m_oAreaControl;
   }

   public void endSession()
   {
      m_bOpen = false;
      m_oAreaControl = null;
   }
}
