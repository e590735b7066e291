// Stand-in for the installer's file operations, on java.io.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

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

   /**
    * Copies sSrc to sDest, making sDest's folder when bMakeDirs; an existing sDest is replaced
    * only when bOverwrite.
    */
   public static void copyFile(String sSrc, String sDest, boolean bOverwrite, boolean bMakeDirs)
      throws IOException
   {
      File oDest = new File(sDest);

      if (bMakeDirs && oDest.getAbsoluteFile().getParentFile() != null)
         oDest.getAbsoluteFile().getParentFile().mkdirs();
      if (bOverwrite)
         Files.copy(new File(sSrc).toPath(), oDest.toPath(), StandardCopyOption.REPLACE_EXISTING);
      else if (!oDest.exists())
         Files.copy(new File(sSrc).toPath(), oDest.toPath());
   }
}
