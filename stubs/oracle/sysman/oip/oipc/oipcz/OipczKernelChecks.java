// Stand-in for the prerequisite checks of the kernel: the host's kernel parameters against its certified OS.
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchKernelProperty;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OipczKernelChecks extends OipczChecks
{
   /**
    * Each KERNEL/PROPERTY of the certified OS (its NAME, and its value or steps) against the
    * host's kernel property of that name.
    */
   public static OipcrIResult checkParameters(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);
      Node oOS = certifiedOS(refHost(oEngine, sRefFile), oHost);
      List oDetails = new ArrayList();

      if (oOS == null)
         return notExecuted(NO_OS_DATA, sRefFile + " does not certify OS " + oHost.getOS().getOSVersion());
      for (Iterator o = items(oOS, "KERNEL", "PROPERTY").iterator(); o.hasNext(); )
      {
         Element oProp = (Element) o.next();
         OipchKernelProperty oActual = oHost.getOS().getKernelInfo().getProperty(oProp.getAttribute("NAME"));
         Boolean oMet = meetsStepped(oProp, (oActual == null) ? null : oActual.getValue(), oHost);

         if (oMet == null)
            return notExecuted(NO_OS_DATA, "No step of " + oProp.getAttribute("NAME") + " applies to the host");
         addDetail(oDetails, (oActual == null) ? null : oActual.getValue(), expected(oProp), oMet.booleanValue());
      }
      return new OipcrResult(oDetails);
   }
}
