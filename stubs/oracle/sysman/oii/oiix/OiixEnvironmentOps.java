// Stand-in for the installer's environment operations: variables, working folder, user ID; no registry here.
package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class OiixEnvironmentOps
{
   /** Variables set in this process; a JVM can't change its own environment, so they are kept here. */
   private static Map s_oVariables = new HashMap();

   public static void setEnv(String sName, String sValue)
   {
      s_oVariables.put(sName, sValue);
   }

   /** The value set here, else the process environment's; "" when it isn't set. */
   public static String getEnv(String sName)
   {
      String sValue = s_oVariables.containsKey(sName) ? (String) s_oVariables.get(sName) : System.getenv(sName);

      return (sValue == null) ? "" : sValue;
   }

   public static String getCurrentWorkingDir()
   {
      try
      {
         return new File(".").getCanonicalFile().getPath();
      }
      catch (IOException e)
      {
         return new File(".").getAbsoluteFile().getParent();
      }
   }

   /**
    * 0 when the folder exists and can be entered, else -1. A JVM can't change its working folder,
    * so the folder is only checked.
    */
   public static int changeDir(String sDir)
   {
      File oDir = new File(sDir);

      return (oDir.isDirectory() && oDir.canExecute()) ? 0 : -1;
   }

   /** The primary group of the user, from id -gn; throws where it can't be had. */
   public static String ssgetCurrentGroupOfUserux(String sUser) throws IOException
   {
      Process oProcess = new ProcessBuilder(new String[] { "id", "-gn", sUser }).start();
      BufferedReader oReader = new BufferedReader(new InputStreamReader(oProcess.getInputStream()));
      String sGroup = oReader.readLine();

      try
      {
         if (oProcess.waitFor() != 0 || sGroup == null)
            throw new IOException("No group for the user " + sUser);
      }
      catch (InterruptedException e)
      {
         throw new IOException(e.getMessage(), e);
      }
      return sGroup.trim();
   }

   /** The user ID of this process, from id -u; -1 where it can't be had. */
   public static int ssgetUidux()
   {
      try
      {
         Process oProcess = new ProcessBuilder(new String[] { "id", "-u" }).start();
         BufferedReader oReader = new BufferedReader(new InputStreamReader(oProcess.getInputStream()));
         String sLine = oReader.readLine();

         oProcess.waitFor();
         return Integer.parseInt(sLine.trim());
      }
      catch (Exception e)
      {
         return -1;
      }
   }

   /** A Windows registry value; none on a platform without a registry. */
   public static String regGetValue(String sKey, String sSubKey, String sValue)
   {
      return null;
   }

   /** Tells Windows programs that ini settings changed; nothing to tell elsewhere. */
   public void SendIniChangeMessage()
   {
   }
}
