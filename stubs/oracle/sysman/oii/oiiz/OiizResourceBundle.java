// Stand-in for the response-file resources' lookup: a missing entry reads back as its key.
package oracle.sysman.oii.oiiz;

import java.util.Locale;

import oracle.sysman.oii.oiid.OiidResourceBundle;

public class OiizResourceBundle
{
   private static final String S_BUNDLE = "oracle.sysman.oii.oiiz.OiizRes";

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

   /** Looked up as the definition resources are (OiidResourceBundle). */
   public static Object getObject(String sKey, Object oDefault)
   {
      return OiidResourceBundle.getObject(OiidResourceBundle.getBundle(S_BUNDLE, Locale.getDefault()), sKey, oDefault);
   }
}
