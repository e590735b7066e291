// Stand-in for the cluster operations: every node is this machine, so a node's directory
// operations act on this machine's file system.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

import oracle.sysman.oii.oiix.OiixFileOps;

public class OiipgClusterOps
{
   public static void removeDirFromNode(String sNode, String sDir) throws OiipgClusterException
   {
      if (!OiixFileOps.cleanupdelete(new File(sDir)))
         throw new OiipgClusterException("Cannot remove " + sDir + " on node " + sNode);
   }

   public static void createDirInNodes(String[] saNodes, String sDir) throws OiipgClusterException
   {
      File oDir = new File(sDir);

      if (!oDir.isDirectory() && !oDir.mkdirs())
         throw new OiipgClusterException("Cannot create " + sDir + " on nodes");
   }
}
