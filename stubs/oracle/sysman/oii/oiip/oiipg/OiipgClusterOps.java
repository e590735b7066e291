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

   /**
    * Copies a folder to the same path on each node. Every node being this machine, that path is
    * the folder itself, so it must only exist.
    */
   public static void copyDirToNodes(String[] saNodes, String sDir) throws OiipgClusterException
   {
      if (!new File(sDir).isDirectory())
         throw new OiipgClusterException("Cannot copy " + sDir + " to nodes: no such folder");
   }

   /** Whether the file exists on the node, every node being this machine. */
   public static boolean fileExistsOnNode(String sNode, String sPath)
   {
      return new File(sPath).exists();
   }
}
