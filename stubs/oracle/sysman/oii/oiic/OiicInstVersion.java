// Stand-in for the installer's own version.
package oracle.sysman.oii.oiic;

public class OiicInstVersion
{
   public static String getVersionString()
   {
      return "11.2.0.1.0";
   }
}
