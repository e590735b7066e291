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
 * &lt;RULE NAME=".." METHOD=".."/&gt;...&lt;/RULESET&gt;...&lt;/RULEMAP&gt; into one rule map; with a
 * prefix (FIXUP), its sets and rules are FIXUPRULESET and FIXUPRULE and the map is FIXUPMAP.
 */
public class OipcrRuleMapReader
{
   private Collection m_oFiles;
   private String m_sPrefix;
   private OipcrRuleMap m_oRuleMap;

   protected OipcrRuleMapReader(Collection oFiles, String sPrefix, OipcrRuleMap oRuleMap)
   {
      m_oFiles = oFiles;
      m_sPrefix = sPrefix;
      m_oRuleMap = oRuleMap;
   }

   public static OipcrRuleMapReader getReader(Collection oFiles)
   {
      return new OipcrRuleMapReader(oFiles, "", new OipcrRuleMap());
   }

   protected OipcrRuleSet newRuleSet(String sName, String sClassName)
   {
      return new OipcrRuleSet(sName, sClassName);
   }

   protected OipcrRule newRule(String sName, String sMethodName, OipcrRuleSet oRuleSet)
   {
      return new OipcrRule(sName, sMethodName, oRuleSet);
   }

   public void build()
      throws OixdInvalidDocumentException, IOException, SAXException, ParserConfigurationException
   {
      String sMap = (m_sPrefix.length() == 0) ? "RULEMAP" : m_sPrefix + "MAP";
      String sSet = m_sPrefix + "RULESET";
      String sRule = m_sPrefix + "RULE";

      for (Iterator oIter = m_oFiles.iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();
         Element oRoot = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(sFile)).getDocumentElement();
         NodeList oSets = oRoot.getElementsByTagName(sSet);

         if (!oRoot.getTagName().equals(sMap))
            throw new OixdInvalidDocumentException(sFile + ": not a " + sMap);
         for (int i = 0; i < oSets.getLength(); i++)
         {
            Element oSet = (Element) oSets.item(i);
            NodeList oRules = oSet.getElementsByTagName(sRule);
            OipcrRuleSet oRuleSet = newRuleSet(oSet.getAttribute("NAME"), oSet.getAttribute("CLASS"));

            if (oRuleSet.getName().length() == 0 || oRuleSet.getClassName().length() == 0)
               throw new OixdInvalidDocumentException(sFile + ": " + sSet + " without NAME or CLASS");
            for (int j = 0; j < oRules.getLength(); j++)
            {
               Element oRule = (Element) oRules.item(j);

               if (oRule.getAttribute("NAME").length() == 0 || oRule.getAttribute("METHOD").length() == 0)
                  throw new OixdInvalidDocumentException(sFile + ": " + sRule + " without NAME or METHOD");
               oRuleSet.addRule(newRule(oRule.getAttribute("NAME"), oRule.getAttribute("METHOD"), oRuleSet));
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
