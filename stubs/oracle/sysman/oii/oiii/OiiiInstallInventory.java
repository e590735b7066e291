// Stand-in for the central inventory: the homes that its ContentsXML/inventory.xml lists.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiInstallInventory extends OiiiAreaInventory
{
   private Vector m_vHomes = new Vector();

   public OiiiInstallInventory()
   {
   }

   /** Reads the HOME entries of an inventory.xml. */
   public OiiiInstallInventory(File oInventoryXml) throws IOException
   {
      try
      {
         NodeList oHomes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(oInventoryXml)
            .getElementsByTagName("HOME");
         for (int i = 0; i < oHomes.getLength(); i++)
         {
            Element oHome = (Element) oHomes.item(i);
            OiiiOracleHomeInfo oInfo = new OiiiOracleHomeInfo(Integer.parseInt(oHome.getAttribute("IDX")),
                                                              oHome.getAttribute("LOC"), 0);
            oInfo.setHomeName(oHome.getAttribute("NAME"));
            m_vHomes.addElement(oInfo);
         }
      }
      catch (IOException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new IOException(oInventoryXml + ": " + e.getMessage(), e);
      }
   }

   public Vector getHomes()
   {
      return m_vHomes;
   }

   /** The home at sLocation, paths compared in canonical form; null if none. */
   public OiiiOracleHomeInfo getHomeWithLocation(String sLocation)
   {
      for (int i = 0; i < m_vHomes.size(); i++)
      {
         OiiiOracleHomeInfo oInfo = (OiiiOracleHomeInfo) m_vHomes.elementAt(i);
         if (canonical(oInfo.getHomePath()).equals(canonical(sLocation)))
            return oInfo;
      }
      return null;
   }

   public OiiiOracleHomeInfo getHomeWithName(String sName)
   {
      for (int i = 0; i < m_vHomes.size(); i++)
      {
         OiiiOracleHomeInfo oInfo = (OiiiOracleHomeInfo) m_vHomes.elementAt(i);
         if (oInfo.getHomeName() != null && oInfo.getHomeName().equals(sName))
            return oInfo;
      }
      return null;
   }

   private static String canonical(String sPath)
   {
      try
      {
         return new File(sPath).getCanonicalPath();
      }
      catch (IOException e)
      {
         return new File(sPath).getAbsolutePath();
      }
   }
}
