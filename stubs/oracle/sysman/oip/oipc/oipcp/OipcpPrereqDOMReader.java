// Stand-in for the prerequisite checker's reader: reads the checks of the prerequisite files.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads files of the form &lt;PREREQUISITES&gt;&lt;PREREQUISITESET NAME=".."&gt;
 * &lt;PREREQUISITE NAME=".."/&gt;...&lt;/PREREQUISITESET&gt;&lt;/PREREQUISITES&gt;.
 */
public class OipcpPrereqDOMReader
{
   private Collection m_oFiles;
   private Map m_oChecks = new LinkedHashMap();

   public OipcpPrereqDOMReader(Collection oFiles)
   {
      m_oFiles = oFiles;
   }

   public OipcpPrereqCollection buildPrereqCollection() throws OipcpPrereqInputException
   {
      for (Iterator oIter = m_oFiles.iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();

         try
         {
            NodeList oChecks = DocumentBuilderFactory.newInstance().newDocumentBuilder()
               .parse(new File(sFile)).getDocumentElement().getElementsByTagName("PREREQUISITE");

            for (int i = 0; i < oChecks.getLength(); i++)
            {
               String sName = ((Element) oChecks.item(i)).getAttribute("NAME");

               m_oChecks.put(sName, new OipcpPrerequisiteCheck(sName));
            }
         }
         catch (Exception e)
         {
            throw new OipcpPrereqInputException("Prerequisite file " + sFile + " could not be read", e);
         }
      }
      return new OipcpPrereqCollection(m_oChecks);
   }

   /** The checks read, by name. */
   public Map getPrereqChecks()
   {
      return m_oChecks;
   }
}
