// Stand-in for the installer's file operations, on java.io.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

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

   /** Makes the folder and its missing parents; true when it exists. */
   public static boolean mkdirs(File oDir)
   {
      return oDir.mkdirs() || oDir.isDirectory();
   }

   /** Copies a file, making the destination's folder; an existing one is kept unless bOverwrite. */
   public static void copyFile(String sSrc, String sDest, boolean bOverwrite) throws IOException
   {
      File oDest = new File(sDest);

      if (oDest.exists() && !bOverwrite)
         return;
      if (oDest.getParentFile() != null)
         mkdirs(oDest.getParentFile());
      Files.copy(new File(sSrc).toPath(), oDest.toPath(), StandardCopyOption.REPLACE_EXISTING);
   }

   /**
    * Copies a file as copyFile(sSrc, sDest, bOverwrite) does, keeping its modification time when
    * bKeepTime, and giving it the octal permissions sPermissions when they are given.
    */
   public static void copyFile(String sSrc, String sDest, boolean bOverwrite, boolean bKeepTime, boolean bAppend,
                               String sPermissions, String sOwner, String sGroup, Object oProgress, boolean bRemote)
      throws IOException, OiifbCancelException
   {
      copyFile(sSrc, sDest, bOverwrite);
      if (bKeepTime)
         new File(sDest).setLastModified(new File(sSrc).lastModified());
      if (sPermissions != null)
         setPermissions(sDest, sPermissions);
   }

   /** Sets the octal Unix permissions (e.g. "0755") of a file. */
   public static void setPermissions(String sFile, String sMode) throws IOException
   {
      int iMode = Integer.parseInt(sMode, 8);
      PosixFilePermission[] oaAll = PosixFilePermission.values();
      Set oPerms = new HashSet();

      // values() runs from OWNER_READ (0400) to OTHERS_EXECUTE (0001).
      for (int i = 0; i < oaAll.length; i++)
         if ((iMode & (1 << (oaAll.length - 1 - i))) != 0)
            oPerms.add(oaAll[i]);
      Files.setPosixFilePermissions(new File(sFile).toPath(), oPerms);
   }
}
