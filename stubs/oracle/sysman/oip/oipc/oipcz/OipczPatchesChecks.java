// Stand-in for the prerequisite checks of patches: the patches its certified OS asks of the host.
package oracle.sysman.oip.oipc.oipcz;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;

public class OipczPatchesChecks extends OipczChecks
{
   /** Each PATCHES/PATCH of the certified OS is installed, at its VERSION or ranges. */
   public static OipcrIResult checkPatches(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);

      return OipczPackagesChecks.checkItems(oHost, certifiedOS(refHost(oEngine, sRefFile), oHost), "PATCHES", "PATCH",
         oHost.getOS().getPatches(), sRefFile);
   }
}
