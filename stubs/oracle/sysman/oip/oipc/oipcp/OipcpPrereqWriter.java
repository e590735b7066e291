// Stand-in for the writer of prerequisite results: the completed checks, with their results, in the results location.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIResultInfo;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Writes RESULTS_FILE as OipcpXMLConstants describes it, again as each check completes. */
public class OipcpPrereqWriter implements OipcpIPrereqListener
{
   public static final String RESULTS_FILE = "prereq_results.xml";

   private OipcuPrereqProps m_oProps;
   private List m_oChecks = new ArrayList();

   public OipcpPrereqWriter(OipcuPrereqProps oProps)
   {
      m_oProps = oProps;
   }

   public void onPrereqEvent(OipcpPrereqEvent oEvent)
   {
      if (oEvent.getType() != OipcpPrereqEvent.CHECK_COMPLETED || m_oProps.getResultsLoc() == null)
         return;
      m_oChecks.add(oEvent.getPrereqCheck());
      try
      {
         Document oDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
         Element oRoot = (Element) oDoc.appendChild(oDoc.createElement(OipcpXMLConstants.PREREQUISITES));
         Transformer oOut = TransformerFactory.newInstance().newTransformer();

         for (Iterator oIter = m_oChecks.iterator(); oIter.hasNext(); )
         {
            OipcpPrerequisiteCheck oCheck = (OipcpPrerequisiteCheck) oIter.next();
            Element oElement = (Element) oRoot.appendChild(oDoc.createElement(OipcpXMLConstants.PREREQUISITE));
            OipcrIResult oResult = (oCheck.getPrereqResult() == null) ? null : oCheck.getPrereqResult().getResult();
            Element oResElement = (Element) oElement.appendChild(oDoc.createElement(OipcpXMLConstants.RESULT));

            oElement.setAttribute(OipcpXMLConstants.NAME, oCheck.getName());
            oElement.setAttribute(OipcpXMLConstants.RULESET, oCheck.getRuleSet());
            oElement.setAttribute(OipcpXMLConstants.RULE, oCheck.getRule());
            oElement.setAttribute(OipcpXMLConstants.REFERENCE, oCheck.getReference());
            oResElement.setAttribute(OipcpXMLConstants.VALUE, (oResult == null) ? "" : String.valueOf(oResult.getResult()));
            for (Iterator oDetails = (oResult == null) ? null : oResult.getResultDetails();
                 oDetails != null && oDetails.hasNext(); )
            {
               OipcrIResultInfo oInfo = (OipcrIResultInfo) oDetails.next();
               Element oDetail = (Element) oResElement.appendChild(oDoc.createElement(OipcpXMLConstants.DETAIL));

               oDetail.setAttribute(OipcpXMLConstants.ACTUAL, oInfo.getActualData());
               oDetail.setAttribute(OipcpXMLConstants.EXPECTED, oInfo.getExpectedData());
               oDetail.setAttribute(OipcpXMLConstants.VALUE, String.valueOf(oInfo.getResult()));
            }
         }
         new File(m_oProps.getResultsLoc()).mkdirs();
         oOut.setOutputProperty(OutputKeys.INDENT, "yes");
         oOut.transform(new DOMSource(oDoc), new StreamResult(new File(m_oProps.getResultsLoc(), RESULTS_FILE)));
      }
      catch (Exception e)
      {
         throw new IllegalStateException("Results could not be written to " + m_oProps.getResultsLoc(), e);
      }
   }
}
