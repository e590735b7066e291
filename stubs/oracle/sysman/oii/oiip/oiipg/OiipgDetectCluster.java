// Stand-in for cluster detection: the cluster is the one that oracle.installer.nodelist and
// oracle.installer.localnode name, every node of it being this machine.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixFunctionOps;

public class OiipgDetectCluster
{
   private static OiipgDetectCluster s_oDetect = new OiipgDetectCluster();

   public static OiipgDetectCluster getDetectCluster()
   {
      return s_oDetect;
   }

   private static boolean s_bEnabled = true;

   /** Turns cluster detection on or off. */
   public static void setClusterEnabled(boolean bEnabled)
   {
      s_bEnabled = bEnabled;
   }

   public boolean isCluster()
   {
      if (!s_bEnabled)
         return false;
      String[] saNodes = getNodeNames();

      return saNodes != null && saNodes.length > 0;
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
