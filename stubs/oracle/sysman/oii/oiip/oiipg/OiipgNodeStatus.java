// Stand-in for the outcome of an operation on one cluster node.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgNodeStatus
{
   private String m_sNode;
   private int m_iStatus;
   private Exception m_oException;

   public OiipgNodeStatus(String sNode, int iStatus, Exception oException)
   {
      m_sNode = sNode;
      m_iStatus = iStatus;
      m_oException = oException;
   }

   public String getNode()
   {
      return m_sNode;
   }

   public int getStatus()
   {
      return m_iStatus;
   }

   public Exception getException()
   {
      return m_oException;
   }
}
