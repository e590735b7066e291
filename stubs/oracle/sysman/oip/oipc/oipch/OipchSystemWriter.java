// Stand-in for the host layer's system writer: the XML elements of a system, as OipchHostReader reads them.
package oracle.sysman.oip.oipc.oipch;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.xml.parser.v2.XMLElement;

public class OipchSystemWriter
{
   protected Document m_oDoc;

   protected OipchSystemWriter()
   {
      try
      {
         m_oDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch (ParserConfigurationException e)
      {
         throw new IllegalStateException("No XML document builder", e);
      }
   }

   public static OipchSystemWriter getWriter()
   {
      return new OipchSystemWriter();
   }

   protected Element element(String sName, String[] saAtts)
   {
      Element oElement = m_oDoc.createElement(sName);

      for (int i = 0; i + 1 < saAtts.length; i += 2)
         if (saAtts[i + 1] != null)
            oElement.setAttribute(saAtts[i], saAtts[i + 1]);
      return oElement;
   }

   public XMLElement getPartitionsDetails(OipchSystem oSystem)
   {
      Element oList = element("PARTITIONS", new String[0]);

      for (int i = 0; i < oSystem.m_oPartitions.size(); i++)
      {
         OipchUnixPartition oPart = (OipchUnixPartition) oSystem.m_oPartitions.get(i);
         StringBuffer sb = new StringBuffer();

         for (int j = 0; j < oPart.getParams().size(); j++)
            sb.append((j == 0) ? "" : ",").append(oPart.getParams().get(j));
         oList.appendChild(element("PARTITION", new String[] { "DEVICE", oPart.getDevice(),
            "MOUNT", oPart.getMount(), "TYPE", oPart.getType(), "PARAMS", sb.toString() }));
      }
      return new XMLElement(oList);
   }

   public XMLElement getUserGrpDetails(OipchSystem oSystem)
   {
      Element oList = element("USERS", new String[0]);

      for (int i = 0; i < oSystem.m_oUsers.size(); i++)
      {
         OipchUser oUser = (OipchUser) oSystem.m_oUsers.get(i);
         Element oElement = element("USER", new String[] { "NAME", oUser.getUserName(null),
            "ID", (oUser instanceof OipchUnixUser) ? String.valueOf(((OipchUnixUser) oUser).getID()) : "-1" });
         List oGroups = oUser.getGroups();

         for (int j = 0; j < oGroups.size(); j++)
         {
            OipchGroup oGroup = (OipchGroup) oGroups.get(j);

            oElement.appendChild(element("GROUP", new String[] { "NAME", oGroup.getName(null),
               "ID", (oGroup instanceof OipchUnixGroup) ? String.valueOf(((OipchUnixGroup) oGroup).getID()) : "-1" }));
         }
         oList.appendChild(oElement);
      }
      return new XMLElement(oList);
   }

   public XMLElement getDevicesDetails(OipchSystem oSystem)
   {
      Element oList = element("DEVICES", new String[0]);

      for (int i = 0; i < oSystem.m_oDevices.size(); i++)
      {
         OipchDevice oDevice = (OipchDevice) oSystem.m_oDevices.get(i);

         oList.appendChild(element("DEVICE", new String[] { "NAME", oDevice.getName(),
            "MOUNT", oDevice.getMount(), "AVAILABLE", String.valueOf(oDevice.getAvailMem()) }));
      }
      return new XMLElement(oList);
   }
}
