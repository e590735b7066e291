// Stand-in for the installer's Unix calls, on java.nio.file: modes, owners, links, directories and
// the environment the installer hands to its commands.
package oracle.sysman.oii.oiip.osd.unix;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class OiipuUnixOps
{
   /** Variables set through setenv, over the process's own environment. */
   private static Map s_oEnv = new HashMap();

   public static String getenv(String sName)
   {
      return s_oEnv.containsKey(sName) ? (String) s_oEnv.get(sName) : System.getenv(sName);
   }

   /** Sets a variable from "NAME=value". */
   public static void setenv(String sAssignment)
   {
      int iEq = sAssignment.indexOf('=');

      if (iEq > 0)
         s_oEnv.put(sAssignment.substring(0, iEq), sAssignment.substring(iEq + 1));
   }

   private static Path path(String sPath)
   {
      return new File(sPath).toPath();
   }

   /** Sets the permission bits of iMode (e.g. 0755); 0 on success, -1 on failure. */
   public static int chmod(String sPath, int iMode)
   {
      Set oPerms = new HashSet();
      PosixFilePermission[] oaAll = PosixFilePermission.values();

      // values() runs from OWNER_READ (mode bit 0400) down to OTHERS_EXECUTE (0001).
      for (int i = 0; i < oaAll.length; i++)
         if ((iMode & (1 << (oaAll.length - 1 - i))) != 0)
            oPerms.add(oaAll[i]);
      try
      {
         Files.setPosixFilePermissions(path(sPath), oPerms);
         return 0;
      }
      catch (Exception e)
      {
         return -1;
      }
   }

   public static int changePermission(String sPath, int iMode)
   {
      return chmod(sPath, iMode);
   }

   /** The file's mode, its type bits included; -1 on failure. */
   public static int getPermission(String sPath)
   {
      try
      {
         return ((Integer) Files.getAttribute(path(sPath), "unix:mode")).intValue();
      }
      catch (Exception e)
      {
         return -1;
      }
   }

   public static int chgrp(String sPath, String sGroup)
   {
      try
      {
         UserPrincipalLookupService oLookup = path(sPath).getFileSystem().getUserPrincipalLookupService();
         GroupPrincipal oGroup = oLookup.lookupPrincipalByGroupName(sGroup);

         Files.getFileAttributeView(path(sPath), PosixFileAttributeView.class).setGroup(oGroup);
         return 0;
      }
      catch (Exception e)
      {
         return -1;
      }
   }

   private static int chown(String sPath, String sOwner)
   {
      try
      {
         UserPrincipalLookupService oLookup = path(sPath).getFileSystem().getUserPrincipalLookupService();

         Files.setOwner(path(sPath), oLookup.lookupPrincipalByName(sOwner));
         return 0;
      }
      catch (Exception e)
      {
         return -1;
      }
   }

   public static int changeOwnerAndGroup(String sPath, String sOwner, String sGroup)
   {
      return (chown(sPath, sOwner) == 0) ? chgrp(sPath, sGroup) : -1;
   }

   /** Makes a directory, then gives it the owner and group asked for; 0 on success. */
   public static int ssMkDir(String sPath, boolean bSetOwner, String sOwner, boolean bSetGroup, String sGroup)
   {
      File oDir = new File(sPath);

      if (!oDir.isDirectory() && !oDir.mkdirs())
         return -1;
      if (bSetOwner && chown(sPath, sOwner) != 0)
         return -1;
      if (bSetGroup && chgrp(sPath, sGroup) != 0)
         return -1;
      return 0;
   }

   public static String getCurrentWorkingDir() throws Exception
   {
      return new File(System.getProperty("user.dir")).getCanonicalPath();
   }

   /** A JVM cannot change its working directory: 0 when sDir is one to change to, else -1. */
   public static int changeDir(String sDir)
   {
      File oDir = new File(sDir);

      return (oDir.isDirectory() && oDir.canExecute()) ? 0 : -1;
   }

   /** Makes sLink a symbolic link to sTarget; 0 on success. */
   public static int createLinkFunction(String sTarget, String sLink)
   {
      try
      {
         Files.createSymbolicLink(path(sLink), path(sTarget));
         return 0;
      }
      catch (Exception e)
      {
         return -1;
      }
   }

   public static boolean linkExists(String sLink)
   {
      return Files.isSymbolicLink(path(sLink));
   }

   /** True when sLink is a link whose target exists. */
   public static boolean validLinkExists(String sLink)
   {
      return linkExists(sLink) && Files.exists(path(sLink));
   }

   public static int deleteLink(String sLink)
   {
      try
      {
         if (!linkExists(sLink))
            return -1;
         Files.delete(path(sLink));
         return 0;
      }
      catch (Exception e)
      {
         return -1;
      }
   }
}
