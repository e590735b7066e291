// Stand-in for the vendor clusterware information, read from the cluster layer.
package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;

public class OiipgVendorClusterwareInfo
{
   public OiipgVendorClusterwareInfo()
   {
   }

   /** The cluster layer's view of the cluster; vendor clusterware has no home of its own. */
   public static ClusterInfo getClusterInfo() throws ClusterInfoException
   {
      return new ClusterInfo(null);
   }

   public String[] getNodeNames()
   {
      try
      {
         return getClusterInfo().getNodeNames();
      }
      catch (ClusterInfoException e)
      {
         return null;
      }
   }

   public boolean isCluster()
   {
      String[] saNodes = getNodeNames();

      return saNodes != null && saNodes.length > 0;
   }
}
