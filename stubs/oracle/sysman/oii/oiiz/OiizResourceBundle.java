// Stand-in for the response-file resources' lookup: a missing entry reads back as its key.
package oracle.sysman.oii.oiiz;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiizResourceBundle
{
   private static final String S_BUNDLE = "oracle.sysman.oii.oiiz.OiizRes";
   private static ResourceBundle s_oBundle = null;

   private static synchronized ResourceBundle getBundle()
   {
      if (s_oBundle == null)
      {
         try
         {
            s_oBundle = ResourceBundle.getBundle(S_BUNDLE);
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

   public static Object getObject(String sKey, Object oDefault)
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
