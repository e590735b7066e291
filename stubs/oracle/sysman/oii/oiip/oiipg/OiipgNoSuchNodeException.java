// Stand-in for an operation on a node that is not in the cluster.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiix.OiixException;

/**
 * Each constructor passes its ID, message and cause unchanged to OiixException and adds no state.
 */
public class OiipgNoSuchNodeException extends OiixException
{
   public OiipgNoSuchNodeException()
   {
   }

   public OiipgNoSuchNodeException(String sMessage)
   {
      super(sMessage);
   }

   public OiipgNoSuchNodeException(String sID, String sMessage)
   {
      super(sID, sMessage);
   }

   public OiipgNoSuchNodeException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OiipgNoSuchNodeException(String sID, String sMessage, Throwable oCause)
   {
      super(sID, sMessage, oCause);
   }

   public OiipgNoSuchNodeException(Throwable oCause)
   {
      super(oCause);
   }
}
