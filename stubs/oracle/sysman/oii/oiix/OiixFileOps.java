// Stand-in for the installer's file operations, on java.io.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.Map;

public class OiixFileOps
{
   /** Deletes a file, or a directory with all it holds; true when nothing is left. */
   public static boolean cleanupdelete(File oFile)
   {
      File[] oChildren = oFile.listFiles();

      if (oChildren != null)
         for (int i = 0; i < oChildren.length; i++)
            cleanupdelete(oChildren[i]);
      return oFile.delete() || !oFile.exists();
   }

   /** Deletes a file, or a directory with all it holds. */
   public static boolean recdelete(File oFile)
   {
      return cleanupdelete(oFile);
   }

   public static boolean rename(String sFrom, String sTo)
   {
      return new File(sFrom).renameTo(new File(sTo));
   }

   /** Adds to oVariables, as keys, each delimited variable in the string (delimiters kept), e.g. %NAME%. */
   public static void getVariablesFromString(String sInput, Map oVariables, String sDelimiter)
   {
      int iStart = sInput.indexOf(sDelimiter);

      while (iStart >= 0)
      {
         int iEnd = sInput.indexOf(sDelimiter, iStart + sDelimiter.length());
         if (iEnd < 0)
            return;
         String sName = sInput.substring(iStart + sDelimiter.length(), iEnd);
         if (sName.length() > 0 && sName.indexOf(' ') < 0)
         {
            oVariables.put(sDelimiter + sName + sDelimiter, null);
            iStart = sInput.indexOf(sDelimiter, iEnd + sDelimiter.length());
         }
         else
            iStart = iEnd;
      }
   }

   /** The highest folder of the path that does not exist yet; null when the path exists. */
   public static String getFirstDirToBeCreated(String sPath)
   {
      File oDir = new File(sPath).getAbsoluteFile();

      if (oDir.exists())
         return null;
      while (oDir.getParentFile() != null && !oDir.getParentFile().exists())
         oDir = oDir.getParentFile();
      return oDir.getPath();
   }
}
