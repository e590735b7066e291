// Stand-in for the installer's prerequisite run failure: a message, with an optional error ID and cause.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oii.oiix.OiixException;

public class OipcpPrereqExecException extends OiixException
{
   public OipcpPrereqExecException()
   {
   }

   public OipcpPrereqExecException(String sMessage)
   {
      super(sMessage);
   }

   public OipcpPrereqExecException(String sErrorID, String sMessage)
   {
      super(sErrorID, sMessage);
   }

   public OipcpPrereqExecException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OipcpPrereqExecException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
