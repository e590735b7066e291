// Stand-in for the failure of an operation on a cluster node.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgRemoteOpsException extends OiixException
{
   /** The message without the error ID. */
   private String m_sBasicMessage;

   public OiipgRemoteOpsException()
   {
   }

   public OiipgRemoteOpsException(String sMessage)
   {
      super(sMessage);
      m_sBasicMessage = sMessage;
   }

   public OiipgRemoteOpsException(String sID, String sMessage)
   {
      super(sID, sMessage);
      m_sBasicMessage = sMessage;
   }

   public OiipgRemoteOpsException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
      m_sBasicMessage = sMessage;
   }

   public OiipgRemoteOpsException(String sID, String sMessage, Throwable oCause)
   {
      super(sID, sMessage, oCause);
      m_sBasicMessage = sMessage;
   }

   public OiipgRemoteOpsException(Throwable oCause)
   {
      super(oCause);
   }

   public String getBasicMessage()
   {
      return m_sBasicMessage;
   }
}
