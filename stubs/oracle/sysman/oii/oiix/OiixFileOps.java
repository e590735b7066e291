// Stand-in for the installer's file operations, on java.io.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

   /** Deletes a file, or a directory with all it holds; true when nothing is left. */
   public static boolean recdelete(File oFile)
   {
      return cleanupdelete(oFile);
   }

   /** Makes the directory and its missing parents; true when it exists afterwards. */
   public static boolean mkdirs(File oDir)
   {
      return oDir.mkdirs() || oDir.isDirectory();
   }

   /** Copies sFrom to sTo, making sTo's folder first when bMakeDirs is set. */
   public static void copyFile(String sFrom, String sTo, boolean bMakeDirs) throws IOException
   {
      File oTo = new File(sTo);

      if (bMakeDirs && oTo.getParentFile() != null)
         mkdirs(oTo.getParentFile());
      InputStream oIn = new FileInputStream(sFrom);
      try
      {
         OutputStream oOut = new FileOutputStream(oTo);
         try
         {
            byte[] baBuf = new byte[8192];
            int iRead;
            while ((iRead = oIn.read(baBuf)) > 0)
               oOut.write(baBuf, 0, iRead);
         }
         finally
         {
            oOut.close();
         }
      }
      finally
      {
         oIn.close();
      }
   }
}
