// Stand-in for the installer's resource lookup: strings by bundle and key, with message arguments.
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
   /** The installer's runtime messages, read when no bundle is named. */
   public static final String S_RUNTIME_RES = "oracle.sysman.oii.oiir.OiirRuntimeRes";

   public static String getString(String sBundle, String sKey)
   {
      return ResourceBundle.getBundle(sBundle).getString(sKey);
   }

   /** The message under sKey with {0}, {1}, ... replaced by saArgs. */
   public static String getString(String sBundle, String sKey, Object[] saArgs)
   {
      return MessageFormat.format(getString(sBundle, sKey), saArgs);
   }

   /** A runtime message; the key itself where the bundle lacks it. */
   public static String getString(String sKey)
   {
      try
      {
         return getString(S_RUNTIME_RES, sKey);
      }
      catch (MissingResourceException e)
      {
         return sKey;
      }
   }

   /** A runtime message with its arguments; the key itself where the bundle lacks it. */
   public static String getString(String sKey, Object[] saArgs)
   {
      try
      {
         return getString(S_RUNTIME_RES, sKey, saArgs);
      }
      catch (MissingResourceException e)
      {
         return sKey;
      }
   }

   /** The string named "key@bundle". */
   public static String getStringFromFullyQualifiedID(String sID)
   {
      int iAt = sID.indexOf('@');

      return getString(sID.substring(iAt + 1), sID.substring(0, iAt));
   }

   public static String getStringFromFullyQualifiedID(String sID, Object[] saArgs)
   {
      return MessageFormat.format(getStringFromFullyQualifiedID(sID), saArgs);
   }
}
