// Stand-in for the lookup of the installer's runtime resources (OiirRuntimeRes): a missing entry reads back as its key.
package oracle.sysman.oii.oiix;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
   private static final String S_RUNTIME_RES = "oracle.sysman.oii.oiir.OiirRuntimeRes";

   public static String getString(String sKey)
   {
      try
      {
         return ResourceBundle.getBundle(S_RUNTIME_RES).getString(sKey);
      }
      catch (MissingResourceException e)
      {
         return sKey;
      }
   }
}
