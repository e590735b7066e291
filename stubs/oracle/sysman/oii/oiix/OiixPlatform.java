// Stand-in for the installer's platform table: the platforms as the harness and the suites name them.
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
   /** Platform 46 is Linux; Windows platforms sit in group -3, the others in group -1. */
   public static final int LINUX = 46;
   public static final int WINDOWS = 912;
   public static final int SOLARIS = 453;
   public static final int UNIX_GROUP = -1;
   public static final int WINDOWS_GROUP = -3;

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

   public static int getPlatGroup(int iPlat)
   {
      return (iPlat == WINDOWS) ? WINDOWS_GROUP : UNIX_GROUP;
   }

   public static boolean isPlatInGroup(int iGroup, int iPlat)
   {
      return iGroup == iPlat || getPlatGroup(iPlat) == iGroup;
   }

   /** The platforms by their common names, and their IDs. */
   private static final String[] s_saNames = { "Solaris", "Intel_Solaris", "SINIX_Y", "ReliantUNIX_M", "UNIX_Alpha",
      "IBM_AIX", "Dynix", "UnixWare", "OpenVMS", "DG_UX", "HP_UX", "Linux", "Linux_S390", "HP_IA64", "Linux_IA64",
      "IBM_MVS", "NEC", "Hitachi_UX", "Iris", "NCOS", "NT_X86" };
   private static final int[] s_iaIDs = { SOLARIS, 173, 16, 2, 87, 212, 36, 38, 89, 12, 59, LINUX, 211, 197, 214,
      30, 31, 49, 37, 32, WINDOWS };

   /** The ID of a platform's common name, or -1 for a name not known. */
   public static int getPlatformIDFromCommonName(String sName)
   {
      for (int i = 0; i < s_saNames.length; i++)
         if (s_saNames[i].equalsIgnoreCase(sName))
            return s_iaIDs[i];
      return -1;
   }

   /** The IDs of all known platforms. */
   public static int[] getPlatforms()
   {
      return (int[]) s_iaIDs.clone();
   }

   /** The current platform as a one-element vector of its Integer ID. */
   public static java.util.Vector getCurrentPlatformVector()
   {
      java.util.Vector oPlats = new java.util.Vector();

      oPlats.add(Integer.valueOf(getCurrentPlatform()));
      return oPlats;
   }
}
