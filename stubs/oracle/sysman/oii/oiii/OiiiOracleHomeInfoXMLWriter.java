// Stand-in for the writer of a home's properties file (oraclehomeproperties.xml).
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OiiiOracleHomeInfoXMLWriter
{
   private OiiiOracleHomeInfo m_oHome;
   private String m_sPath;

   public OiiiOracleHomeInfoXMLWriter(OiiiOracleHomeInfo oHome, String sPath)
   {
      m_oHome = oHome;
      m_sPath = sPath;
   }

   /**
    * Writes the home's clusterware flag, update server platform and cluster nodes into the file,
    * replacing what it held of them and keeping its other elements; the file is created if missing.
    * The cluster information is written only for a home with nodes.
    */
   public void updateHomeProperties() throws IOException
   {
      File oFile = new File(m_sPath);
      Document oDoc;
      Element oRoot;
      if (oFile.isFile())
      {
         oDoc = OixsXMLOps.parse(oFile);
         oRoot = oDoc.getDocumentElement();
      }
      else
      {
         oDoc = OixsXMLOps.newDocument();
         oRoot = oDoc.createElement("ORACLEHOME_INFO");
         oDoc.appendChild(oRoot);
      }
      String[] saReplaced = { "HOME", "ARU_PLATFORM_INFO", "CLUSTER_INFO" };
      for (int i = 0; i < saReplaced.length; i++)
      {
         Element oOld = OixsXMLOps.getChild(oRoot, saReplaced[i]);
         if (oOld != null)
            oOld.getParentNode().removeChild(oOld);
      }
      Element oHome = oDoc.createElement("HOME");
      oHome.setAttribute("CRS", String.valueOf(m_oHome.isCRSHome()));
      oRoot.appendChild(oHome);
      Element oARU = oDoc.createElement("ARU_PLATFORM_INFO");
      addText(oDoc, oARU, "ARU_ID", String.valueOf(m_oHome.getARUID()));
      addText(oDoc, oARU, "ARU_ID_DESCRIPTION", m_oHome.getARUIDDescription());
      oRoot.appendChild(oARU);
      List oNodes = m_oHome.getNodeList();
      if (oNodes != null && !oNodes.isEmpty())
      {
         Element oCluster = oDoc.createElement("CLUSTER_INFO");
         if (m_oHome.getLocalNode() != null)
         {
            Element oLocal = oDoc.createElement("LOCAL_NODE");
            oLocal.setAttribute("NAME", m_oHome.getLocalNode());
            oCluster.appendChild(oLocal);
         }
         Element oList = oDoc.createElement("NODE_LIST");
         for (int i = 0; i < oNodes.size(); i++)
         {
            Element oNode = oDoc.createElement("NODE");
            oNode.setAttribute("NAME", (String) oNodes.get(i));
            oList.appendChild(oNode);
         }
         oCluster.appendChild(oList);
         oRoot.appendChild(oCluster);
      }
      Map oProps = m_oHome.getAdditionalOracleHomeProperties();
      if (!oProps.isEmpty())
      {
         Element oOld = OixsXMLOps.getChild(oRoot, "PROPERTY_LIST");
         if (oOld != null)
            oRoot.removeChild(oOld);
         Element oList = oDoc.createElement("PROPERTY_LIST");
         for (Iterator it = oProps.entrySet().iterator(); it.hasNext();)
         {
            Map.Entry oEntry = (Map.Entry) it.next();
            Element oProp = oDoc.createElement("PROPERTY");
            oProp.setAttribute("NAME", (String) oEntry.getKey());
            oProp.setAttribute("VAL", (String) oEntry.getValue());
            oList.appendChild(oProp);
         }
         oRoot.appendChild(oList);
      }
      OixsXMLOps.write(oDoc, oFile);
   }

   private static void addText(Document oDoc, Element oParent, String sName, String sText)
   {
      Element oChild = oDoc.createElement(sName);
      oChild.setTextContent(sText == null ? "" : sText);
      oParent.appendChild(oChild);
   }
}
