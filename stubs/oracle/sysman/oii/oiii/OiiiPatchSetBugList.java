// Stand-in for a patch set's bug list file (<patchset>_buglist.xml) and its checks against installed one-offs.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.NodeList;

public class OiiiPatchSetBugList
{
   private String m_sFile;
   private Vector m_vBugs = new Vector();
   private Vector m_vInterim = new Vector();

   public OiiiPatchSetBugList(String sFile, Vector vPatchSets)
   {
      m_sFile = OiixPathOps.getNativeForm(sFile);
   }

   public String getPSXMLLocation()
   {
      return m_sFile;
   }

   /** Reads the bugs that the patch set fixes (BUG elements); an unreadable file gives none. */
   public void readPSXML()
   {
      m_vBugs = new Vector();
      try
      {
         NodeList oBugs = OixsXMLOps.parse(new File(m_sFile)).getElementsByTagName("BUG");
         for (int i = 0; i < oBugs.getLength(); i++)
            m_vBugs.addElement(oBugs.item(i).getTextContent().trim());
      }
      catch (IOException e)
      {
         m_vBugs = new Vector();
      }
   }

   public Vector getBugList()
   {
      return m_vBugs;
   }

   /**
    * Finds, for each one-off in vOneoffs, the bugs it fixes that the patch set's bug list lacks:
    * each is recorded as "bug,oneoff".
    */
   public void performChecks(Vector vBugs, Vector vOneoffs, int iHomeIndex, OiiiInstallInventory oInv)
   {
      m_vInterim = new Vector();
      Vector vInstalled = oInv.getAllOneoffInvEntries(iHomeIndex, false);
      for (int i = 0; i < vOneoffs.size(); i++)
      {
         OiiiOneoffInstallID oID = (OiiiOneoffInstallID) vOneoffs.elementAt(i);
         for (int j = 0; j < vInstalled.size(); j++)
         {
            OiiiInstallOneoffInvEntry oEntry = (OiiiInstallOneoffInvEntry) vInstalled.elementAt(j);
            if (!oEntry.getID().equals(oID))
               continue;
            Vector vFixed = oEntry.getBugsFixed();
            for (int k = 0; k < vFixed.size(); k++)
               if (!vBugs.contains(vFixed.elementAt(k)))
                  m_vInterim.addElement(vFixed.elementAt(k) + "," + oID.getID());
         }
      }
   }

   public Vector getBugInterim()
   {
      return m_vInterim;
   }
}
