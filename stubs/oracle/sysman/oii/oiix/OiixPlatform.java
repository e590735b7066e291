// Stand-in for the installer's platform table: the platforms and platform groups as the harness and suites name them.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixPlatform
{
   /** Platform 46 is Linux; Windows platforms sit in group -3, the others in group -1. */
   public static final int LINUX = 46;
   public static final int WINDOWS = 912;
   public static final int SOLARIS = 453;
   public static final int UNIX_GROUP = -1;
   public static final int WINDOWS_GROUP = -3;

   /** The platforms; where several share a directory name, the first is the one it names. */
   private static final OiixPlatformInfo[] s_oaPlats = {
      new OiixPlatformInfo(WINDOWS, "NT_X86", "win32", "Windows NT", "x86", "5.0", 32, 0),
      new OiixPlatformInfo(50, "W98", "win32", "Windows 98", "x86", "4.10", 32, 0),
      new OiixPlatformInfo(233, "NT_AMD64", "win64", "Windows x64", "amd64", "5.2", 64, 0),
      new OiixPlatformInfo(208, "NT_IA64", "win64", "Windows Itanium", "ia64", "5.2", 64, 0),
      new OiixPlatformInfo(LINUX, "Linux", "linux", "Linux", "x86", "2.4", 32, 0),
      new OiixPlatformInfo(SOLARIS, "Solaris", "solaris", "Solaris", "sparc", "5.8", 64, 0),
      new OiixPlatformInfo(173, "Intel_Solaris", "intel_solaris", "Intel Solaris", "", "", 64, 0),
      new OiixPlatformInfo(16, "SINIX_Y", "sinix_y", "SINIX Y", "", "", 64, 0),
      new OiixPlatformInfo(2, "ReliantUNIX_M", "reliantunix_m", "ReliantUNIX M", "", "", 64, 0),
      new OiixPlatformInfo(87, "UNIX_Alpha", "unix_alpha", "UNIX Alpha", "", "", 64, 0),
      new OiixPlatformInfo(212, "IBM_AIX", "ibm_aix", "IBM AIX", "", "", 64, 0),
      new OiixPlatformInfo(36, "Dynix", "dynix", "Dynix", "", "", 64, 0),
      new OiixPlatformInfo(38, "UnixWare", "unixware", "UnixWare", "", "", 64, 0),
      new OiixPlatformInfo(89, "OpenVMS", "openvms", "OpenVMS", "", "", 64, 0),
      new OiixPlatformInfo(12, "DG_UX", "dg_ux", "DG UX", "", "", 64, 0),
      new OiixPlatformInfo(59, "HP_UX", "hp_ux", "HP UX", "", "", 64, 0),
      new OiixPlatformInfo(211, "Linux_S390", "linux_s390", "Linux S390", "", "", 64, 0),
      new OiixPlatformInfo(197, "HP_IA64", "hp_ia64", "HP IA64", "", "", 64, 0),
      new OiixPlatformInfo(214, "Linux_IA64", "linux_ia64", "Linux IA64", "", "", 64, 0),
      new OiixPlatformInfo(30, "IBM_MVS", "ibm_mvs", "IBM MVS", "", "", 64, 0),
      new OiixPlatformInfo(31, "NEC", "nec", "NEC", "", "", 64, 0),
      new OiixPlatformInfo(49, "Hitachi_UX", "hitachi_ux", "Hitachi UX", "", "", 64, 0),
      new OiixPlatformInfo(37, "Iris", "iris", "Iris", "", "", 64, 0),
      new OiixPlatformInfo(32, "NCOS", "ncos", "NCOS", "", "", 64, 0) };
   private static final OiixPlatformGroupInfo[] s_oaGroups = {
      new OiixPlatformGroupInfo(UNIX_GROUP, "UNIX", "Unix Platforms"),
      new OiixPlatformGroupInfo(WINDOWS_GROUP, "WINDOWS", "Windows Platforms") };

   static
   {
      for (int i = 0; i < s_oaPlats.length; i++)
         group(s_oaPlats[i].getDirectoryName().startsWith("win") ? WINDOWS_GROUP : UNIX_GROUP).addPlat(s_oaPlats[i]);
   }

   private static OiixPlatformInfo plat(int iPlat)
   {
      for (int i = 0; i < s_oaPlats.length; i++)
         if (s_oaPlats[i].getPlatID() == iPlat)
            return s_oaPlats[i];
      return null;
   }

   private static OiixPlatformGroupInfo group(int iGroup)
   {
      for (int i = 0; i < s_oaGroups.length; i++)
         if (s_oaGroups[i].getGroupID() == iGroup)
            return s_oaGroups[i];
      return null;
   }

   /** The ID of the first platform whose field (0 OS name, 1 common name, 2 directory name) is sName; -1. */
   private static int platID(int iField, String sName)
   {
      for (int i = 0; i < s_oaPlats.length; i++)
      {
         OiixPlatformInfo oPlat = s_oaPlats[i];
         String sField = (iField == 0) ? oPlat.getOSName() : (iField == 1) ? oPlat.getCommonName() : oPlat.getDirectoryName();
         if (sField.equalsIgnoreCase(sName))
            return oPlat.getPlatID();
      }
      return -1;
   }

   public static String getPlatformName(int iPlat)
   {
      return getPlatformOSName(iPlat);
   }

   public static String getPlatformDisplayName(int iPlat)
   {
      return getPlatformOSName(iPlat);
   }

   public static String getPlatformOSName(int iPlat)
   {
      return (plat(iPlat) == null) ? null : plat(iPlat).getOSName();
   }

   public static String getPlatformCommonName(int iPlat)
   {
      return (plat(iPlat) == null) ? null : plat(iPlat).getCommonName();
   }

   public static String getPlatformDirectoryName(int iPlat)
   {
      return (plat(iPlat) == null) ? null : plat(iPlat).getDirectoryName();
   }

   public static int getPlatformID(String sName)
   {
      return platID(0, sName);
   }

   public static int getPlatformIDFromDisplayName(String sName)
   {
      return platID(0, sName);
   }

   public static int getPlatformIDFromCommonName(String sName)
   {
      return platID(1, sName);
   }

   public static int getPlatformIDFromDirectoryName(String sName)
   {
      return platID(2, sName);
   }

   public static int[] getPlatGroups()
   {
      int[] iaGroups = new int[s_oaGroups.length];

      for (int i = 0; i < iaGroups.length; i++)
         iaGroups[i] = s_oaGroups[i].getGroupID();
      return iaGroups;
   }

   public static String getPlatGroupCommonName(int iGroup)
   {
      return (group(iGroup) == null) ? null : group(iGroup).getCommonName();
   }

   public static String getPlatGroupDisplayName(int iGroup)
   {
      return (group(iGroup) == null) ? null : group(iGroup).getDisplayName();
   }

   public static int getPlatGroupIDFromCommonName(String sName)
   {
      for (int i = 0; i < s_oaGroups.length; i++)
         if (s_oaGroups[i].getCommonName().equalsIgnoreCase(sName))
            return s_oaGroups[i].getGroupID();
      return 0;
   }

   /** The platform of that common name, else the group of that common name. */
   public static int getPlatOrGroupIDFromCommonName(String sName)
   {
      int iPlat = getPlatformIDFromCommonName(sName);

      return (iPlat != -1) ? iPlat : getPlatGroupIDFromCommonName(sName);
   }

   /** The group that holds the platform; 0 for an unknown platform. */
   public static int getPlatGroup(int iPlat)
   {
      for (int i = 0; i < s_oaGroups.length; i++)
         if (s_oaGroups[i].allContainedPlats().contains(plat(iPlat)))
            return s_oaGroups[i].getGroupID();
      return 0;
   }

   /** True when iPlat is iGroup itself or a platform of it. */
   public static boolean isPlatInGroup(int iGroup, int iPlat)
   {
      return iGroup == iPlat || (group(iGroup) != null && group(iGroup).allContainedPlats().contains(plat(iPlat)));
   }

   public static Vector getPlatsInGroup(int iGroup)
   {
      return (group(iGroup) == null) ? new Vector() : group(iGroup).containedPlats();
   }

   public static Vector getPlatGroupsInGroup(int iGroup)
   {
      return (group(iGroup) == null) ? new Vector() : group(iGroup).containedPlatGroups();
   }

   public static Vector getAllPlatsInGroup(int iGroup)
   {
      return (group(iGroup) == null) ? new Vector() : group(iGroup).allContainedPlats();
   }

   /** The platform this JVM runs on, from os.name. */
   public static int getCurrentPlatform()
   {
      String sOs = System.getProperty("os.name").toLowerCase();

      if (sOs.startsWith("windows"))
         return WINDOWS;
      else if (sOs.startsWith("linux"))
         return LINUX;
      else
         return SOLARIS;
   }

   /** The current platform and then its group. */
   public static Vector getCurrentPlatformVector()
   {
      Vector oPlats = new Vector();

      oPlats.addElement(new Integer(getCurrentPlatform()));
      oPlats.addElement(new Integer(getPlatGroup(getCurrentPlatform())));
      return oPlats;
   }

   public static String getCurrentPlatformArch()
   {
      return System.getProperty("os.arch");
   }

   public static String getCurrentPlatformCommonName()
   {
      return getPlatformCommonName(getCurrentPlatform());
   }

   /** The common name with the machine's architecture. */
   public static String getCurrentPlatformCommonNameEx()
   {
      return getCurrentPlatformCommonName() + "_" + getCurrentPlatformArch();
   }

   public static String getCurrentPlatformDirectoryName()
   {
      return getPlatformDirectoryName(getCurrentPlatform());
   }

   public static String getCurrentPlatformOSName()
   {
      return System.getProperty("os.name");
   }

   public static String getCurrentPlatformOSVer()
   {
      return System.getProperty("os.version");
   }

   /** The IDs of all known platforms. */
   public static int[] getPlatforms()
   {
      int[] iaPlats = new int[s_oaPlats.length];

      for (int i = 0; i < iaPlats.length; i++)
         iaPlats[i] = s_oaPlats[i].getPlatID();
      return iaPlats;
   }
}
