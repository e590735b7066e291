// Stand-in for the prerequisite checker's fix-up map reader: reads the fix-up map files.
package oracle.sysman.oip.oipc.oipcf;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads files of the form &lt;FIXUPMAP&gt;&lt;FIXUPRULESET NAME=".." CLASS=".."&gt;
 * &lt;FIXUPRULE NAME=".." METHOD=".."/&gt;...&lt;/FIXUPRULESET&gt;...&lt;/FIXUPMAP&gt; into one fix-up map.
 */
public class OipcfFixUpMapReader
{
   private Collection m_oFiles;
   private OipcfFixUpMap m_oFixUpMap = new OipcfFixUpMap();

   private OipcfFixUpMapReader(Collection oFiles)
   {
      m_oFiles = oFiles;
   }

   public static OipcfFixUpMapReader getReader(Collection oFiles)
   {
      return new OipcfFixUpMapReader(oFiles);
   }

   public void build()
      throws OixdInvalidDocumentException, IOException, SAXException, ParserConfigurationException
   {
      for (Iterator oIter = m_oFiles.iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();
         Element oRoot = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(sFile)).getDocumentElement();
         NodeList oSets = oRoot.getElementsByTagName("FIXUPRULESET");

         if (!oRoot.getTagName().equals("FIXUPMAP"))
            throw new OixdInvalidDocumentException(sFile + ": not a FIXUPMAP");
         for (int i = 0; i < oSets.getLength(); i++)
         {
            Element oSet = (Element) oSets.item(i);
            NodeList oRules = oSet.getElementsByTagName("FIXUPRULE");
            OipcfFixUpRuleSet oRuleSet = new OipcfFixUpRuleSet(oSet.getAttribute("NAME"), oSet.getAttribute("CLASS"));

            if (oRuleSet.getName().length() == 0 || oRuleSet.getClassName().length() == 0)
               throw new OixdInvalidDocumentException(sFile + ": FIXUPRULESET without NAME or CLASS");
            for (int j = 0; j < oRules.getLength(); j++)
            {
               Element oRule = (Element) oRules.item(j);

               if (oRule.getAttribute("NAME").length() == 0 || oRule.getAttribute("METHOD").length() == 0)
                  throw new OixdInvalidDocumentException(sFile + ": FIXUPRULE without NAME or METHOD");
               oRuleSet.addFixUpRule(new OipcfFixUpRule(oRule.getAttribute("NAME"), oRule.getAttribute("METHOD"), oRuleSet));
            }
            m_oFixUpMap.addFixUpRuleSet(oRuleSet);
         }
      }
   }

   public OipcfFixUpMap getFixUpMap()
   {
      return m_oFixUpMap;
   }
}
