// Stand-in for the installer's version data: the oldest installer version this one works with.
package oracle.sysman.oii.oiid;

import oracle.sysman.oii.oiii.OiiiVersion;

public class OiidInstallerVersion
{
   /** The property that overrides the compatibility version. */
   private static final String S_COMPAT_PROPERTY = "oracle.installer.compatibility";
   /** The oldest installer version that reads what this one writes. */
   private static final String S_COMPAT_VERSION = "2.1.0.4.0";

   public static OiiiVersion getCompatibleInstallerVersion()
   {
      return new OiiiVersion(System.getProperty(S_COMPAT_PROPERTY, S_COMPAT_VERSION));
   }
}
