// Stand-in for the failure of an operation on a cluster node.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgRemoteOpsException extends OiixException
{
   public OiipgRemoteOpsException()
   {
   }

   public OiipgRemoteOpsException(String sMessage)
   {
      super(sMessage);
   }

   public OiipgRemoteOpsException(String sID, String sMessage)
   {
      super(sID, sMessage);
   }

   public OiipgRemoteOpsException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OiipgRemoteOpsException(String sID, String sMessage, Throwable oCause)
   {
      super(sID, sMessage, oCause);
   }

   public OiipgRemoteOpsException(Throwable oCause)
   {
      super(oCause);
   }

   /** The message without the error ID. */
   public String getBasicMessage()
   {
      return m_sMessage;
   }
}
