// Stand-in for the installer's lock failure.
package oracle.sysman.oii.oiit;

public class OiitTargetLockNotAvailableException extends Exception
{
   public OiitTargetLockNotAvailableException(String sMessage)
   {
      super(sMessage);
   }

   public OiitTargetLockNotAvailableException(Throwable oCause)
   {
      super(oCause);
   }
}
