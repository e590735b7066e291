// Stand-in for the central inventory: the homes listed in ContentsXML/inventory.xml under the
// inventory_loc of the inventory pointer file.
package oracle.sysman.oii.oiii;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

public class OiiiInstallInventory
{
   /** The home marked CRS="true"; null when the inventory holds none or cannot be read. */
   public OiiiOracleHomeInfo getCRSHomeInfo()
   {
      String sInvLoc = new OiipgPropertyLoader().getLocationFileLoc(OiipgPropertyLoader.getUnixPtrFileLoc());
      File oXml = new File(sInvLoc + File.separator + "ContentsXML" + File.separator + "inventory.xml");

      if (sInvLoc == null || !oXml.isFile())
         return null;
      try
      {
         NodeList oHomes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(oXml)
            .getElementsByTagName("HOME");

         for (int i = 0; i < oHomes.getLength(); i++)
         {
            Element oHome = (Element) oHomes.item(i);

            if ("true".equalsIgnoreCase(oHome.getAttribute("CRS")))
               return new OiiiOracleHomeInfo(oHome.getAttribute("LOC"));
         }
      }
      catch (Exception e)
      {
         return null;
      }
      return null;
   }
}
