// Stand-in for the installer's path helpers: standard (forward-slash) and native forms of paths.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;

public class OiixPathOps
{
   /** The path with forward slashes. */
   public static String getStandardForm(String sPath)
   {
      return sPath.replace('\\', '/');
   }

   /** The path with this platform's separator. */
   public static String getNativeForm(String sPath)
   {
      return sPath.replace('/', File.separatorChar).replace('\\', File.separatorChar);
   }

   /** The two parts joined by one separator, in standard form. */
   public static String concatPath(String sFirst, String sSecond)
   {
      String sHead = getStandardForm(sFirst);
      String sTail = getStandardForm(sSecond);

      if (sHead.endsWith("/"))
         sHead = sHead.substring(0, sHead.length() - 1);
      if (sTail.startsWith("/"))
         sTail = sTail.substring(1);
      return sHead + "/" + sTail;
   }

   /** The absolute path without "." and "..", links resolved, in standard form. */
   public static String getCanonicalPath(String sPath) throws IOException
   {
      return getStandardForm(new File(getNativeForm(sPath)).getCanonicalPath());
   }

   /** As getCanonicalPath, in native form; the absolute path where it can't be resolved. */
   public static String getNativeCanonicalPath(String sPath)
   {
      try
      {
         return getNativeForm(getCanonicalPath(sPath));
      }
      catch (IOException e)
      {
         return new File(getNativeForm(sPath)).getAbsolutePath();
      }
   }
}
