// Stand-in for the prerequisite checks' shared part: a rule's host and reference host, how a value meets a reference, and the rule's result.
package oracle.sysman.oip.oipc.oipcz;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchMemory;
import oracle.sysman.oip.oipc.oipch.OipchRange;
import oracle.sysman.oip.oipc.oipch.OipchRangeList;
import oracle.sysman.oip.oipc.oipch.OipchRangeSemantics;
import oracle.sysman.oip.oipc.oipch.OipchVersion;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A rule runs on knowledge source "host" (the host checked) and reference knowledge source
 * "refhost" (read from the reference file). It is not executed (3) when the reference holds no
 * data for the host, else it passes (1) when each item meets the reference and fails (7) when one
 * does not.
 */
public class OipczChecks
{
   /** Why a rule is not executed: the reference has no data for the host's OS, CPU, memory or swap. */
   static final String NO_OS_DATA = "OUI-18001";
   static final String NO_CPU_DATA = "OUI-18004";
   static final String NO_MEMORY_DATA = "OUI-18005";
   static final String NO_SWAP_DATA = "OUI-18006";

   static OipchHost host(OipcrIRulesEngine oEngine) throws Exception
   {
      return (OipchHost) oEngine.getKnowledgeSource("host");
   }

   static OipchGenericRefHost refHost(OipcrIRulesEngine oEngine, String sRefFile) throws Exception
   {
      return (OipchGenericRefHost) oEngine.getRefKnowledgeSource("refhost", sRefFile);
   }

   /**
    * The OPERATING_SYSTEM of the reference's CERTIFIED_SYSTEMS that certifies the host's OS, or
    * null: the platforms agree and the host's version starts with one of its VERSION values.
    */
   static Node certifiedOS(OipchGenericRefHost oRef, OipchHost oHost) throws OixdInvalidDocumentException
   {
      Node oSystems = oRef.getNode("CERTIFIED_SYSTEMS");
      String[] saHostVer = oHost.getOS().getOSVersion().getVersion().split("\\.");

      if (oSystems == null || oRef.getCurrentPlatform() != oHost.getOS().getPlatformID())
         return null;
      for (Iterator oOSs = children(oSystems, "OPERATING_SYSTEM").iterator(); oOSs.hasNext(); )
      {
         Node oOS = (Node) oOSs.next();

         for (Iterator oVers = children(oOS, "VERSION").iterator(); oVers.hasNext(); )
         {
            String sVer = ((Element) oVers.next()).getAttribute("VALUE");
            int iParts = sVer.split("\\.").length;
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < iParts && i < saHostVer.length; i++)
               sb.append((i == 0) ? "" : ".").append(saHostVer[i]);
            if (iParts <= saHostVer.length && new OipchVersion(sb.toString()).equals(new OipchVersion(sVer)))
               return oOS;
         }
      }
      return null;
   }

   /** The child elements of oParent named sName. */
   static List children(Node oParent, String sName)
   {
      List oNodes = new ArrayList();

      for (Node o = (oParent == null) ? null : oParent.getFirstChild(); o != null; o = o.getNextSibling())
         if (o.getNodeName().equals(sName))
            oNodes.add(o);
      return oNodes;
   }

   /** The items sItem of list sList of oParent. */
   static List items(Node oParent, String sList, String sItem)
   {
      List oLists = children(oParent, sList);

      return oLists.isEmpty() ? oLists : children((Node) oLists.get(0), sItem);
   }

   static OipcrIResult notExecuted(String sErrorID, String sMessage)
   {
      return OipcrResult.getNotExecutedResult(new OiixException(sErrorID, sMessage));
   }

   static void addDetail(List oDetails, Object oActual, String sExpected, boolean bPassed)
   {
      oDetails.add(new OipcrResultDetails(String.valueOf(oActual), sExpected,
         bPassed ? OipcrResult.PASSED_RESULT : OipcrResult.FAILED_RESULT));
   }

   /** A size in MB, or null. */
   static Long mb(OipchMemory oSize)
   {
      return (oSize == null) ? null : Long.valueOf(oSize.getBytes() >> 20);
   }

   /** sActual against sBound: EQUALS, LESS or GREATER for versions and numbers, EQUALS or 0 for text. */
   static int compare(String sActual, String sBound, boolean bVersion)
   {
      if (bVersion)
         return new OipchVersion(sActual).compare(new OipchVersion(sBound));
      try
      {
         int i = new BigDecimal(sActual.trim()).compareTo(new BigDecimal(sBound.trim()));

         return (i == 0) ? OipchRangeSemantics.EQUALS : ((i < 0) ? OipchRangeSemantics.LESS : OipchRangeSemantics.GREATER);
      }
      catch (NumberFormatException e)
      {
         return sActual.trim().equals(sBound.trim()) ? OipchRangeSemantics.EQUALS : 0;
      }
   }

   /**
    * Whether oActual meets oReq: each of its range attributes, or where it has none its VALUE or
    * VERSION as the least value (text must equal it). Nothing meets a requirement when unknown.
    */
   static boolean meets(Node oReq, Object oActual, boolean bVersion)
   {
      Iterator oRanges = new OipchRangeList(oReq.getAttributes()).getRangeList();
      String sBound = ((Element) oReq).hasAttribute("VALUE") ? ((Element) oReq).getAttribute("VALUE")
         : ((Element) oReq).getAttribute("VERSION");
      boolean bMet = oActual != null;

      if (!oRanges.hasNext() && sBound.length() > 0)
         return bMet && OipchRangeSemantics.compare("ATLEAST", compare(oActual.toString(), sBound, bVersion));
      while (bMet && oRanges.hasNext())
      {
         OipchRange oRange = (OipchRange) oRanges.next();

         bMet = OipchRangeSemantics.compare(oRange.getAttName(), compare(oActual.toString(), oRange.getAttValue(), bVersion));
      }
      return bMet;
   }

   /**
    * Whether oActual meets oReq or, where oReq has STEP children, is at least the value of the step
    * that applies to the host; null when no step applies.
    */
   static Boolean meetsStepped(Node oReq, Object oActual, OipchHost oHost)
   {
      OipczStep oStep = OipczStepChecker.doStepCheck(oReq, oHost);

      if (children(oReq, "STEP").isEmpty())
         return Boolean.valueOf(meets(oReq, oActual, false));
      if (oStep == null)
         return null;
      return Boolean.valueOf(oActual != null && OipchRangeSemantics.compare("ATLEAST",
         compare(oActual.toString(), oStep.getValue(oHost), false)));
   }

   /** What oReq asks for: its attributes. */
   static String expected(Node oReq)
   {
      StringBuffer sb = new StringBuffer(oReq.getNodeName());

      for (int i = 0; i < oReq.getAttributes().getLength(); i++)
         sb.append(' ').append(oReq.getAttributes().item(i).getNodeName()).append('=')
            .append(oReq.getAttributes().item(i).getNodeValue());
      return sb.toString();
   }
}
