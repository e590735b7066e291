// Stand-in for the installer's general queries: platform, environment, date, disk space and cluster settings.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class OiixGeneralQueries
{
   public static String[] getAllVolumeNames()
   {
      Vector oVolumes = new OiipgFileSystem().getAllFixedVolumeNames();

      return (String[]) oVolumes.toArray(new String[oVolumes.size()]);
   }

   /** The cluster nodes chosen for the session (oracle.installer.clusterlist); "" when none. */
   public static String getClusterList()
   {
      return System.getProperty("oracle.installer.clusterlist", "");
   }

   public static void setClusterList(String sNodes)
   {
      System.setProperty("oracle.installer.clusterlist", sNodes);
   }

   public static void setClusterON()
   {
      System.setProperty("oracle.installer.clusterSwitch", "ON");
   }

   public static void setClusterOFF()
   {
      System.setProperty("oracle.installer.clusterSwitch", "OFF");
   }

   public static String getCurrentPlatformCommonNameEx()
   {
      return OiixPlatform.getCurrentPlatformCommonNameEx();
   }

   public static String getCurrentPlatformOSName()
   {
      return OiixPlatform.getCurrentPlatformOSName();
   }

   public static String getCurrentPlatformOSVer()
   {
      return OiixPlatform.getCurrentPlatformOSVer();
   }

   public static String getCurrentWorkingDir()
   {
      return OiixEnvironmentOps.getCurrentWorkingDir();
   }

   public static String getEnv(String sName)
   {
      return OiixEnvironmentOps.getEnv(sName);
   }

   public static void setEnv(String sName, String sValue)
   {
      OiixEnvironmentOps.setEnv(sName, sValue);
   }

   /** The megabytes free on the file system of the path: for any user (bUsable), or at all. */
   public static Integer getFreeSpaceux(String sPath, Boolean bUsable)
   {
      File oPath = new File(sPath);
      long lFree = bUsable.booleanValue() ? oPath.getUsableSpace() : oPath.getFreeSpace();

      return new Integer((int) Math.min(Integer.MAX_VALUE, lFree / (1024 * 1024)));
   }

   /** Today as month-day-year, without leading zeros. */
   public static String getSystemDate()
   {
      Calendar oNow = Calendar.getInstance();

      return (oNow.get(Calendar.MONTH) + 1) + "-" + oNow.get(Calendar.DATE) + "-" + oNow.get(Calendar.YEAR);
   }

   public static String getSystemTime()
   {
      return new SimpleDateFormat("HH:mm:ss").format(new Date());
   }

   public static boolean isPlatInGroup(int iGroup, int iPlat)
   {
      return OiixPlatform.isPlatInGroup(iGroup, iPlat);
   }
}
