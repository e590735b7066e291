// Stand-in for the installer's bundle holder: a named bundle in a locale, with defaults for missing keys.
package oracle.sysman.oii.oiix;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiixBaseResourceBundle
{
   private String m_sName;
   private Locale m_oLocale;

   public OiixBaseResourceBundle(String sName, Locale oLocale)
   {
      m_sName = sName;
      m_oLocale = oLocale;
   }

   public void setLocale(Locale oLocale)
   {
      m_oLocale = oLocale;
   }

   /** The bundle for the locale; the base bundle where the locale has none. */
   public ResourceBundle getBundle()
   {
      return ResourceBundle.getBundle(m_sName, m_oLocale,
         ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
   }

   /** The bundle for English. */
   public ResourceBundle getEnglishBundle()
   {
      return ResourceBundle.getBundle(m_sName, Locale.ENGLISH,
         ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
   }

   /** The bundle for the locale, as the jar holding the bundles gives it. */
   public ResourceBundle getJarBundle()
   {
      return getBundle();
   }

   /** The string under the key; the key itself when there is none. */
   public String getString(String sKey)
   {
      return getString(sKey, sKey);
   }

   public String getString(String sKey, String sDefault)
   {
      try
      {
         return getBundle().getString(sKey);
      }
      catch (MissingResourceException e)
      {
         return sDefault;
      }
   }
}
