// Stand-in for the failure of a file operation on a cluster node.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgRemoteFileOperationException extends OiixException
{
   public OiipgRemoteFileOperationException(String sMessage)
   {
      super(sMessage);
   }

   public OiipgRemoteFileOperationException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
