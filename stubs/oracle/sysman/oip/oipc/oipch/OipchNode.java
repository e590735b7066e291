// Stand-in for the host layer's cluster node: names, interconnect, and whether it is local and up.
package oracle.sysman.oip.oipc.oipch;

public class OipchNode
{
   private String m_sNodeName;
   private String m_sHostName;
   private String m_sDisplayName;
   private String m_sPrivateInterconnect;
   /** A node described here is, until told otherwise, this machine, and it is up. */
   private boolean m_bLocal = true;
   private boolean m_bActive = true;

   public boolean isLocalNode()
   {
      return m_bLocal;
   }

   public boolean isActiveNode()
   {
      return m_bActive;
   }

   public String getPrivateInterconnect()
   {
      return m_sPrivateInterconnect;
   }

   public String getNodeName()
   {
      return m_sNodeName;
   }

   public String getHostName()
   {
      return m_sHostName;
   }

   public String getDisplayName()
   {
      return m_sDisplayName;
   }
}
