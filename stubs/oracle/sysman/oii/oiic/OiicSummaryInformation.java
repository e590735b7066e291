// Stand-in for the summary of a prepared install: the home and the components to be installed in it.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.List;

public class OiicSummaryInformation
{
   private String m_sHomeLoc;
   private List m_oComps;
   private long m_lSize;
   /** The cluster nodes the install is on; none for a single-node install. */
   private String[] m_saNodes = new String[0];

   public OiicSummaryInformation(String sHomeLoc, List oComps, long lSize)
   {
      m_sHomeLoc = sHomeLoc;
      m_oComps = oComps;
      m_lSize = lSize;
   }

   /** The OiiiCompInstallIDs to install. */
   public List getComponentsForInstall()
   {
      return m_oComps;
   }

   /** The bytes the components' files take. */
   public long getTotalSize()
   {
      return m_lSize;
   }

   void setClusterNodes(String[] saNodes)
   {
      m_saNodes = (saNodes == null) ? new String[0] : saNodes;
   }

   /** Whether the space needed is shown for each node: the install is on a cluster. */
   public boolean displayClusterSpace()
   {
      return m_saNodes.length > 0;
   }

   /**
    * Whether every node of the install sees the home on one shared volume: each node is this
    * machine, but each remote node keeps its own copy of the work dir (oracle.installer.workdir).
    */
   public boolean allVolsShared()
   {
      return displayClusterSpace() && isOnSharedVolume(m_sHomeLoc);
   }

   /** Whether sPath lies outside the work dir, of which each remote node keeps its own copy. */
   static boolean isOnSharedVolume(String sPath)
   {
      String sWork = new File(System.getProperty("oracle.installer.workdir", ".")).getAbsolutePath() + File.separator;
      return !new File(sPath).getAbsolutePath().startsWith(sWork);
   }
}
