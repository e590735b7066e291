// Stand-in for the cluster install information: the nodes being installed and their availability.
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.List;

public class OiicClusterInstallInfo
{
   private static OiicClusterInstallInfo s_oInfo = null;
   private List m_oNodes = new ArrayList();

   public static synchronized OiicClusterInstallInfo getClusterInstallInfo()
   {
      if (s_oInfo == null)
         s_oInfo = new OiicClusterInstallInfo();
      return s_oInfo;
   }

   public static synchronized void dispose()
   {
      s_oInfo = null;
   }

   public void setClusterNodes(String[] saNodes)
   {
      m_oNodes.clear();
      for (int i = 0; saNodes != null && i < saNodes.length; i++)
         m_oNodes.add(new OiicClusterNode(saNodes[i]));
   }

   /** Names the local node, adding it to the cluster nodes when bAdd and it is not there. */
   public void setLocalNode(String sNode, boolean bAdd)
   {
      if (bAdd && getClusterNode(sNode) == null)
         m_oNodes.add(new OiicClusterNode(sNode));
   }

   public OiicClusterNode getClusterNode(String sNode)
   {
      for (int i = 0; i < m_oNodes.size(); i++)
         if (((OiicClusterNode) m_oNodes.get(i)).getName().equalsIgnoreCase(sNode))
            return (OiicClusterNode) m_oNodes.get(i);
      return null;
   }

   /** True when every named node is a cluster node and available. */
   public boolean isAvailable(String[] saNodes)
   {
      for (int i = 0; saNodes != null && i < saNodes.length; i++)
      {
         OiicClusterNode oNode = getClusterNode(saNodes[i]);

         if (oNode == null || !oNode.isAvailable())
            return false;
      }
      return true;
   }
}
