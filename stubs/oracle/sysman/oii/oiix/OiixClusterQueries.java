// Stand-in for the installer's cluster queries, on the inventory and the cluster stand-in.
package oracle.sysman.oii.oiix;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;

public class OiixClusterQueries
{
   /** The location of the inventory's clusterware home; null when it has none. */
   public static String getCRSLocation()
   {
      OiiiInstallAreaControl oArea = OiiiInstallAreaControl.getInstallAreaControl();
      Vector oHomes = (oArea == null) ? new Vector() : oArea.getInstallInventory().getHomes();

      for (int i = 0; i < oHomes.size(); i++)
         if (((OiiiOracleHomeInfo) oHomes.elementAt(i)).isCRSHome())
            return ((OiiiOracleHomeInfo) oHomes.elementAt(i)).getLocation();
      return null;
   }

   /** The host names of the cluster nodes; each node here is the host of its name. */
   public static String[] getHostNames(String[] saNodes) throws OiipgClusterException
   {
      String[] saCluster = OiipgDetectCluster.getDetectCluster().getNodeNames();
      List oCluster = Arrays.asList((saCluster == null) ? new String[0] : saCluster);

      for (int i = 0; i < saNodes.length; i++)
         if (!oCluster.contains(saNodes[i]))
            throw new OiipgClusterException(saNodes[i] + " is not a node of the cluster");
      return (String[]) saNodes.clone();
   }
}
