// Stand-in for the central inventory: the homes and composite homes that ContentsXML/inventory.xml lists.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiInstallInventory extends OiiiAreaInventory
{
   private String m_sRoot;
   private Vector m_vHomes = new Vector();
   private Vector m_vCompHomes = new Vector();
   /** The homes that the inventory file held when it was read or last saved. */
   private Vector m_vSavedHomes = new Vector();
   /** Composite home location to the Vector of homes attached to it. */
   private Map m_oAttached = new HashMap();
   private int m_iLastIndex = 0;
   /** Home index to its components; home name to its one-offs and to its mini patch sets. */
   private Map m_oComps = new HashMap();
   private Map m_oOneoffs = new HashMap();
   private Map m_oMiniPatchsets = new HashMap();

   public OiiiInstallInventory(String sRoot)
   {
      m_sRoot = sRoot;
   }

   /** An empty inventory with no place on disk. */
   public OiiiInstallInventory()
   {
      this(null);
   }

   File getFile()
   {
      return new File(m_sRoot, "ContentsXML" + File.separator + "inventory.xml");
   }

   /** Reads inventory.xml; a missing file leaves the inventory empty. */
   void load() throws IOException
   {
      if (!getFile().isFile())
         return;
      Document oDoc = OixsXMLOps.parse(getFile());
      NodeList oList = oDoc.getElementsByTagName("HOME");
      for (int i = 0; i < oList.getLength(); i++)
      {
         Element oHome = (Element) oList.item(i);
         OiiiOracleHomeInfo oInfo = readHome(oHome, 0);
         m_vHomes.addElement(oInfo);
         Element oParent = (Element) oHome.getParentNode();
         if ("COMPOSITEHOME".equals(oParent.getTagName()))
         {
            oInfo.setAdditionalOracleHomeProperty("COMPOSITE_HOME", oParent.getAttribute("LOC"));
            oInfo.setAdditionalOracleHomeProperty("COMPOSITE_HOME_TYPE", oParent.getAttribute("TYPE"));
            attach(oParent.getAttribute("LOC"), oInfo);
         }
      }
      oList = oDoc.getElementsByTagName("COMPOSITEHOME");
      for (int i = 0; i < oList.getLength(); i++)
         m_vCompHomes.addElement(readHome((Element) oList.item(i), OiiiOracleHomeInfo.COMPOSITE_HOME));
      m_vSavedHomes = new Vector(m_vHomes);
   }

   private OiiiOracleHomeInfo readHome(Element oHome, int iType)
   {
      int iIndex = Integer.parseInt(oHome.getAttribute("IDX"));
      m_iLastIndex = Math.max(m_iLastIndex, iIndex);
      OiiiOracleHomeInfo oInfo = new OiiiOracleHomeInfo(iIndex, oHome.getAttribute("LOC"), iType);
      oInfo.setName(oHome.getAttribute("NAME"));
      oInfo.setCRSHome("true".equalsIgnoreCase(oHome.getAttribute("CRS")));
      if (iType == OiiiOracleHomeInfo.COMPOSITE_HOME)
      {
         oInfo.setAdditionalCompositeHomeProperty("COMPOSITE_HOME", oInfo.getLocation());
         oInfo.setAdditionalCompositeHomeProperty("COMPOSITE_HOME_TYPE", oHome.getAttribute("TYPE"));
      }
      OiiiOracleHomeInfoXMLReader.getOHInfoXMLReader().updateHomeProperties(oInfo, oInfo.getOHPropsXML());
      return oInfo;
   }

   /** Writes the homes and composite homes to inventory.xml. */
   void save() throws IOException
   {
      Document oDoc = OixsXMLOps.newDocument();
      Element oRoot = oDoc.createElement("INVENTORY");
      oDoc.appendChild(oRoot);
      Element oList = oDoc.createElement("HOME_LIST");
      oRoot.appendChild(oList);
      Element oCompList = oDoc.createElement("COMPOSITEHOME_LIST");
      oRoot.appendChild(oCompList);
      for (int i = 0; i < m_vCompHomes.size(); i++)
      {
         OiiiOracleHomeInfo oComp = (OiiiOracleHomeInfo) m_vCompHomes.elementAt(i);
         Element oElem = writeHome(oDoc, "COMPOSITEHOME", oComp);
         oElem.setAttribute("TYPE", oComp.getAdditionalCompositeHomeProperty("COMPOSITE_HOME_TYPE"));
         oCompList.appendChild(oElem);
      }
      for (int i = 0; i < m_vHomes.size(); i++)
      {
         OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo) m_vHomes.elementAt(i);
         Element oElem = writeHome(oDoc, "HOME", oHome);
         oElem.setAttribute("TYPE", "O");
         String sComp = oHome.getAdditionalOracleHomeProperty("COMPOSITE_HOME");
         OiiiOracleHomeInfo oComp = sComp == null ? null : getCompositeHomeWithLocation(sComp);
         if (oComp != null)
            ((Element) oCompList.getElementsByTagName("COMPOSITEHOME").item(m_vCompHomes.indexOf(oComp))).appendChild(oElem);
         else
            oList.appendChild(oElem);
      }
      OixsXMLOps.write(oDoc, getFile());
      m_vSavedHomes = new Vector(m_vHomes);
   }

   private Element writeHome(Document oDoc, String sTag, OiiiOracleHomeInfo oHome)
   {
      Element oElem = oDoc.createElement(sTag);
      oElem.setAttribute("NAME", oHome.getName());
      oElem.setAttribute("LOC", oHome.getLocation());
      oElem.setAttribute("IDX", String.valueOf(oHome.getIndex()));
      if (oHome.isCRSHome())
         oElem.setAttribute("CRS", "true");
      return oElem;
   }

   public Vector getHomes()
   {
      return m_vHomes;
   }

   public Vector getCompositeHomes()
   {
      return m_vCompHomes;
   }

   /** The homes as the inventory file on disk lists them. */
   public Vector getHomesInCentralInventory()
   {
      return m_vSavedHomes;
   }

   public OiiiOracleHomeInfo addHome(String sName, String sLocation, int iType)
   {
      OiiiOracleHomeInfo oHome = new OiiiOracleHomeInfo(++m_iLastIndex, sLocation, iType);
      oHome.setName(sName);
      m_vHomes.addElement(oHome);
      return oHome;
   }

   /** Adds a home attached to the composite home sCompHome of type sCompType. */
   public OiiiOracleHomeInfo addHome(String sName, String sLocation, int iType, String sCompHome, String sCompType)
   {
      OiiiOracleHomeInfo oHome = addHome(sName, sLocation, iType);
      if (sCompHome != null)
      {
         oHome.setAdditionalOracleHomeProperty("COMPOSITE_HOME", sCompHome);
         oHome.setAdditionalOracleHomeProperty("COMPOSITE_HOME_TYPE", sCompType);
         attach(sCompHome, oHome);
      }
      return oHome;
   }

   private void attach(String sCompHome, OiiiOracleHomeInfo oHome)
   {
      String sKey = OiixPathOps.getStandardForm(sCompHome);
      Vector vHomes = (Vector) m_oAttached.get(sKey);
      if (vHomes == null)
         m_oAttached.put(sKey, vHomes = new Vector());
      vHomes.addElement(oHome);
   }

   public OiiiOracleHomeInfo addCompositeHome(String sType, String sLocation)
   {
      OiiiOracleHomeInfo oHome = new OiiiOracleHomeInfo(++m_iLastIndex, sLocation, OiiiOracleHomeInfo.COMPOSITE_HOME);
      oHome.setName(new File(sLocation).getName());
      oHome.setAdditionalCompositeHomeProperty("COMPOSITE_HOME", sLocation);
      oHome.setAdditionalCompositeHomeProperty("COMPOSITE_HOME_TYPE", sType);
      m_vCompHomes.addElement(oHome);
      return oHome;
   }

   /** The homes attached to the composite home at sLocation, or null when there are none. */
   public Vector getHomesInCompositeHome(String sLocation)
   {
      Vector vHomes = (Vector) m_oAttached.get(OiixPathOps.getStandardForm(sLocation));
      return vHomes == null || vHomes.isEmpty() ? null : vHomes;
   }

   /** Removes a home from the inventory and from its composite home; false if it isn't listed. */
   public boolean detachHome(OiiiOracleHomeInfo oHome)
   {
      if (oHome == null || !m_vHomes.removeElement(oHome))
         return false;
      String sComp = oHome.getAdditionalOracleHomeProperty("COMPOSITE_HOME");
      if (sComp != null && getHomesInCompositeHome(sComp) != null)
         getHomesInCompositeHome(sComp).removeElement(oHome);
      return true;
   }

   /** Removes a composite home that no home is attached to any more. */
   public boolean detachCompositeHome(OiiiOracleHomeInfo oHome)
   {
      if (oHome == null || getHomesInCompositeHome(oHome.getLocation()) != null)
         return false;
      return m_vCompHomes.removeElement(oHome);
   }

   public OiiiOracleHomeInfo getHomeWithName(String sName)
   {
      for (int i = 0; i < m_vHomes.size(); i++)
         if (((OiiiOracleHomeInfo) m_vHomes.elementAt(i)).getName().equals(sName))
            return (OiiiOracleHomeInfo) m_vHomes.elementAt(i);
      return null;
   }

   public OiiiOracleHomeInfo getHomeWithLocation(String sLocation)
   {
      return find(m_vHomes, sLocation);
   }

   public OiiiOracleHomeInfo getCompositeHomeWithLocation(String sLocation)
   {
      return find(m_vCompHomes, sLocation);
   }

   private static OiiiOracleHomeInfo find(Vector vHomes, String sLocation)
   {
      String sWanted = OiixPathOps.getStandardForm(sLocation);
      for (int i = 0; i < vHomes.size(); i++)
      {
         OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo) vHomes.elementAt(i);
         if (OiixPathOps.getStandardForm(oHome.getLocation()).equals(sWanted))
            return oHome;
      }
      return null;
   }

   private OiiiOracleHomeInfo getHomeOrFail(String sLocation) throws OiiiNoSuchHomeException
   {
      OiiiOracleHomeInfo oHome = getHomeWithLocation(sLocation);
      if (oHome == null)
         throw new OiiiNoSuchHomeException("No home at " + sLocation);
      return oHome;
   }

   /** The components that the home's own inventory (inventory/ContentsXML/comps.xml) lists, read once with its one-offs. */
   public Vector getAllCompsVect(int iHomeIndex)
   {
      Vector vComps = (Vector) m_oComps.get(Integer.valueOf(iHomeIndex));
      for (int i = 0; vComps == null && i < m_vHomes.size(); i++)
      {
         OiiiOracleHomeInfo oHome = (OiiiOracleHomeInfo) m_vHomes.elementAt(i);
         if (oHome.getIndex() == iHomeIndex)
         {
            try
            {
               m_oComps.put(Integer.valueOf(iHomeIndex), vComps = readComps(oHome, entries(m_oOneoffs, oHome.getName())));
            }
            catch (OiiiInstallInventoryReadException e)
            {
               return new Vector();
            }
         }
      }
      return vComps == null ? new Vector() : vComps;
   }

   public OiiiCompInvEntry getCompInvEntry(OiiiCompInstallID oID, int iHomeIndex)
   {
      Vector vComps = getAllCompsVect(iHomeIndex);
      for (int i = 0; i < vComps.size(); i++)
         if (((OiiiCompInvEntry) vComps.elementAt(i)).getCompInstallID().equals(oID))
            return (OiiiCompInvEntry) vComps.elementAt(i);
      return null;
   }

   /** Adds each language not yet there to each component. */
   public void setLanguagesForComponents(Vector vComps, Vector vLangs, int iHomeIndex)
   {
      for (int i = 0; i < vComps.size(); i++)
      {
         Vector vHas = ((OiiiCompInvEntry) vComps.elementAt(i)).getLanguages();
         for (int j = 0; j < vLangs.size(); j++)
            if (!vHas.contains(vLangs.elementAt(j)))
               vHas.addElement(vLangs.elementAt(j));
      }
   }

   public void removeLanguagesForComponents(Vector vComps, Vector vLangs, int iHomeIndex)
   {
      for (int i = 0; i < vComps.size(); i++)
         ((OiiiCompInvEntry) vComps.elementAt(i)).getLanguages().removeAll(vLangs);
   }

   private Vector entries(Map oByHome, String sHomeName)
   {
      Vector vEntries = (Vector) oByHome.get(sHomeName);
      if (vEntries == null)
         oByHome.put(sHomeName, vEntries = new Vector());
      return vEntries;
   }

   private String homeName(int iHomeIndex)
   {
      for (int i = 0; i < m_vHomes.size(); i++)
         if (((OiiiOracleHomeInfo) m_vHomes.elementAt(i)).getIndex() == iHomeIndex)
            return ((OiiiOracleHomeInfo) m_vHomes.elementAt(i)).getName();
      return null;
   }

   /** Records a one-off in the home; a home that isn't listed, or a one-off with the same ID and unique ID, is an error. */
   public void addOneoffInvEntry(OiiiInstallOneoffInvEntry oEntry, String sHomeName) throws OiiiOneoffException
   {
      if (getHomeWithName(sHomeName) == null)
         throw new OiiiOneoffException("No home named " + sHomeName);
      getAllCompsVect(getHomeWithName(sHomeName).getIndex());
      Vector vAll = entries(m_oOneoffs, sHomeName);
      for (int i = 0; i < vAll.size(); i++)
      {
         OiiiInstallOneoffInvEntry oHas = (OiiiInstallOneoffInvEntry) vAll.elementAt(i);
         if (oHas.getID().equals(oEntry.getID()) && String.valueOf(oHas.getUniqID()).equals(String.valueOf(oEntry.getUniqID())))
            throw new OiiiOneoffException("One-off " + oEntry.getID() + " (" + oEntry.getUniqID() + ") is already in " + sHomeName);
      }
      vAll.addElement(oEntry);
   }

   /** The one-offs of the home, leaving out those that a later one supersedes. */
   public Vector getAllOneoffInvEntries(int iHomeIndex)
   {
      return getAllOneoffInvEntries(iHomeIndex, true);
   }

   public Vector getAllOneoffInvEntries(int iHomeIndex, boolean bIgnoreSuperseded)
   {
      getAllCompsVect(iHomeIndex);
      Vector vAll = entries(m_oOneoffs, homeName(iHomeIndex));
      Vector vKept = new Vector();
      for (int i = 0; i < vAll.size(); i++)
      {
         OiiiInstallOneoffInvEntry oEntry = (OiiiInstallOneoffInvEntry) vAll.elementAt(i);
         boolean bSuperseded = false;
         for (int j = 0; bIgnoreSuperseded && j < vAll.size(); j++)
         {
            Vector vSuperseded = ((OiiiInstallOneoffInvEntry) vAll.elementAt(j)).getSupersededOneOffsList();
            for (int k = 0; k < vSuperseded.size(); k++)
               bSuperseded |= ((OiiiOneoffInvEntry) vSuperseded.elementAt(k)).getID().equals(oEntry.getID());
         }
         if (!bSuperseded)
            vKept.addElement(oEntry);
      }
      return vKept;
   }

   /** The one-offs of the home with the patch ID and no languages. */
   public Vector getRereleasePatches(String sID, int iHomeIndex)
   {
      return patchesWithID(sID, iHomeIndex, false);
   }

   /** The one-offs of the home with the patch ID that bring languages. */
   public Vector getTranslationPatches(String sID, int iHomeIndex)
   {
      return patchesWithID(sID, iHomeIndex, true);
   }

   private Vector patchesWithID(String sID, int iHomeIndex, boolean bWithLangs)
   {
      Vector vAll = getAllOneoffInvEntries(iHomeIndex, false);
      Vector vFound = new Vector();
      for (int i = 0; i < vAll.size(); i++)
      {
         OiiiInstallOneoffInvEntry oEntry = (OiiiInstallOneoffInvEntry) vAll.elementAt(i);
         if (oEntry.getID().getID().equals(sID) && bWithLangs == !oEntry.getLangs().isEmpty())
            vFound.addElement(oEntry);
      }
      return vFound;
   }

   public OiiiInstallMiniPatchsetInvEntry createMiniPatchsetInvEntry(String sID, Vector vBugs, boolean bRollbackable,
      String sHomeName) throws OiiiOneoffException
   {
      if (getHomeWithName(sHomeName) == null)
         throw new OiiiOneoffException("No home named " + sHomeName);
      return new OiiiInstallMiniPatchsetInvEntry(sID, vBugs, sHomeName);
   }

   /** Records a mini patch set in the home and on each component it moves. */
   public void addMiniPatchsetInvEntry(OiiiInstallMiniPatchsetInvEntry oEntry, String sHomeName) throws OiiiOneoffException
   {
      OiiiOracleHomeInfo oHome = getHomeWithName(sHomeName);
      if (oHome == null)
         throw new OiiiOneoffException("No home named " + sHomeName);
      entries(m_oMiniPatchsets, sHomeName).addElement(oEntry);
      Vector vPairs = oEntry.getBaseCompsAsList();
      for (int i = 0; i < vPairs.size(); i++)
      {
         OiiiCompInvEntry oComp = getCompInvEntry(((OiiiCompIdVerPair) vPairs.elementAt(i)).getCompIdOhPair().getCompID(), oHome.getIndex());
         if (oComp instanceof OiiiInstallCompInvEntry)
            ((OiiiInstallCompInvEntry) oComp).getMiniPatchsetsList().addElement(oEntry);
      }
   }

   public OiiiInstallMiniPatchsetInvEntry getMiniPatchsetInvEntry(String sID, String sHomeName) throws OiiiOneoffException
   {
      Vector vAll = entries(m_oMiniPatchsets, sHomeName);
      for (int i = 0; i < vAll.size(); i++)
         if (((OiiiInstallMiniPatchsetInvEntry) vAll.elementAt(i)).getID().getID().equals(sID))
            return (OiiiInstallMiniPatchsetInvEntry) vAll.elementAt(i);
      throw new OiiiOneoffException("No mini patch set " + sID + " in " + sHomeName);
   }

   /** Removes a mini patch set from its home and from the components it moved. */
   public void removeMiniPatchsetInvEntry(OiiiInstallMiniPatchsetInvEntry oEntry)
   {
      entries(m_oMiniPatchsets, oEntry.getHomeName()).removeElement(oEntry);
      for (java.util.Iterator it = m_oComps.values().iterator(); it.hasNext();)
      {
         Vector vComps = (Vector) it.next();
         for (int i = 0; i < vComps.size(); i++)
            ((OiiiInstallCompInvEntry) vComps.elementAt(i)).getMiniPatchsetsList().removeElement(oEntry);
      }
   }

   /**
    * The components, patches and patch sets of the home's comps.xml, those in its TL_LIST top-level;
    * its one-offs go to vOneoffs unless that is null.
    */
   private Vector readComps(OiiiOracleHomeInfo oHome, Vector vOneoffs) throws OiiiInstallInventoryReadException
   {
      File oComps = new File(oHome.getLocation(), "inventory/ContentsXML/comps.xml");
      Vector vComps = new Vector();
      try
      {
         Document oDoc = OixsXMLOps.parse(oComps);
         NodeList oList = oDoc.getElementsByTagName("ONEOFF");
         for (int i = 0; vOneoffs != null && i < oList.getLength(); i++)
         {
            Element oOneoff = (Element) oList.item(i);
            Vector vBugs = new Vector(java.util.Arrays.asList(oOneoff.getAttribute("BUGS").trim().split("\\s+")));
            vOneoffs.addElement(new OiiiInstallOneoffInvEntry(oOneoff.getAttribute("ID"), vBugs, true, oHome.getIndex(),
               oOneoff.getAttribute("DESC"), new Vector()));
         }
         oList = oDoc.getElementsByTagName("*");
         for (int i = 0; i < oList.getLength(); i++)
         {
            Element oComp = (Element) oList.item(i);
            String sTag = oComp.getTagName();
            if (!sTag.equals("COMP") && !sTag.equals("PATCH") && !sTag.equals("PATCHSET"))
               continue;
            OiiiCompInstallID oId = new OiiiCompInstallID(oComp.getAttribute("NAME"),
               new OiiiVersion(oComp.getAttribute("VER")), null);
            OiiiInstallCompInvEntry oEntry = sTag.equals("COMP") ? new OiiiInstallCompInvEntry(oId)
               : sTag.equals("PATCH") ? new OiiiInstallPatchInvEntry(new OiiiPatchInstallID(oId, oId.getVersion(), null))
               : new OiiiInstallPatchSetInvEntry(new OiiiPatchInstallID(oId, oId.getVersion(), null));
            oEntry.setTopLevel("TL_LIST".equals(oComp.getParentNode().getNodeName()));
            String sSize = oComp.getAttribute("SIZE");
            oEntry.setSize(sSize.length() == 0 ? 0 : Long.parseLong(sSize));
            java.util.StringTokenizer oLangs = new java.util.StringTokenizer(oComp.getAttribute("LANGS"));
            while (oLangs.hasMoreTokens())
               oEntry.getLanguages().addElement(oLangs.nextToken());
            vComps.addElement(oEntry);
         }
      }
      catch (IOException e)
      {
         throw new OiiiInstallInventoryReadException("Cannot read " + oComps + ": " + e.getMessage());
      }
      return vComps;
   }

   /** The total in bytes of the sizes that the home's inventory gives its components. */
   public long getSizeOfComponentsInHome(String sLocation)
      throws OiiiInstallInventoryReadException, OiiiNoSuchHomeException
   {
      Vector vComps = readComps(getHomeOrFail(sLocation), null);
      long lSize = 0;
      for (int i = 0; i < vComps.size(); i++)
         lSize += ((OiiiInstallCompInvEntry) vComps.elementAt(i)).getSize();
      return lSize;
   }

   /** The bytes that the home's files take on disk; its inventory must be readable. */
   public long getTotalHomeSize(String sLocation) throws OiiiInstallInventoryReadException, OiiiNoSuchHomeException
   {
      OiiiOracleHomeInfo oHome = getHomeOrFail(sLocation);
      readComps(oHome, null);
      return sizeOf(new File(oHome.getLocation()));
   }

   private static long sizeOf(File oFile)
   {
      File[] oaChildren = oFile.listFiles();
      long lSize = oaChildren == null ? oFile.length() : 0;
      for (int i = 0; oaChildren != null && i < oaChildren.length; i++)
         lSize += sizeOf(oaChildren[i]);
      return lSize;
   }

   /** The mini patch sets applied in the home. */
   public Vector getAllMiniPatchsetInvEntries(int iHomeIndex)
   {
      return entries(m_oMiniPatchsets, homeName(iHomeIndex));
   }

   /** Whether a patch-set update applied in the home moves the component. */
   public boolean isComponentInPatchSetUpdate(String sCompName, int iHomeIndex)
   {
      Vector vAll = getAllMiniPatchsetInvEntries(iHomeIndex);
      for (int i = 0; i < vAll.size(); i++)
      {
         Vector vPairs = ((OiiiInstallMiniPatchsetInvEntry) vAll.elementAt(i)).getBaseCompsAsList();
         for (int j = 0; j < vPairs.size(); j++)
            if (((OiiiCompIdVerPair) vPairs.elementAt(j)).getCompIdOhPair().getCompID().getName().equals(sCompName))
               return true;
      }
      return false;
   }

   /** The clusterware home; null when the inventory holds none. */
   public OiiiOracleHomeInfo getCRSHomeInfo()
   {
      for (int i = 0; i < m_vHomes.size(); i++)
         if (((OiiiOracleHomeInfo) m_vHomes.elementAt(i)).isCRSHome())
            return (OiiiOracleHomeInfo) m_vHomes.elementAt(i);
      return null;
   }
}
