// Stand-in for the cluster layer's property loader: where the inventory pointer file (oraInst.loc) is.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgPropertyLoader
{
   private static String s_sUnixPtrFileLoc = "/etc/oraInst.loc";

   /** Takes the pointer file from oracle.installer.invPtrLoc, when that is set. */
   public static void setUnixPtrFileLocFromSysProps()
   {
      s_sUnixPtrFileLoc = System.getProperty("oracle.installer.invPtrLoc", s_sUnixPtrFileLoc);
   }

   public static String getUnixPtrFileLoc()
   {
      return s_sUnixPtrFileLoc;
   }
}
