// Stand-in for the lookup of the installer's definition resources: a missing entry reads back as its key.
package oracle.sysman.oii.oiid;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiidResourceBundle
{
   private static final String S_BUNDLE = "oracle.sysman.oii.oiid.OiidRes";
   private static Locale s_oLocale = Locale.getDefault();
   private static ResourceBundle s_oBundle = null;

   public static synchronized void setLocale(Locale oLocale)
   {
      s_oLocale = oLocale;
      s_oBundle = null;
   }

   public static synchronized ResourceBundle getBundle()
   {
      if (s_oBundle == null)
      {
         try
         {
            s_oBundle = ResourceBundle.getBundle(S_BUNDLE, s_oLocale);
         }
         catch (MissingResourceException e)
         {
            // left null: lookups give the default
         }
      }
      return s_oBundle;
   }

   public static String getString(String sKey)
   {
      return getString(sKey, sKey);
   }

   /** The default stands in only when the bundle itself can't be loaded. */
   public static String getString(String sKey, String sDefault)
   {
      return getObject(sKey, sDefault).toString();
   }

   public static Object getObject(String sKey)
   {
      return getObject(sKey, sKey);
   }

   private static Object getObject(String sKey, Object oDefault)
   {
      ResourceBundle oBundle = getBundle();

      if (oBundle == null)
         return oDefault;
      try
      {
         return oBundle.getObject(sKey);
      }
      catch (MissingResourceException e)
      {
         return sKey;
      }
   }
}
