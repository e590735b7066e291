// Stand-in for the failure of a cluster operation.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

public class OiipgClusterException extends OiixException
{
   public OiipgClusterException()
   {
   }

   public OiipgClusterException(String sMessage)
   {
      super(sMessage);
   }

   public OiipgClusterException(String sID, String sMessage)
   {
      super(sID, sMessage);
   }

   public OiipgClusterException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OiipgClusterException(String sID, String sMessage, Throwable oCause)
   {
      super(sID, sMessage, oCause);
   }

   public OiipgClusterException(Throwable oCause)
   {
      super(oCause);
   }
}
