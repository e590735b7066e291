// Stand-in for the control of the central inventory area: one a JVM, set up from its location.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;

public class OiiiInstallAreaControl
{
   private static OiiiInstallAreaControl s_oControl = null;
   private String m_sInvLoc;
   private OiiiInstallInventory m_oInventory;

   private OiiiInstallAreaControl(String sInvLoc) throws IOException
   {
      m_sInvLoc = sInvLoc;
      File oXml = new File(new File(sInvLoc, "ContentsXML"), "inventory.xml");
      m_oInventory = oXml.exists() ? new OiiiInstallInventory(oXml) : new OiiiInstallInventory();
   }

   /** Opens the inventory at sInvLoc; it is created empty when it has no inventory.xml yet. */
   public static synchronized void initAreaControl(String sInvLoc) throws IOException
   {
      if (sInvLoc == null)
         throw new IOException("No inventory location");
      s_oControl = new OiiiInstallAreaControl(sInvLoc);
   }

   public static OiiiInstallAreaControl getInstallAreaControl()
   {
      return s_oControl;
   }

   public String getInventoryLocation()
   {
      return m_sInvLoc;
   }

   public OiiiInstallInventory getInstallInventory()
   {
      return m_oInventory;
   }
}
