// Stand-in for the installer's language table: the languages it knows and those its own text is in.
package oracle.sysman.oii.oiix;

import java.util.Locale;
import java.util.Vector;

public class OiixLanguage
{
   public static final String FRENCH = "fr";
   public static final String GERMAN = "de";
   public static final String JAPANESE = "ja";

   /** The languages the installer's own messages are translated to. */
   private static final String[] s_saSupported = { "en", "fr", "de", "it", "ja", "ko", "es", "pt_BR", "zh_CN",
      "zh_TW" };
   /** The languages a product may be installed in. */
   private static final String[] s_saLanguages = { "en", "ar", "bn", "pt_BR", "bg", "fr_CA", "ca", "hr", "cs",
      "da", "nl", "ar_EG", "en_GB", "et", "fi", "fr", "de", "el", "iw", "hu", "is", "in", "it", "ja", "ko", "es",
      "lv", "lt", "ms", "es_MX", "no", "pl", "pt", "ro", "ru", "zh_CN", "sk", "sl", "es_ES", "sv", "th", "zh_TW",
      "tr", "uk", "vi" };

   private static Locale[] toLocales(String[] saNames)
   {
      Locale[] oaLocales = new Locale[saNames.length];

      for (int i = 0; i < saNames.length; i++)
         oaLocales[i] = toLocale(saNames[i]);
      return oaLocales;
   }

   private static Locale toLocale(String sName)
   {
      int iBar = sName.indexOf('_');

      return (iBar < 0) ? new Locale(sName) : new Locale(sName.substring(0, iBar), sName.substring(iBar + 1));
   }

   public Locale[] getSupportedLanguages()
   {
      return toLocales(s_saSupported);
   }

   public Locale[] getLanguages()
   {
      return toLocales(s_saLanguages);
   }

   /** The languages that earlier releases could install in; the list has not changed since. */
   public Locale[] getOldLanguages()
   {
      return toLocales(s_saLanguages);
   }

   /** The installer's own language when no other is chosen. */
   public Locale getDefaultLocale()
   {
      return Locale.US;
   }

   /** The supported language closest to the locale: same language and country, else same language, else the locale itself. */
   public Locale getCompatibleLocale(Locale oLocale)
   {
      Locale[] oaSupported = getSupportedLanguages();
      Locale oMatch = null;

      for (int i = 0; i < oaSupported.length; i++)
      {
         if (oaSupported[i].equals(oLocale))
            return oaSupported[i];
         if (oMatch == null && oaSupported[i].getLanguage().equals(oLocale.getLanguage()))
            oMatch = oaSupported[i];
      }
      return (oMatch == null) ? oLocale : oMatch;
   }

   /** The locale with its language and country as the installer names them. */
   public Locale getLocaleInstance(Locale oLocale)
   {
      return new Locale(oLocale.getLanguage(), oLocale.getCountry(), oLocale.getVariant());
   }

   /** The language's name from the runtime messages, under S_LANGUAGE_<locale>. */
   public String getDisplayName(Locale oLocale)
   {
      return OiixResourceBundle.getString("S_LANGUAGE_" + oLocale, new Object[0]);
   }

   /** The font style for text in the current language. */
   public int getFontStyle(int iStyle)
   {
      return iStyle;
   }

   /** The codes joined with spaces. */
   public static String vectToStr(Vector vLangs)
   {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < vLangs.size(); i++)
         sb.append(i == 0 ? "" : " ").append(vLangs.elementAt(i));
      return sb.toString();
   }
}
