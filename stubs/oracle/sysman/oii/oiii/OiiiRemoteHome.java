// Stand-in for a home read from another node's inventory: its record and the components, patches and one-offs its inventory lists.
package oracle.sysman.oii.oiii;

import java.util.List;
import java.util.Map;
import java.util.Vector;

public class OiiiRemoteHome
{
   private OiiiOracleHomeInfo m_oInfo;
   private Vector m_vComps;
   private Vector m_vOneOffs;

   public OiiiRemoteHome(OiiiOracleHomeInfo oInfo, Vector vComps, Vector vOneOffs)
   {
      m_oInfo = oInfo;
      m_vComps = vComps;
      m_vOneOffs = vOneOffs;
   }

   public String getName() { return m_oInfo.getName(); }
   public String getLocation() { return m_oInfo.getLocation(); }
   public String getLocalNode() { return m_oInfo.getLocalNode(); }
   public List getNodeList() { return m_oInfo.getNodeList(); }
   public int getIndex() { return m_oInfo.getIndex(); }
   public int getHomeType() { return m_oInfo.getHomeType(); }
   public boolean isCRSHome() { return m_oInfo.isCRSHome(); }
   public int getARUID() { return m_oInfo.getARUID(); }
   public String getARUIDDescription() { return m_oInfo.getARUIDDescription(); }
   public String getGUID() { return m_oInfo.getGUID(); }
   public Map getAdditionalOracleHomeProperties() { return m_oInfo.getAdditionalOracleHomeProperties(); }
   public String getAdditionalOracleHomeProperty(String sName) { return m_oInfo.getAdditionalOracleHomeProperty(sName); }

   public List getAllComps()
   {
      return m_vComps;
   }

   public List getTopLevelComps()
   {
      return select(null);
   }

   public List getAllPatchSets() { return select(OiiiInstallPatchSetInvEntry.class); }
   public List getAllPatches() { return select(OiiiInstallPatchInvEntry.class); }
   public List getAllOneOffs() { return m_vOneOffs; }

   /** The entries of the component list of that class; for null, its top-level components. */
   private List select(Class oClass)
   {
      Vector vFound = new Vector();
      for (int i = 0; i < m_vComps.size(); i++)
         if ((oClass == null) ? ((OiiiCompInvEntry) m_vComps.elementAt(i)).isTopLevel() : oClass.isInstance(m_vComps.elementAt(i)))
            vFound.addElement(m_vComps.elementAt(i));
      return vFound;
   }
}
