// Stand-in for the information on the installed clusterware: its home is the inventory's
// clusterware home, its version on a node what the cluster layer reports there.
package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class OiipgCRSClusterwareInfo
{
   private OiiiCompInstallID m_oCompID;

   public OiipgCRSClusterwareInfo(OiiiCompInstallID oCompID)
   {
      m_oCompID = oCompID;
   }

   public String getSoftwareVersion(String sNode) throws ClusterInfoException
   {
      OiiiInstallAreaControl oArea = OiiiInstallAreaControl.getInstallAreaControl();
      OiiiOracleHomeInfo oHome = (oArea == null) ? null : oArea.getInstallInventory().getCRSHomeInfo();

      if (oHome == null)
         throw new ClusterInfoException("No clusterware home for " + m_oCompID + " in the inventory");
      return new ClusterInfo(oHome.getLocation()).getCRSSoftwareVersionString(sNode);
   }
}
