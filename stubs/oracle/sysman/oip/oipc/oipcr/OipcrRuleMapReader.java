// Stand-in for the prerequisite checker's rule map reader: reads the rule map files.
package oracle.sysman.oip.oipc.oipcr;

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
 * Reads files of the form &lt;RULEMAP&gt;&lt;RULESET NAME=".." CLASS=".."&gt;
 * &lt;RULE NAME=".." METHOD=".."/&gt;...&lt;/RULESET&gt;...&lt;/RULEMAP&gt; into one rule map.
 */
public class OipcrRuleMapReader
{
   private Collection m_oFiles;
   private OipcrRuleMap m_oRuleMap = new OipcrRuleMap();

   private OipcrRuleMapReader(Collection oFiles)
   {
      m_oFiles = oFiles;
   }

   public static OipcrRuleMapReader getReader(Collection oFiles)
   {
      return new OipcrRuleMapReader(oFiles);
   }

   public void build()
      throws OixdInvalidDocumentException, IOException, SAXException, ParserConfigurationException
   {
      for (Iterator oIter = m_oFiles.iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();
         Element oRoot = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(sFile)).getDocumentElement();
         NodeList oSets = oRoot.getElementsByTagName("RULESET");

         if (!oRoot.getTagName().equals("RULEMAP"))
            throw new OixdInvalidDocumentException(sFile + ": not a RULEMAP");
         for (int i = 0; i < oSets.getLength(); i++)
         {
            Element oSet = (Element) oSets.item(i);
            NodeList oRules = oSet.getElementsByTagName("RULE");
            OipcrRuleSet oRuleSet = new OipcrRuleSet(oSet.getAttribute("NAME"), oSet.getAttribute("CLASS"));

            if (oRuleSet.getName().length() == 0 || oRuleSet.getClassName().length() == 0)
               throw new OixdInvalidDocumentException(sFile + ": RULESET without NAME or CLASS");
            for (int j = 0; j < oRules.getLength(); j++)
            {
               Element oRule = (Element) oRules.item(j);

               if (oRule.getAttribute("NAME").length() == 0 || oRule.getAttribute("METHOD").length() == 0)
                  throw new OixdInvalidDocumentException(sFile + ": RULE without NAME or METHOD");
               oRuleSet.addRule(new OipcrRule(oRule.getAttribute("NAME"), oRule.getAttribute("METHOD"), oRuleSet));
            }
            m_oRuleMap.addRuleSet(oRuleSet);
         }
      }
   }

   public OipcrRuleMap getRuleMap()
   {
      return m_oRuleMap;
   }
}
