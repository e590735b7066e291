// Stand-in for the reader of a home's properties file (oraclehomeproperties.xml).
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiOracleHomeInfoXMLReader
{
   private static OiiiOracleHomeInfoXMLReader s_oReader = new OiiiOracleHomeInfoXMLReader();

   public static OiiiOracleHomeInfoXMLReader getOHInfoXMLReader()
   {
      return s_oReader;
   }

   /**
    * Sets on oHome what the properties file sPath holds: GUID, clusterware flag, update server
    * platform, cluster nodes and additional properties. Nothing happens for a null home or a
    * missing or bad file.
    */
   public void updateHomeProperties(OiiiOracleHomeInfo oHome, String sPath)
   {
      File oFile = new File(sPath);
      if (oHome == null || !oFile.isFile())
         return;
      Document oDoc;
      try
      {
         oDoc = OixsXMLOps.parse(oFile);
      }
      catch (IOException e)
      {
         return;
      }
      Element oRoot = oDoc.getDocumentElement();
      String sGUID = OixsXMLOps.getChildText(oRoot, "GUID");
      if (sGUID != null)
         oHome.setGUID(sGUID);
      Element oHomeElem = OixsXMLOps.getChild(oRoot, "HOME");
      if (oHomeElem != null)
         oHome.setCRSHome("true".equalsIgnoreCase(oHomeElem.getAttribute("CRS")));
      String sARUID = OixsXMLOps.getChildText(oRoot, "ARU_ID");
      if (sARUID != null)
         oHome.setARUID(Integer.parseInt(sARUID));
      String sDesc = OixsXMLOps.getChildText(oRoot, "ARU_ID_DESCRIPTION");
      if (sDesc != null)
         oHome.setARUIDDescription(sDesc);
      Element oCluster = OixsXMLOps.getChild(oRoot, "CLUSTER_INFO");
      if (oCluster != null)
      {
         Element oLocal = OixsXMLOps.getChild(oCluster, "LOCAL_NODE");
         oHome.setLocalNode(oLocal == null ? null : oLocal.getAttribute("NAME"));
         NodeList oNodes = oCluster.getElementsByTagName("NODE");
         oHome.setNodeList(null);
         for (int i = 0; i < oNodes.getLength(); i++)
            oHome.addNode(((Element) oNodes.item(i)).getAttribute("NAME"));
      }
      NodeList oProps = oRoot.getElementsByTagName("PROPERTY");
      for (int i = 0; i < oProps.getLength(); i++)
      {
         Element oProp = (Element) oProps.item(i);
         oHome.setAdditionalOracleHomeProperty(oProp.getAttribute("NAME"), oProp.getAttribute("VAL"));
      }
   }
}
