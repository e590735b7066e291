// Stand-in for the lookup of updates (critical patch updates and components) in downloaded update metadata.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiim.OiimARUConnection;
import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiInstallUpdate
{
   private static String s_sDownloadDir;
   private static boolean s_bUseLocalCopy = false;
   private static String s_sAbstract, s_sDisplayName, s_sUrl, s_sReleaseDate, s_sImpact;
   private static int s_iSeverity;

   public static void setDownloadDir(String sDir) { s_sDownloadDir = sDir; }
   public static void setFlagUseLocalCopy(boolean bLocal) { s_bUseLocalCopy = bLocal; }
   public static String getAbstract() { return s_sAbstract; }
   public static String getDisplayName() { return s_sDisplayName; }
   public static String getUrl() { return s_sUrl; }
   public static int getSeverity() { return s_iSeverity; }
   public static String getReleaseDate() { return s_sReleaseDate; }
   public static String getImpact() { return s_sImpact; }

   /**
    * The advisory file of the download folder (user.home/LatestUpdates when none is set): the local
    * copy, else first downloaded there with the update server's data.
    */
   private static Element readAdvisory() throws IOException
   {
      String sDir = (s_sDownloadDir != null) ? s_sDownloadDir
         : new File(System.getProperty("user.home"), "LatestUpdates").getPath();
      if (!s_bUseLocalCopy && !OiimARUConnection.downloadARUData(sDir))
         throw new IOException("The update server has no advisories");
      Element oRoot = OixsXMLOps.parse(new File(sDir, "advisory.xml")).getDocumentElement();
      s_sAbstract = OixsXMLOps.getChildText(oRoot, "ABSTRACT");
      s_sDisplayName = OixsXMLOps.getChildText(oRoot, "DISPLAY_NAME");
      s_sUrl = OixsXMLOps.getChildText(oRoot, "URL");
      s_sReleaseDate = OixsXMLOps.getChildText(oRoot, "RELEASE_DATE");
      s_sImpact = OixsXMLOps.getChildText(oRoot, "IMPACT");
      String sSeverity = OixsXMLOps.getChildText(oRoot, "SEVERITY");
      s_iSeverity = sSeverity == null ? 0 : Integer.parseInt(sSeverity);
      return oRoot;
   }

   /** The CPU patches of the advisory for any of the components, on the platform. */
   public static List getApplicableCPUList(ArrayList oComps, int iPlatform) throws IOException
   {
      NodeList oPatches = readAdvisory().getElementsByTagName("PATCH");
      List oFound = new ArrayList();
      for (int i = 0; i < oPatches.getLength(); i++)
      {
         Element oPatch = (Element) oPatches.item(i);
         String sPlat = oPatch.getAttribute("PLATFORM");
         for (int j = 0; j < oComps.size(); j++)
         {
            OiiiCompInstallID oComp = (OiiiCompInstallID) oComps.get(j);
            if (oComp.getName().equals(oPatch.getAttribute("COMP"))
               && oComp.getVersion().equals(new OiiiVersion(oPatch.getAttribute("VER")))
               && (sPlat.length() == 0 || Integer.parseInt(sPlat) == iPlatform))
            {
               oFound.add(new OiiiPatchMetadata(Integer.parseInt(oPatch.getAttribute("BUG")), iPlatform));
               break;
            }
         }
      }
      return oFound;
   }

   /** The CPU patches of the advisory for the components of the home at sHome in the current inventory. */
   public static List getApplicableCPUList(String sHome) throws IOException
   {
      OiiiInstallInventory oInv = OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory();
      OiiiOracleHomeInfo oHome = oInv.getHomeWithLocation(sHome);
      if (oHome == null)
         throw new IOException("No home at " + sHome);
      ArrayList oComps = new ArrayList();
      java.util.Vector vEntries = oInv.getAllCompsVect(oHome.getIndex());
      for (int i = 0; i < vEntries.size(); i++)
         oComps.add(((OiiiCompInvEntry) vEntries.elementAt(i)).getCompInstallID());
      return getApplicableCPUList(oComps, oHome.getARUID());
   }

   /** The components of the install type sInstallType of the top-level component sTopLevel, in sDir/<sTopLevel>.xml. */
   public static ArrayList getCompsToInstall(String sTopLevel, String sInstallType, String sDir) throws IOException
   {
      Element oRoot = OixsXMLOps.parse(new File(sDir, sTopLevel + ".xml")).getDocumentElement();
      NodeList oTypes = oRoot.getElementsByTagName("INSTALL_TYPE");
      ArrayList oComps = new ArrayList();
      for (int i = 0; i < oTypes.getLength(); i++)
      {
         Element oType = (Element) oTypes.item(i);
         if (!sInstallType.equals(oType.getAttribute("NAME")))
            continue;
         NodeList oList = oType.getElementsByTagName("COMP");
         for (int j = 0; j < oList.getLength(); j++)
         {
            Element oComp = (Element) oList.item(j);
            oComps.add(new OiiiCompInstallID(oComp.getAttribute("NAME"), new OiiiVersion(oComp.getAttribute("VER")), null));
         }
      }
      return oComps;
   }
}
