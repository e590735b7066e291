// Stand-in for the prerequisite checker's result reader: the checks of a result file with their results.
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Reads the files that OipcpPrereqWriter writes: a check's RESULT holds its DETAILs. */
public class OipcpResultDOMReader extends OipcpPrereqDOMReader
{
   public OipcpResultDOMReader(Collection oFiles)
   {
      super(oFiles);
   }

   protected void readCheck(Element oElement, OipcpPrerequisiteCheck oCheck) throws OipcpPrereqInputException
   {
      NodeList oResults = oElement.getElementsByTagName(OipcpXMLConstants.RESULT);
      NodeList oDetails = (oResults.getLength() == 0) ? null
         : ((Element) oResults.item(0)).getElementsByTagName(OipcpXMLConstants.DETAIL);
      List oList = new ArrayList();

      for (int i = 0; oDetails != null && i < oDetails.getLength(); i++)
      {
         Element oDetail = (Element) oDetails.item(i);
         String sValue = oDetail.getAttribute(OipcpXMLConstants.VALUE);
         OipcrIResult oResult = sValue.equals("1") ? OipcrResult.PASSED_RESULT
            : sValue.equals("3") ? OipcrResult.NOT_EXECUTED_RESULT : sValue.equals("7") ? OipcrResult.FAILED_RESULT : null;

         if (oResult == null)
            throw new OipcpPrereqInputException("Check " + oCheck.getName() + " has a detail of result " + sValue, null);
         oList.add(new OipcrResultDetails(oDetail.getAttribute(OipcpXMLConstants.ACTUAL),
            oDetail.getAttribute(OipcpXMLConstants.EXPECTED), oResult));
      }
      if (oDetails != null)
         oCheck.setResult(new OipcpPrerequisiteResult(new OipcrResult(oList)));
   }
}
