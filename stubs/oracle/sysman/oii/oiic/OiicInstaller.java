// Stand-in for the installer: one instance a JVM, as the suites ask for it.
package oracle.sysman.oii.oiic;

public class OiicInstaller
{
   private static OiicInstaller s_oInstaller = null;

   public static synchronized OiicInstaller getOiicInstallerInstance()
   {
      if (s_oInstaller == null)
         s_oInstaller = new OiicInstaller();
      return s_oInstaller;
   }
}
