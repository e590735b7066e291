// Stand-in for the cluster layer's commands on nodes, through the installer's cluster operations
// (every node being this machine).
package oracle.ops.mgmt.cluster;

import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;

public class ClusterCmd
{
   public ClusterCmd()
   {
   }

   public boolean isDirWritable(String sNode, String sDir) throws ClusterException
   {
      try
      {
         return OiipgClusterOps.isDirWritableOnNode(sNode, sDir);
      }
      catch (Exception e)
      {
         throw new ClusterException(e.getMessage(), e);
      }
   }
}
