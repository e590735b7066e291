// Stand-in for the installer's file operations, on java.io.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Map;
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

   /** Copies a file, making the target's folder; an existing target is kept unless bOverwrite. */
   public static void copyFile(String sSrc, String sDest, boolean bOverwrite) throws IOException
   {
      File oDest = new File(sDest);
      if (oDest.exists() && !bOverwrite)
         return;
      if (oDest.getParentFile() != null)
         oDest.getParentFile().mkdirs();
      Files.copy(new File(sSrc).toPath(), oDest.toPath(), StandardCopyOption.REPLACE_EXISTING);
   }

   /** Copies a file as copyFile(sSrc, sDest, bOverwrite) does; its folder is always made. */
   public static void copyFile(String sSrc, String sDest, boolean bOverwrite, boolean bMakeDirs) throws IOException
   {
      copyFile(sSrc, sDest, bOverwrite);
   }

   /**
    * Copies a file as copyFile(sSrc, sDest, bOverwrite) does, then gives the copy the octal
    * permissions sPerms when they are set.
    */
   public static void copyFile(String sSrc, String sDest, boolean bOverwrite, boolean bMakeDirs, boolean bArg3,
      boolean bArg4, String sPerms, String sArg6, String sArg7, String sArg8, boolean bArg9)
      throws OiifbCancelException, IOException
   {
      copyFile(sSrc, sDest, bOverwrite);
      if (sPerms != null)
         setPermissions(sDest, sPerms);
   }

   public static void copyFile(String sSrc, String sDest, boolean bOverwrite, boolean bMakeDirs, boolean bArg3,
      String sPerms, String sArg5, String sArg6, Object oArg7, boolean bArg8) throws OiifbCancelException, IOException
   {
      copyFile(sSrc, sDest, bOverwrite);
      if (sPerms != null)
         setPermissions(sDest, sPerms);
   }

   public static void copyFile(String sSrc, String sDest, boolean bOverwrite, boolean bMakeDirs, boolean bArg3,
      boolean bArg4, String sPerms, String sArg6, String sArg7, String sArg8, boolean bArg9, boolean bArg10)
      throws OiifbCancelException, IOException
   {
      copyFile(sSrc, sDest, bOverwrite, bMakeDirs, bArg3, bArg4, sPerms, sArg6, sArg7, sArg8, bArg9);
   }

   /** Gives the file the permissions of an octal mode such as "0755". */
   public static void setPermissions(String sPath, String sMode) throws IOException
   {
      changePermission(sPath, Integer.parseInt(sMode, 8));
   }

   public static void changePermission(String sPath, int iMode) throws IOException
   {
      PosixFilePermission[] oaBits = { PosixFilePermission.OTHERS_EXECUTE, PosixFilePermission.OTHERS_WRITE,
         PosixFilePermission.OTHERS_READ, PosixFilePermission.GROUP_EXECUTE, PosixFilePermission.GROUP_WRITE,
         PosixFilePermission.GROUP_READ, PosixFilePermission.OWNER_EXECUTE, PosixFilePermission.OWNER_WRITE,
         PosixFilePermission.OWNER_READ };
      Set oPerms = new HashSet();
      for (int i = 0; i < oaBits.length; i++)
         if ((iMode & (1 << i)) != 0)
            oPerms.add(oaBits[i]);
      Files.setPosixFilePermissions(new File(sPath).toPath(), oPerms);
   }

   /** Copies the files and folders a folder holds into another, made as needed. */
   public static void copyDir(File oSrc, File oDest) throws IOException
   {
      File[] oaChildren = oSrc.listFiles();

      mkdirs(oDest);
      for (int i = 0; oaChildren != null && i < oaChildren.length; i++)
      {
         File oTo = new File(oDest, oaChildren[i].getName());
         if (oaChildren[i].isDirectory())
            copyDir(oaChildren[i], oTo);
         else
            copyFile(oaChildren[i].getPath(), oTo.getPath(), true);
      }
   }

   public static boolean mkdirs(File oDir)
   {
      return oDir.mkdirs() || oDir.isDirectory();
   }

   /** Adds sLine and a line end to the end of the file, creating it when missing. */
   public static void appendLine(String sFile, String sLine) throws IOException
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
