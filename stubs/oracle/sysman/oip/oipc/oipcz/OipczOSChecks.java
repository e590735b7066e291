// Stand-in for the prerequisite checks of the operating system: is the host's OS certified.
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

import org.w3c.dom.Element;

public class OipczOSChecks extends OipczChecks
{
   /** Passes when an OPERATING_SYSTEM of the reference's CERTIFIED_SYSTEMS certifies the host's OS. */
   public static OipcrIResult checkCertifiedVersions(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);
      OipchGenericRefHost oRef = refHost(oEngine, sRefFile);
      List oDetails = new ArrayList();
      StringBuffer sb = new StringBuffer();

      if (oRef.getNode("CERTIFIED_SYSTEMS") == null)
         return notExecuted(NO_OS_DATA, sRefFile + " names no certified systems");
      for (Iterator o = children(oRef.getNode("CERTIFIED_SYSTEMS"), "OPERATING_SYSTEM").iterator(); o.hasNext(); )
         for (Iterator oVers = children((Element) o.next(), "VERSION").iterator(); oVers.hasNext(); )
            sb.append((sb.length() == 0) ? "" : ",").append(((Element) oVers.next()).getAttribute("VALUE"));
      addDetail(oDetails, oHost.getOS().getOSVersion(), sb.toString(), certifiedOS(oRef, oHost) != null);
      return new OipcrResult(oDetails);
   }
}
