// Stand-in for the installer's version resource bundle.
import java.util.ListResourceBundle;

public class OUIVersion extends ListResourceBundle
{
   protected Object[][] getContents()
   {
      return new Object[][] {
         { "INSTALLER_VERSION", "11.2.0.1.0" },
         { "MIN_INSTALLER_VERSION_FOR_DEINSTALL", "10.1.0.2.0" },
         { "INVENTORY_MIN_OUI_VERSION", "2.1.0.6.0" },
         { "COMPATIBLE_OUI_VERSION", "11.1.0.0.0" },
         { "RELEASE_LEVEL", "Production" },
         { "OUI_CONFIG_VARIABLES_VERSION", "1.0.0.0.0" },
         { "COPYRIGHT_CURRENT_YEAR", "2009" } };
   }
}
