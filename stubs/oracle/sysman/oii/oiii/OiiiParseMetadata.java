// Stand-in for the parser of update metadata (the patches.xml that an update server gives).
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Stream;

import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiParseMetadata
{
   private String m_sXmlLoc;
   private String m_sProductName = "";
   private String m_sProductRelease = "";
   private String m_sCPULocation = "";
   private boolean m_bRestartInstall = false;
   private ArrayList m_oOneoffs = new ArrayList();
   private ArrayList m_oUpdates = new ArrayList();

   public OiiiParseMetadata(String sXmlLoc)
   {
      m_sXmlLoc = sXmlLoc;
   }

   /**
    * Reads the product, the CPU location and the patches for the platform: PATCH elements under
    * ONEOFFS are one-offs, those under INSTALL_UPDATES are updates to the install.
    */
   public void parseMetadata(int iPlatform) throws IOException
   {
      Element oRoot = OixsXMLOps.parse(new File(m_sXmlLoc)).getDocumentElement();
      Element oProduct = OixsXMLOps.getChild(oRoot, "PRODUCT");
      if (oProduct != null)
      {
         m_sProductName = oProduct.getAttribute("NAME");
         m_sProductRelease = oProduct.getAttribute("RELEASE");
         m_bRestartInstall = "true".equalsIgnoreCase(oProduct.getAttribute("RESTART_INSTALL"));
      }
      String sCPU = OixsXMLOps.getChildText(oRoot, "CPU_LOCATION");
      m_sCPULocation = sCPU == null ? "" : sCPU;
      m_oOneoffs = readPatches(OixsXMLOps.getChild(oRoot, "ONEOFFS"), iPlatform);
      m_oUpdates = readPatches(OixsXMLOps.getChild(oRoot, "INSTALL_UPDATES"), iPlatform);
   }

   private static ArrayList readPatches(Element oList, int iPlatform)
   {
      ArrayList oPatches = new ArrayList();
      if (oList == null)
         return oPatches;
      NodeList oNodes = oList.getElementsByTagName("PATCH");
      for (int i = 0; i < oNodes.getLength(); i++)
      {
         Element oPatch = (Element) oNodes.item(i);
         String sPlat = oPatch.getAttribute("PLATFORM");
         if (sPlat.length() > 0 && Integer.parseInt(sPlat) != iPlatform)
            continue;
         String sSize = oPatch.getAttribute("SIZE");
         String sDesc = OixsXMLOps.getChildText(oPatch, "DESC");
         oPatches.add(new OiiiPatchMetadata(Integer.parseInt(oPatch.getAttribute("BUG")), iPlatform,
            sDesc == null ? "" : sDesc, oPatch.getAttribute("METALINK_NODE_ID"), oPatch.getAttribute("TYPE"),
            oPatch.getAttribute("HOME"), sSize.length() == 0 ? 0 : Long.parseLong(sSize)));
      }
      return oPatches;
   }

   private static ArrayList forHome(ArrayList oPatches, String sHomeTag)
   {
      ArrayList oForHome = new ArrayList();
      for (int i = 0; i < oPatches.size(); i++)
         if (sHomeTag.equals(((OiiiPatchMetadata) oPatches.get(i)).getHomeTag()))
            oForHome.add(oPatches.get(i));
      return oForHome;
   }

   /** The one-offs for the home that the tag names. */
   public ArrayList getApplicableOneoffList(String sHomeTag)
   {
      return forHome(m_oOneoffs, sHomeTag);
   }

   public ArrayList getInstallUpdates()
   {
      return m_oUpdates;
   }

   public ArrayList getInstallUpdates(String sHomeTag)
   {
      return forHome(m_oUpdates, sHomeTag);
   }

   public String getProductName()
   {
      return m_sProductName;
   }

   public String getProductRelease()
   {
      return m_sProductRelease;
   }

   public String getCPULocation()
   {
      return m_sCPULocation;
   }

   public boolean getRestartInstall()
   {
      return m_bRestartInstall;
   }

   /**
    * The patches, in order, that conflict with none kept before them: two patches conflict when
    * both change one file of the home sHome (the files under files/ of each downloaded patch).
    */
   public ArrayList checkConflictAmongPatches(String sHome, ArrayList oPatches) throws IOException
   {
      ArrayList oFree = new ArrayList();
      Set oChanged = new HashSet();
      for (int i = 0; i < oPatches.size(); i++)
      {
         OiiiPatchMetadata oPatch = (OiiiPatchMetadata) oPatches.get(i);
         Path oFiles = new File(OiiiApplyUpdates.getPatchDir(oPatch.getPatchBugNumber()), "files").toPath();
         Set oPatchFiles = new HashSet();
         if (Files.isDirectory(oFiles))
         {
            Stream oWalk = Files.walk(oFiles);
            for (Iterator oIter = oWalk.iterator(); oIter.hasNext();)
            {
               Path oFile = (Path) oIter.next();
               if (!Files.isDirectory(oFile))
                  oPatchFiles.add(new File(sHome, oFiles.relativize(oFile).toString()));
            }
            oWalk.close();
         }
         if (oPatchFiles.removeAll(oChanged))
            continue;
         oChanged.addAll(oPatchFiles);
         oFree.add(oPatch);
      }
      return oFree;
   }
}
