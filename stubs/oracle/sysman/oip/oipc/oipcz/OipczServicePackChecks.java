// Stand-in for the prerequisite checks of service packs: the service pack its certified OS asks of the host.
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

import org.w3c.dom.Node;

public class OipczServicePackChecks extends OipczChecks
{
   /** The host's service pack meets the SERVICE_PACK of the certified OS. */
   public static OipcrIResult checkServicePack(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);
      Node oOS = certifiedOS(refHost(oEngine, sRefFile), oHost);
      List oDetails = new ArrayList();

      if (oOS == null)
         return notExecuted(NO_OS_DATA, sRefFile + " does not certify OS " + oHost.getOS().getOSVersion());
      for (Iterator o = children(oOS, "SERVICE_PACK").iterator(); o.hasNext(); )
      {
         Node oReq = (Node) o.next();

         addDetail(oDetails, oHost.getOS().getServicePack(), expected(oReq), meets(oReq, oHost.getOS().getServicePack(), true));
      }
      return new OipcrResult(oDetails);
   }
}
