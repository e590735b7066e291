// Stand-in for the inventory session of a home outside the central inventory: it points
// oracle.installer.library_loc at the installer's native libraries for this platform.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiicDetachedInventorySession extends OiicStandardInventorySession
{
   public OiicDetachedInventorySession(String sName, String sVersion)
   {
      super(sName, sVersion);
      String sLib = OiixPathOps.concatPath(System.getProperty("oracle.installer.oui_loc"), "lib");
      sLib = OiixPathOps.concatPath(sLib, OiixPlatform.getPlatformDirectoryName(OiixPlatform.getCurrentPlatform()));
      System.setProperty("oracle.installer.library_loc", OiixPathOps.getNativeForm(sLib));
   }
}
