// Stand-in for the add-node instantiation: the script in the installer's home that adds a node.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgAddNodeInstantiate
{
   /** The add-node script in the installer's home (oracle.installer.oui_loc); null with no home. */
   public static String getAddNodeScript()
   {
      String sOuiLoc = System.getProperty("oracle.installer.oui_loc");
      boolean bWindows = OiixPlatform.isPlatInGroup(OiixPlatform.WINDOWS_GROUP, OiixPlatform.getCurrentPlatform());

      if (sOuiLoc == null)
         return null;
      return sOuiLoc + File.separator + "bin" + File.separator + (bWindows ? "addNode.bat" : "addNode.sh");
   }
}
