// Stand-in for the installer's list of resource-name suffixes to try for locales, most specific first.
package oracle.sysman.oii.oiix;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class OiixResourceVariants
{
   /** The variants for the default locale. */
   public static Enumeration genResourceVariants()
   {
      return genResourceVariants(Locale.getDefault());
   }

   public static Enumeration genResourceVariants(Locale oLocale)
   {
      return genResourceVariants(new Locale[] { oLocale });
   }

   /** For each locale "_lang_COUNTRY_variant", "_lang_COUNTRY", "_lang"; then "" for the base. */
   public static Enumeration genResourceVariants(Locale[] oaLocales)
   {
      Vector oVariants = new Vector();

      for (int i = 0; i < oaLocales.length; i++)
      {
         Locale oLoc = oaLocales[i];
         String sLang = "_" + oLoc.getLanguage();
         String sCountry = sLang + "_" + oLoc.getCountry();

         if (oLoc.getVariant().length() > 0)
            addNew(oVariants, sCountry + "_" + oLoc.getVariant());
         if (oLoc.getCountry().length() > 0)
            addNew(oVariants, sCountry);
         if (oLoc.getLanguage().length() > 0)
            addNew(oVariants, sLang);
      }
      addNew(oVariants, "");
      return oVariants.elements();
   }

   private static void addNew(Vector oVariants, String sVariant)
   {
      if (!oVariants.contains(sVariant))
         oVariants.addElement(sVariant);
   }
}
