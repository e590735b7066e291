// Stand-in for the cluster an install targets: one a JVM, its nodes in order, with their private and
// virtual names and availability.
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

   /** Drops the instance; the next getClusterInstallInfo makes a new one. */
   public static synchronized void dispose()
   {
      s_oInfo = null;
   }

   public void setClusterNodes(String[] saNodes)
   {
      m_oNodes = new ArrayList();
      addClusterNodes(saNodes);
   }

   /** Adds the nodes not yet held, in order. */
   public void addClusterNodes(String[] saNodes)
   {
      for (int i = 0; saNodes != null && i < saNodes.length; i++)
         if (getClusterNode(saNodes[i]) == null)
            m_oNodes.add(new OiicClusterNode(saNodes[i]));
   }

   public List getClusterNodes()
   {
      return m_oNodes;
   }

   public OiicClusterNode getClusterNode(String sName)
   {
      for (int i = 0; i < m_oNodes.size(); i++)
         if (((OiicClusterNode) m_oNodes.get(i)).getName().equals(sName))
            return (OiicClusterNode) m_oNodes.get(i);
      return null;
   }

   public void setPrivateNodeName(String sNode, String sPrivateName)
   {
      OiicClusterNode oNode = getClusterNode(sNode);

      if (oNode != null)
         oNode.setPrivateNodeName(sPrivateName);
   }

   public void setVirtualHostName(String sNode, String sVirtualName)
   {
      OiicClusterNode oNode = getClusterNode(sNode);

      if (oNode != null)
         oNode.setVirtualHostName(sVirtualName);
   }

   /** The private names of the nodes, in the order given; null for a node not held. */
   public List getPrivateNodeNames(String[] saNodes)
   {
      List oNames = new ArrayList();

      for (int i = 0; i < saNodes.length; i++)
      {
         OiicClusterNode oNode = getClusterNode(saNodes[i]);
         oNames.add((oNode == null) ? null : oNode.getPrivateNodeName());
      }
      return oNames;
   }

   public OiicClusterNode getClusterNodeForVirtualHostName(String sVirtualName)
   {
      for (int i = 0; i < m_oNodes.size(); i++)
         if (sVirtualName.equals(((OiicClusterNode) m_oNodes.get(i)).getVirtualHostName()))
            return (OiicClusterNode) m_oNodes.get(i);
      return null;
   }

   public void setAvailabilityErrorList(String sNode, String sError)
   {
      OiicClusterNode oNode = getClusterNode(sNode);

      if (oNode != null)
         oNode.setAvailabilityErrorList(sError);
   }

   public boolean isAvailable()
   {
      for (int i = 0; i < m_oNodes.size(); i++)
         if (!((OiicClusterNode) m_oNodes.get(i)).isAvailable())
            return false;
      return true;
   }

   /** True when none of the nodes named has an error. */
   public boolean isAvailable(String[] saNodes)
   {
      return getNodesWithErrors(saNodes).length == 0;
   }

   /** The nodes named that have errors, in the order given. */
   public String[] getNodesWithErrors(String[] saNodes)
   {
      List oDown = new ArrayList();

      for (int i = 0; i < saNodes.length; i++)
      {
         OiicClusterNode oNode = getClusterNode(saNodes[i]);
         if (oNode != null && !oNode.isAvailable())
            oDown.add(saNodes[i]);
      }
      return (String[]) oDown.toArray(new String[oDown.size()]);
   }

   public void resetAvailability()
   {
      for (int i = 0; i < m_oNodes.size(); i++)
         ((OiicClusterNode) m_oNodes.get(i)).resetAvailability();
   }

   /** Names the local node, adding it to the cluster nodes when bAdd and it is not there. */
   public void setLocalNode(String sNode, boolean bAdd)
   {
      if (bAdd && getClusterNode(sNode) == null)
         m_oNodes.add(new OiicClusterNode(sNode));
   }
}
