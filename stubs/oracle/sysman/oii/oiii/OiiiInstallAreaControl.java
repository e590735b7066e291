// Stand-in for the install area control: the central inventory and the cluster folder of a home.
package oracle.sysman.oii.oiii;

import java.io.File;

public class OiiiInstallAreaControl
{
   private static OiiiInstallAreaControl s_oControl = null;

   public static synchronized OiiiInstallAreaControl getInstallAreaControl()
   {
      if (s_oControl == null)
         s_oControl = new OiiiInstallAreaControl();
      return s_oControl;
   }

   /** The folder of a home that holds the lists of what is done on the other cluster nodes. */
   public String getOHClusterLoc(String sOHDir)
   {
      return sOHDir + File.separator + "inventory" + File.separator + "cluster";
   }

   /** The central inventory, read afresh. */
   public OiiiInstallInventory getInstallInventory()
   {
      return new OiiiInstallInventory();
   }
}
