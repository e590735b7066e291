// Stand-in for the installer's file operations, on java.io.
package oracle.sysman.oii.oiix;

import java.io.File;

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

   /** Adds sLine and a line end to the end of the file, creating it when missing. */
   public static void appendLine(String sFile, String sLine) throws java.io.IOException
   {
      java.io.FileWriter oWriter = new java.io.FileWriter(sFile, true);

      try
      {
         oWriter.write(sLine + System.getProperty("line.separator"));
      }
      finally
      {
         oWriter.close();
      }
   }
}
