// Stand-in for cluster detection: the cluster is the one that oracle.installer.nodelist and
// oracle.installer.localnode name, every node of it being this machine.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixFunctionOps;

public class OiipgDetectCluster
{
   private static OiipgDetectCluster s_oDetect = new OiipgDetectCluster();
   private static boolean s_bEnabled = true;

   public static OiipgDetectCluster getDetectCluster()
   {
      return s_oDetect;
   }

   /** Turns cluster mode on or off; while off, this machine is not taken for a cluster. */
   public static void setClusterEnabled(boolean bEnabled)
   {
      s_bEnabled = bEnabled;
   }

   public boolean isCluster()
   {
      String[] saNodes = getNodeNames();

      return s_bEnabled && saNodes != null && saNodes.length > 0;
   }

   public String getLocalNodeName()
   {
      return System.getProperty("oracle.installer.localnode");
   }

   public String[] getNodeNames()
   {
      return OiixFunctionOps.explodeString(System.getProperty("oracle.installer.nodelist"), ",");
   }
}
