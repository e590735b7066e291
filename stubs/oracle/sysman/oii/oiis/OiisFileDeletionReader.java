// Stand-in for the reader of a file-deletion list: <DEST NAME> folders of the home, each with the
// <INCLUDE NAME> files to delete from it.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiisFileDeletionReader
{
   private String m_sLoc;
   private String m_sOhLoc;
   private String m_sDest = "";
   private String m_sInclude = "";
   private ArrayList m_oFilesToDelete = new ArrayList();

   public OiisFileDeletionReader(String sLoc, String sOhLoc)
   {
      m_sLoc = sLoc;
      m_sOhLoc = sOhLoc;
   }

   public String getLoc()
   {
      return m_sLoc;
   }

   public String getohLoc()
   {
      return m_sOhLoc;
   }

   /** The folder last read. */
   public String getDest()
   {
      return m_sDest;
   }

   /** The file last read. */
   public String getInclude()
   {
      return m_sInclude;
   }

   /** The files to delete, home/folder/file, in the order of the list. */
   public ArrayList getFilesToDelete()
   {
      return m_oFilesToDelete;
   }

   public void loadFromFile() throws Exception
   {
      NodeList oDests = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(m_sLoc))
         .getElementsByTagName("DEST");

      for (int i = 0; i < oDests.getLength(); i++)
      {
         NodeList oIncludes = ((Element) oDests.item(i)).getElementsByTagName("INCLUDE");

         m_sDest = ((Element) oDests.item(i)).getAttribute("NAME");
         for (int j = 0; j < oIncludes.getLength(); j++)
         {
            m_sInclude = ((Element) oIncludes.item(j)).getAttribute("NAME");
            m_oFilesToDelete.add(m_sOhLoc + "/" + m_sDest + "/" + m_sInclude);
         }
      }
   }
}
