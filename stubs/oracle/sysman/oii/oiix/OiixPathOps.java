// Stand-in for the installer's path helpers, on java.io.File and java.nio.file.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.Vector;

public class OiixPathOps
{
   /** Joins two paths with one separator between them. */
   public static String concatPath(String sFirst, String sSecond)
   {
      if (sFirst == null || sFirst.length() == 0)
         return sSecond;
      if (sSecond == null || sSecond.length() == 0)
         return sFirst;
      boolean bFirstEnds = sFirst.endsWith("/") || sFirst.endsWith(File.separator);
      boolean bSecondStarts = sSecond.startsWith("/") || sSecond.startsWith(File.separator);
      if (bFirstEnds && bSecondStarts)
         return sFirst + sSecond.substring(1);
      return (bFirstEnds || bSecondStarts) ? sFirst + sSecond : sFirst + File.separator + sSecond;
   }

   /** The absolute path without "." and "..", links resolved, in standard form. */
   public static String getCanonicalPath(String sPath) throws IOException
   {
      return getStandardForm(new File(getNativeForm(sPath)).getCanonicalPath());
   }

   /** The path with "/" separators, repeated separators collapsed and no trailing separator. */
   public static String getStandardForm(String sPath)
   {
      String sForm = sPath.replace('\\', '/').replaceAll("/+", "/");
      return (sForm.length() > 1 && sForm.endsWith("/")) ? sForm.substring(0, sForm.length() - 1) : sForm;
   }

   /** The path in this platform's form, with "." and ".." resolved. */
   public static String getNativeForm(String sPath)
   {
      return Paths.get(sPath.replace('/', File.separatorChar)).normalize().toString();
   }

   /** The paths, each with a leading sOld replaced by sNew. */
   public static Vector replacePaths(Vector vPaths, String sOld, String sNew)
   {
      Vector vNew = new Vector();
      String sOldForm = getStandardForm(sOld);
      for (int i = 0; i < vPaths.size(); i++)
      {
         String sPath = getStandardForm((String) vPaths.elementAt(i));
         if (sPath.equals(sOldForm) || sPath.startsWith(sOldForm + "/"))
            sPath = sNew + sPath.substring(sOldForm.length());
         vNew.addElement(sPath);
      }
      return vNew;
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
