// Stand-in for the installer's environment: the variables handed to the commands it runs, the
// working directory and the user's identity.
package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.osd.unix.OiipuUnixOps;

public class OiipgEnvironment
{
   /** What the user must check when no window can be shown: the DISPLAY in use. */
   public static String getDisplayErrorDetails()
   {
      String sDisplay = getEnv("DISPLAY");

      return (sDisplay == null) ? "DISPLAY is not set" : "Check that DISPLAY " + sDisplay + " can be opened";
   }

   public static String getEnv(String sName)
   {
      return OiipuUnixOps.getenv(sName);
   }

   public static void setEnv(String sName, String sValue)
   {
      setEnv(sName, sValue, false, false);
   }

   /** Sets a variable, or adds sValue after (bAppend) or before (bPrepend) its value as a path. */
   public static void setEnv(String sName, String sValue, boolean bAppend, boolean bPrepend)
   {
      String sOld = getEnv(sName);

      if (sOld != null && bAppend)
         sValue = sOld + File.pathSeparator + sValue;
      else if (sOld != null && bPrepend)
         sValue = sValue + File.pathSeparator + sOld;
      OiipuUnixOps.setenv(sName + "=" + sValue);
   }

   public static String getSystemEnvironment(String sName)
   {
      return getEnv(sName);
   }

   public static void setSystemEnvironment(String sName, String sValue) throws OiilNativeException
   {
      setEnv(sName, sValue);
   }

   public static String getCurrentWorkingDir() throws OiilNativeException
   {
      return System.getProperty("user.dir");
   }

   /** A JVM cannot change its working directory: this only checks that sDir is one to change to. */
   public static void changeDir(String sDir) throws OiilNativeException
   {
      if (OiipuUnixOps.changeDir(sDir) != 0)
         throw new OiilNativeException("Cannot change to " + sDir);
   }

   public static String[] getUnixGroups()
   {
      String sGroups = id("-Gn");

      return (sGroups == null) ? null : sGroups.trim().split("\\s+");
   }

   public static int ssgetUidux()
   {
      String sUid = id("-u");

      return (sUid == null) ? -1 : Integer.parseInt(sUid.trim());
   }

   public static String ssgetUidNameux()
   {
      String sName = id("-un");

      return (sName == null) ? null : sName.trim();
   }

   /** The output of the id command with one option; null where it cannot run. */
   private static String id(String sOption)
   {
      try
      {
         Process oProcess = new ProcessBuilder(new String[] { "id", sOption }).start();
         BufferedReader oReader = new BufferedReader(new InputStreamReader(oProcess.getInputStream()));
         String sLine = oReader.readLine();

         oReader.close();
         return (oProcess.waitFor() == 0) ? sLine : null;
      }
      catch (Exception e)
      {
         return null;
      }
   }
}
