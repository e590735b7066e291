// Stand-in for the installer's checks of the configuration manager in a home.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixOCMValidation
{
   /** A home whose collector can be upgraded holds the collector's command, ccr/bin/emCCR. */
   public boolean isOCMAvailableForUpgrade(String sOracleHome)
   {
      return new File(sOracleHome, "ccr" + File.separator + "bin" + File.separator + "emCCR").isFile();
   }
}
