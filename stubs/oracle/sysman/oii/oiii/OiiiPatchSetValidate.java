// Stand-in for the check of a patch set's bug list against the one-offs of the home it patches.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiPatchSetValidate
{
   private String m_sProductsXml;
   private String m_sHome;
   private OiicStandardInventorySession m_oSession;

   public OiiiPatchSetValidate(String sProductsXml, String sHome, OiicStandardInventorySession oSession)
   {
      m_sProductsXml = sProductsXml;
      m_sHome = sHome;
      m_oSession = oSession;
   }

   /**
    * True when the stage holds the bug list of a product that products.xml lists
    * (<NAME>_<VER>_buglist.xml beside it) and every bug that a one-off of the home fixes is in it.
    */
   public boolean validatePatchSetBugList()
   {
      if (m_oSession.getInstallAreaControl() == null)
         return false;
      OiiiInstallInventory oInv = m_oSession.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo oHome = oInv.getHomeWithLocation(m_sHome);
      NodeList oProducts;
      try
      {
         oProducts = OixsXMLOps.parse(new File(m_sProductsXml)).getElementsByTagName("COMP");
      }
      catch (IOException e)
      {
         return false;
      }
      boolean bFound = false;
      for (int i = 0; oHome != null && i < oProducts.getLength(); i++)
      {
         Element oProduct = (Element) oProducts.item(i);
         File oBugList = new File(new File(m_sProductsXml).getParentFile(),
            oProduct.getAttribute("NAME") + "_" + oProduct.getAttribute("VER") + "_buglist.xml");
         if (!oBugList.isFile())
            continue;
         bFound = true;
         OiiiPatchSetBugList oList = new OiiiPatchSetBugList(oBugList.getPath(), new Vector());
         oList.readPSXML();
         Vector vOneoffs = new Vector();
         Vector vInstalled = oInv.getAllOneoffInvEntries(oHome.getIndex(), false);
         for (int j = 0; j < vInstalled.size(); j++)
            vOneoffs.addElement(((OiiiOneoffInvEntry) vInstalled.elementAt(j)).getID());
         oList.performChecks(oList.getBugList(), vOneoffs, oHome.getIndex(), oInv);
         if (!oList.getBugInterim().isEmpty())
            return false;
      }
      return bFound;
   }
}
