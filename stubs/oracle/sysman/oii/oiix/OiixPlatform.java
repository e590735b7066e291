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

   /** The current platform as a one-element vector of its Integer ID. */
   public static java.util.Vector getCurrentPlatformVector()
   {
      java.util.Vector oPlats = new java.util.Vector();

      oPlats.add(Integer.valueOf(getCurrentPlatform()));
      return oPlats;
   }
}
