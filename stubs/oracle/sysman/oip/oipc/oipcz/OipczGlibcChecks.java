// Stand-in for the prerequisite checks of the C library: the host's glibc against the GLIBC of its certified OS.
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

import org.w3c.dom.Node;

public class OipczGlibcChecks extends OipczChecks
{
   /**
    * The version of the host's package glibc meets GLIBC of the certified OS, and none of its
    * EXCLUDE children.
    */
   public static OipcrIResult checkGLIBC(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);
      Node oOS = certifiedOS(refHost(oEngine, sRefFile), oHost);
      Object oVersion = oHost.getOS().getPackages().get("glibc");
      List oDetails = new ArrayList();

      if (oOS == null)
         return notExecuted(NO_OS_DATA, sRefFile + " does not certify OS " + oHost.getOS().getOSVersion());
      for (Iterator o = children(oOS, "GLIBC").iterator(); o.hasNext(); )
      {
         Node oReq = (Node) o.next();
         boolean bMet = meets(oReq, oVersion, true);

         for (Iterator oExcl = children(oReq, "EXCLUDE").iterator(); bMet && oExcl.hasNext(); )
            bMet = !meets((Node) oExcl.next(), oVersion, true);
         addDetail(oDetails, oVersion, expected(oReq), bMet);
      }
      return new OipcrResult(oDetails);
   }
}
