// Stand-in for the error raised when the session's interface manager can't be made.
package oracle.sysman.oii.oiic;

public class OiicInterfaceManagerCreationError extends Error
{
   public OiicInterfaceManagerCreationError(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
