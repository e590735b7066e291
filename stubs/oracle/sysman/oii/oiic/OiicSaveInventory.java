// Stand-in for the command that saves a home into the central inventory: given ORACLE_HOME=<home>
// (and ORACLE_HOME_NAME=<name>, else the home's folder name), it adds the home to the inventory that
// oracle.installer.invPtrLoc names, unless it is listed there already.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oix.oixs.OixsXMLOps;

public class OiicSaveInventory
{
   private static OiicSaveInventory s_oInstance = null;

   public static synchronized OiicSaveInventory getOiicSaveInventoryInstance()
   {
      if (s_oInstance == null)
         s_oInstance = new OiicSaveInventory();
      return s_oInstance;
   }

   /** Runs the command on its arguments; 0 when the home is in the inventory afterwards. */
   public int main_helper(String[] saArgs)
   {
      String sHome = null;
      String sName = null;

      for (int i = 0; saArgs != null && i < saArgs.length; i++)
      {
         if (saArgs[i].startsWith("ORACLE_HOME="))
            sHome = saArgs[i].substring("ORACLE_HOME=".length());
         else if (saArgs[i].startsWith("ORACLE_HOME_NAME="))
            sName = saArgs[i].substring("ORACLE_HOME_NAME=".length());
      }
      if (sHome == null)
      {
         System.err.println("Usage: saveInventory ORACLE_HOME=<home> [ORACLE_HOME_NAME=<name>]");
         return 1;
      }
      try
      {
         saveHome(new File(sHome).getCanonicalPath(), (sName != null) ? sName : new File(sHome).getName());
         return 0;
      }
      catch (Exception e)
      {
         System.err.println("Can't save " + sHome + " into the inventory: " + e.getMessage());
         return 1;
      }
   }

   private void saveHome(String sHome, String sName) throws Exception
   {
      String sInvLoc = OiiiInstallAreaControl.readInventoryLoc(OiiiInstallAreaControl.getPtrFileLoc());
      if (sInvLoc == null)
         throw new IOException("The inventory pointer names no inventory");
      File oXml = new File(new File(sInvLoc, "ContentsXML"), "inventory.xml");
      Document oDoc = OixsXMLOps.parse(oXml);
      NodeList oHomes = oDoc.getElementsByTagName("HOME");
      int iMaxIdx = 0;

      for (int i = 0; i < oHomes.getLength(); i++)
      {
         Element oHome = (Element) oHomes.item(i);
         if (new File(oHome.getAttribute("LOC")).getCanonicalPath().equals(sHome))
            return;
         iMaxIdx = Math.max(iMaxIdx, Integer.parseInt(oHome.getAttribute("IDX")));
      }
      NodeList oLists = oDoc.getElementsByTagName("HOME_LIST");
      if (oLists.getLength() == 0)
         throw new IOException(oXml + " has no HOME_LIST");
      Element oNew = oDoc.createElement("HOME");
      oNew.setAttribute("NAME", sName);
      oNew.setAttribute("LOC", sHome);
      oNew.setAttribute("TYPE", "O");
      oNew.setAttribute("IDX", String.valueOf(iMaxIdx + 1));
      oLists.item(0).appendChild(oNew);
      OixsXMLOps.write(oDoc, oXml);
   }
}
