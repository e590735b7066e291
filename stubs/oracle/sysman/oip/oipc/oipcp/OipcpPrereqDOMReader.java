// Stand-in for the prerequisite checker's DOM reader: reads the sets and checks of the prerequisite files.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reads the files that OipcpXMLConstants describes. */
public class OipcpPrereqDOMReader extends OipcpPrereqReader
{
   public OipcpPrereqDOMReader(Collection oFiles)
   {
      super(oFiles);
   }

   public OipcpPrereqCollection buildPrereqCollection() throws OipcpPrereqInputException
   {
      for (Iterator oIter = m_oFiles.iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();
         NodeList oChecks;

         try
         {
            oChecks = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(sFile))
               .getElementsByTagName(OipcpXMLConstants.PREREQUISITE);
         }
         catch (Exception e)
         {
            throw new OipcpPrereqInputException("Prerequisite file " + sFile + " could not be read", e);
         }
         for (int i = 0; i < oChecks.getLength(); i++)
         {
            Element oCheck = (Element) oChecks.item(i);
            Node oSet = oCheck.getParentNode();

            readCheck(oCheck, addCheck(oSet.getNodeName().equals(OipcpXMLConstants.PREREQUISITESET)
               ? ((Element) oSet).getAttribute(OipcpXMLConstants.NAME) : null,
               oCheck.getAttribute(OipcpXMLConstants.NAME), oCheck.getAttribute(OipcpXMLConstants.RULESET),
               oCheck.getAttribute(OipcpXMLConstants.RULE), oCheck.getAttribute(OipcpXMLConstants.REFERENCE)));
         }
      }
      return new OipcpPrereqCollection(m_oSets, m_oChecks);
   }

   /** Reads what else oElement tells of oCheck: nothing here. */
   protected void readCheck(Element oElement, OipcpPrerequisiteCheck oCheck) throws OipcpPrereqInputException
   {
   }
}
