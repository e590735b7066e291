// Stand-in for the installer's path helpers, on java.io.File.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;

public class OiixPathOps
{
   /** sDir and sName joined with one separator. */
   public static String concatPath(String sDir, String sName)
   {
      if (sDir == null || sDir.length() == 0)
         return sName;
      if (sDir.endsWith("/") || sDir.endsWith(File.separator))
         return sDir + sName;
      return sDir + File.separator + sName;
   }

   /** The path with this platform's separators. */
   public static String getNativeForm(String sPath)
   {
      return (sPath == null) ? null : sPath.replace('/', File.separatorChar).replace('\\', File.separatorChar);
   }

   public static String getCanonicalPath(String sPath) throws IOException
   {
      return new File(sPath).getCanonicalPath();
   }

   /** The canonical native path, or the absolute one when it can't be resolved. */
   public static String getNativeCanonicalPath(String sPath)
   {
      try
      {
         return getCanonicalPath(getNativeForm(sPath));
      }
      catch (IOException e)
      {
         return new File(getNativeForm(sPath)).getAbsolutePath();
      }
   }

   public static String getParentDir(String sPath)
   {
      return new File(sPath).getParent();
   }
}
