// Stand-in for the error raised when a target area's lock is held by another session.
package oracle.sysman.oii.oiit;

public class OiitTargetLockNotAvailableException extends Exception
{
   public OiitTargetLockNotAvailableException(String sMessage)
   {
      super(sMessage);
   }
}
