// Stand-in for the installer's own versions, read from its OUIVersion resource bundle.
package oracle.sysman.oii.oiic;

import java.util.ResourceBundle;

import oracle.sysman.oii.oiii.OiiiVersion;

public class OiicInstVersion
{
   private static String get(String sKey)
   {
      return ResourceBundle.getBundle("OUIVersion").getString(sKey);
   }

   public static String getVersionString()
   {
      return get("INSTALLER_VERSION");
   }

   public static OiiiVersion getInstallerVersionForDeInstall()
   {
      return new OiiiVersion(get("MIN_INSTALLER_VERSION_FOR_DEINSTALL"));
   }

   public static OiiiVersion getInventoryMinInstVersion()
   {
      return new OiiiVersion(get("INVENTORY_MIN_OUI_VERSION"));
   }

   public static OiiiVersion getCompatibleInstallerVersion()
   {
      return new OiiiVersion(get("COMPATIBLE_OUI_VERSION"));
   }

   public static OiiiVersion getOuiConfigVariablesVersion()
   {
      return new OiiiVersion(get("OUI_CONFIG_VARIABLES_VERSION"));
   }
}
