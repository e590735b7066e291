// Stand-in for the lookup of the installer's definition resources: a missing entry reads back as its key.
package oracle.sysman.oii.oiid;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiidResourceBundle
{
   private static final String S_BUNDLE = "oracle.sysman.oii.oiid.OiidRes";
   private static Locale s_oLocale = Locale.getDefault();

   public static synchronized void setLocale(Locale oLocale)
   {
      s_oLocale = oLocale;
   }

   public static synchronized ResourceBundle getBundle()
   {
      return getBundle(S_BUNDLE, s_oLocale);
   }

   /** The named bundle in the locale; null where it can't be loaded. */
   public static ResourceBundle getBundle(String sName, Locale oLocale)
   {
      try
      {
         return ResourceBundle.getBundle(sName, oLocale);
      }
      catch (MissingResourceException e)
      {
         return null;
      }
   }

   public static String getString(String sKey)
   {
      return getString(sKey, sKey);
   }

   /** The default stands in only when the bundle itself can't be loaded. */
   public static String getString(String sKey, String sDefault)
   {
      return getObject(getBundle(), sKey, sDefault).toString();
   }

   public static Object getObject(String sKey)
   {
      return getObject(getBundle(), sKey, sKey);
   }

   /** The entry of oBundle under sKey: the key itself where the bundle lacks it, oDefault where there is no bundle. */
   public static Object getObject(ResourceBundle oBundle, String sKey, Object oDefault)
   {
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
