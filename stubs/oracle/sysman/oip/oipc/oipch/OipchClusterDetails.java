// Stand-in for the host layer's cluster details: the clusterware found and the nodes.
package oracle.sysman.oip.oipc.oipch;

public class OipchClusterDetails
{
   private boolean m_bCRS;
   private boolean m_bVendorClusterware;
   private String[] m_saNodes = new String[0];

   public void setCRS(boolean b)
   {
      m_bCRS = b;
   }

   public boolean hasCRS()
   {
      return m_bCRS;
   }

   public void setVendorClusterware(boolean b)
   {
      m_bVendorClusterware = b;
   }

   public boolean hasVendorClusterware()
   {
      return m_bVendorClusterware;
   }

   public void setNodes(String[] saNodes)
   {
      m_saNodes = saNodes;
   }

   public String[] getNodes()
   {
      return m_saNodes;
   }
}
