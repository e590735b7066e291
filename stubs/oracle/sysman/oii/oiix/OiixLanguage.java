// Stand-in for the installer's language codes.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixLanguage
{
   public static final String ENGLISH = "en";
   public static final String FRENCH = "fr";
   public static final String GERMAN = "de";
   public static final String JAPANESE = "ja";

   /** The codes joined with spaces. */
   public static String vectToStr(Vector vLangs)
   {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < vLangs.size(); i++)
         sb.append(i == 0 ? "" : " ").append(vLangs.elementAt(i));
      return sb.toString();
   }
}
