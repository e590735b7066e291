// Stand-in for the installer's locations as the system properties give them.
package oracle.sysman.oii.oiic;

public class OiicSystemPropertyOps
{
   public String getOuiLoc()
   {
      return System.getProperty("oracle.installer.oui_loc");
   }

   public String getJreLoc()
   {
      return System.getProperty("oracle.installer.jre_loc");
   }
}
