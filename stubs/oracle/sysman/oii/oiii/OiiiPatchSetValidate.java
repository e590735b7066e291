// Stand-in for the check of a patch set's bug list against the one-offs of the home it patches.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;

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
    * True when the stage holds a bug list (<stage>/buglist.xml beside products.xml) and every bug
    * that a one-off of the home fixes is in it.
    */
   public boolean validatePatchSetBugList()
   {
      File oBugList = new File(new File(m_sProductsXml).getParentFile(), "buglist.xml");
      if (!oBugList.isFile() || m_oSession.getInstallAreaControl() == null)
         return false;
      OiiiInstallInventory oInv = m_oSession.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo oHome = oInv.getHomeWithLocation(m_sHome);
      if (oHome == null)
         return false;
      OiiiPatchSetBugList oList = new OiiiPatchSetBugList(oBugList.getPath(), new Vector());
      oList.readPSXML();
      Vector vOneoffs = new Vector();
      Vector vInstalled = oInv.getAllOneoffInvEntries(oHome.getIndex(), false);
      for (int i = 0; i < vInstalled.size(); i++)
         vOneoffs.addElement(((OiiiOneoffInvEntry) vInstalled.elementAt(i)).getID());
      oList.performChecks(oList.getBugList(), vOneoffs, oHome.getIndex(), oInv);
      return oList.getBugInterim().isEmpty();
   }
}
