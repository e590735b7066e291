// Stand-in for the installer's prerequisite run failure.
package oracle.sysman.oip.oipc.oipcp;

public class OipcpPrereqExecException extends Exception
{
   public OipcpPrereqExecException(String sMessage)
   {
      super(sMessage);
   }

   public OipcpPrereqExecException(Throwable oCause)
   {
      super(oCause);
   }
}
