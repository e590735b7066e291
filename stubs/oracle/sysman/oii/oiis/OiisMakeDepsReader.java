// Stand-in for the reader of a relink file: <RELINK MAKE FILE TARGET ACTION> with <ARG VALUE>; a
// relative FILE is in the home. Each step goes into the relink table, selected when its action is
// the one at hand (INSTALL or DEINSTALL) or "both".
package oracle.sysman.oii.oiis;

import java.io.File;
import java.io.IOException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiisMakeDepsReader
{
   private String m_sLoc;
   private String m_sOhLoc;
   private boolean m_bInstall = true;

   public OiisMakeDepsReader(String sLoc)
   {
      m_sLoc = sLoc;
   }

   public OiisMakeDepsReader(String sLoc, String sOhLoc, boolean bInstall)
   {
      m_sLoc = sLoc;
      m_sOhLoc = sOhLoc;
      m_bInstall = bInstall;
   }

   public String getLoc()
   {
      return m_sLoc;
   }

   public String getohLoc()
   {
      return m_sOhLoc;
   }

   public boolean isInstall()
   {
      return m_bInstall;
   }

   public void loadFromFile() throws IOException
   {
      NodeList oNodes = OiisMakeConfigReader.parse(m_sLoc, "RELINK");

      for (int i = 0; i < oNodes.getLength(); i++)
      {
         Element oStep = (Element) oNodes.item(i);
         String[] saArgs = OiisMakeConfigReader.argValues(oStep);
         OiisRelinkInfo oInfo = new OiisRelinkInfo();
         String sFile = oStep.getAttribute("FILE");
         String sAction = oStep.getAttribute("ACTION");

         if (m_sOhLoc != null && !new File(sFile).isAbsolute())
            sFile = m_sOhLoc + File.separator + sFile;
         oInfo.setMakePath(oStep.getAttribute("MAKE"));
         oInfo.setMakeFileName(sFile);
         oInfo.setTarget(oStep.getAttribute("TARGET"));
         oInfo.setActionType(sAction);
         oInfo.setParamArguments(saArgs);
         OiisMakeDeps.add(oInfo, Boolean.valueOf(sAction.equalsIgnoreCase("both")
                                                 || sAction.equalsIgnoreCase(m_bInstall ? "INSTALL" : "DEINSTALL")));
      }
   }
}
