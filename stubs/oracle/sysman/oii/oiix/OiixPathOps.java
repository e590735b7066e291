// Stand-in for the installer's path helpers.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;

public class OiixPathOps
{
   /** sDir and sName joined by one separator. */
   public static String concatPath(String sDir, String sName)
   {
      if (sDir == null || sDir.length() == 0)
         return sName;
      if (sDir.endsWith(File.separator) || sDir.endsWith("/"))
         return sDir + sName;
      return sDir + File.separator + sName;
   }

   /** The canonical form of the path; its absolute form when it can't be had. */
   public static String getCanonicalPath(String sPath)
   {
      try
      {
         return new File(sPath).getCanonicalPath();
      }
      catch (IOException e)
      {
         return new File(sPath).getAbsolutePath();
      }
   }
}
