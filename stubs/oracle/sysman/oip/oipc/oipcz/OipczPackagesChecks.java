// Stand-in for the prerequisite checks of packages: the packages its certified OS asks of the host.
package oracle.sysman.oip.oipc.oipcz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OipczPackagesChecks extends OipczChecks
{
   /** Each PACKAGES/PACKAGE of the certified OS is installed, at its VERSION or ranges. */
   public static OipcrIResult checkPackages(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      OipchHost oHost = host(oEngine);

      return checkItems(oHost, certifiedOS(refHost(oEngine, sRefFile), oHost), "PACKAGES", "PACKAGE",
         oHost.getOS().getPackages(), sRefFile);
   }

   /** Each sList/sItem of oOS by NAME in oInstalled, its version meeting the item's. */
   static OipcrIResult checkItems(OipchHost oHost, Node oOS, String sList, String sItem, Map oInstalled, String sRefFile)
   {
      List oDetails = new ArrayList();

      if (oOS == null)
         return notExecuted(NO_OS_DATA, sRefFile + " does not certify OS " + oHost.getOS().getOSVersion());
      for (Iterator o = items(oOS, sList, sItem).iterator(); o.hasNext(); )
      {
         Element oItem = (Element) o.next();
         Object oVersion = oInstalled.get(oItem.getAttribute("NAME"));
         boolean bMet = oInstalled.containsKey(oItem.getAttribute("NAME"))
            && (oVersion == null ? !oItem.hasAttribute("VERSION") : meets(oItem, oVersion, true));

         addDetail(oDetails, oItem.getAttribute("NAME") + " " + oVersion, expected(oItem), bMet);
      }
      return new OipcrResult(oDetails);
   }
}
