// Stand-in for the installer's bootstrap: where the installer runs from and whether it must first
// be copied out of a home it cannot write to (read-only media).
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgBootstrap
{
   public OiipgBootstrap()
   {
   }

   private static File getOuiLoc()
   {
      return new File(System.getProperty("oracle.installer.oui_loc", "."));
   }

   /** The stand-in has no native library to load: the JDK does its native work. */
   public void loadNativeLib()
   {
   }

   /** The installer command of the installer home under sBase. */
   public String getOUIExecLoc(String sBase)
   {
      boolean bWindows = OiixPlatform.isPlatInGroup(OiixPlatform.WINDOWS_GROUP, OiixPlatform.getCurrentPlatform());

      return sBase + File.separator + "oui" + File.separator + "bin" + File.separator
             + (bWindows ? "setup.exe" : "runInstaller");
   }

   /** The native library must be run from a copy when the installer's home cannot be written. */
   public boolean isNatLibExecNeeded()
   {
      return getOuiLoc().exists() && !getOuiLoc().canWrite();
   }

   /** The location checks guard a bootstrapped copy; they are skipped when none is needed. */
   public boolean ignoreLocChecks()
   {
      return !isNatLibExecNeeded();
   }

   /** A machine is clean when it holds no inventory pointer file. */
   public boolean isCleanMachine()
   {
      return !new File(OiipgPropertyLoader.getUnixPtrFileLoc()).exists();
   }

   /** The default base (ORACLE_BASE, else the user's home) if it exists; else null. */
   public String getDefaultBaseIfExist()
   {
      String sBase = OiipgEnvironment.getEnv("ORACLE_BASE");

      if (sBase == null)
         sBase = System.getProperty("user.home");
      return (sBase != null && new File(sBase).isDirectory()) ? sBase : null;
   }
}
