// Stand-in for the prerequisite checker's knowledge source library reader: reads the library files.
package oracle.sysman.oip.oipc.oipck;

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
 * Reads files of the form
 * &lt;KNOWLEDGESOURCES&gt;&lt;SOURCELIST&gt;&lt;SOURCE NAME=".." BUILDER=".." [WRITER=".."]/&gt;
 * &lt;REFSOURCE NAME=".." BUILDER=".." [WRITER=".."]/&gt;...&lt;/SOURCELIST&gt;&lt;/KNOWLEDGESOURCES&gt;.
 */
public class OipckKnowledgeSrcLibBuilder
{
   private Collection m_oFiles;
   private OipckKnowledgeSourceLibrary m_oLibrary = new OipckKnowledgeSourceLibrary();
   private OipckRefKnowledgeSourceLibrary m_oRefLibrary = new OipckRefKnowledgeSourceLibrary();

   private OipckKnowledgeSrcLibBuilder(Collection oFiles)
   {
      m_oFiles = oFiles;
   }

   public static OipckKnowledgeSrcLibBuilder getLibraryBuilder(Collection oFiles)
   {
      return new OipckKnowledgeSrcLibBuilder(oFiles);
   }

   public void build()
      throws OixdInvalidDocumentException, ParserConfigurationException, IOException, SAXException
   {
      for (Iterator oIter = m_oFiles.iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();
         Element oRoot = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(sFile)).getDocumentElement();
         NodeList oLists = oRoot.getElementsByTagName("SOURCELIST");

         if (!oRoot.getTagName().equals("KNOWLEDGESOURCES") || oLists.getLength() == 0)
            throw new OixdInvalidDocumentException(sFile + ": no KNOWLEDGESOURCES/SOURCELIST");
         for (int i = 0; i < oLists.getLength(); i++)
         {
            add(sFile, ((Element) oLists.item(i)).getElementsByTagName("SOURCE"), m_oLibrary);
            add(sFile, ((Element) oLists.item(i)).getElementsByTagName("REFSOURCE"), m_oRefLibrary);
         }
      }
   }

   private void add(String sFile, NodeList oSources, OipckKnowledgeSourceLibrary oLibrary)
      throws OixdInvalidDocumentException
   {
      for (int i = 0; i < oSources.getLength(); i++)
      {
         Element oSource = (Element) oSources.item(i);
         OipckKnowledgeSourceInfo oInfo = (oLibrary == m_oRefLibrary) ? new OipckKnowledgeSourceRep()
                                                                      : new OipckKnowledgeSourceInfo();

         if (oSource.getAttribute("NAME").length() == 0 || oSource.getAttribute("BUILDER").length() == 0)
            throw new OixdInvalidDocumentException(sFile + ": " + oSource.getTagName()
               + " without NAME or BUILDER");
         oInfo.setName(oSource.getAttribute("NAME"));
         oInfo.setBuilder(oSource.getAttribute("BUILDER"));
         if (oSource.hasAttribute("WRITER"))
            oInfo.setWriter(oSource.getAttribute("WRITER"));
         oLibrary.addKnowledgeSourceInfo(oInfo);
      }
   }

   public OipckKnowledgeSourceLibrary getKnowledgeSourceLibrary()
   {
      return m_oLibrary;
   }

   public OipckRefKnowledgeSourceLibrary getRefKnowledgeSourceLibrary()
   {
      return m_oRefLibrary;
   }
}
