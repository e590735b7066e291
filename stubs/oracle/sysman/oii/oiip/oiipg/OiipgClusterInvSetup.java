// Stand-in for the inventory set-up on cluster nodes, through the cluster operations.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OiipgClusterInvSetup
{
   /** The nodes that hold no inventory pointer file yet. */
   public static String[] getCleanMachines(String[] saNodes) throws OiipgRemoteOpsException
   {
      List oClean = new ArrayList();
      String sPtrFile = OiipgPropertyLoader.getUnixPtrFileLoc();

      for (int i = 0; i < saNodes.length; i++)
         if (!OiipgClusterOps.fileExistsOnNode(saNodes[i], sPtrFile))
            oClean.add(saNodes[i]);
      return (String[]) oClean.toArray(new String[oClean.size()]);
   }

   /** The inventory location that the node's pointer file names; null if it names none. */
   public static String getInventoryLocationOnNode(String sNode) throws OiipgRemoteOpsException
   {
      try
      {
         File oCopy = File.createTempFile("oraInst", ".loc");

         try
         {
            OiipgClusterOps.transferFileFromNode(sNode, OiipgPropertyLoader.getUnixPtrFileLoc(), oCopy.getPath());
            return new OiipgPropertyLoader().getLocationFileLoc(oCopy.getPath());
         }
         finally
         {
            oCopy.delete();
         }
      }
      catch (IOException e)
      {
         throw new OiipgRemoteOpsException("Cannot read the inventory pointer of node " + sNode, e);
      }
   }
}
