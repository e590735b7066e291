// Stand-in for the prerequisite checks of the system: the host's CPU speed, memory and swap against the reference's SYSTEM.
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchSystem;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

import org.w3c.dom.Node;

public class OipczSystemChecks extends OipczChecks
{
   /** SYSTEM/CPU_SPEED (MHz). */
   public static OipcrIResult checkMinCPUSpeed(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);

      return check(oHost, refHost(oEngine, sRefFile).getNode("SYSTEM/CPU_SPEED"), oHost.getSystem().getCPUSpeed(), NO_CPU_DATA);
   }

   /** SYSTEM/MEMORY/PHYSICAL_MEMORY (MB). */
   public static OipcrIResult checkPhysicalMemory(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);

      return check(oHost, refHost(oEngine, sRefFile).getNode("SYSTEM/MEMORY/PHYSICAL_MEMORY"),
         mb(oHost.getSystem().getPhysicalMemory()), NO_MEMORY_DATA);
   }

   /** SYSTEM/MEMORY/AVAILABLE_MEMORY (MB). */
   public static OipcrIResult checkAvailableMemory(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);

      return check(oHost, refHost(oEngine, sRefFile).getNode("SYSTEM/MEMORY/AVAILABLE_MEMORY"),
         mb(oHost.getSystem().getAvailableMemory()), NO_MEMORY_DATA);
   }

   /** SYSTEM/MEMORY/SWAP_SIZE (MB), or the step of it that the host's memory selects. */
   public static OipcrIResult checkSwapSpace(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);

      return check(oHost, refHost(oEngine, sRefFile).getSwapSizeNode(), mb(oHost.getSystem().getSwapSize()), NO_SWAP_DATA);
   }

   /** The host's swap is at least twice its physical memory. */
   public static OipcrIResult checkSwapTwicePhysicalMemory(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchSystem oSystem = host(oEngine).getSystem();
      Long oSwap = mb(oSystem.getSwapSize());
      Long oMemory = mb(oSystem.getPhysicalMemory());
      List oDetails = new ArrayList();

      if (oMemory == null)
         return notExecuted(NO_MEMORY_DATA, "The host's physical memory is not known");
      addDetail(oDetails, oSwap, "SWAP_SIZE ATLEAST=" + 2 * oMemory.longValue(),
         oSwap != null && oSwap.longValue() >= 2 * oMemory.longValue());
      return new OipcrResult(oDetails);
   }

   private static OipcrIResult check(OipchHost oHost, Node oReq, Object oActual, String sErrorID)
   {
      List oDetails = new ArrayList();
      Boolean oMet = (oReq == null) ? null : meetsStepped(oReq, oActual, oHost);

      if (oMet == null)
         return notExecuted(sErrorID, "The reference has no " + ((oReq == null) ? "value" : "step") + " for the host");
      addDetail(oDetails, oActual, expected(oReq), oMet.booleanValue());
      return new OipcrResult(oDetails);
   }
}
