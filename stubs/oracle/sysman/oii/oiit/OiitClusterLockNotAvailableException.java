// Stand-in for the error raised when the cluster-wide lock is held elsewhere.
package oracle.sysman.oii.oiit;

public class OiitClusterLockNotAvailableException extends Exception
{
   public OiitClusterLockNotAvailableException(String sMessage)
   {
      super(sMessage);
   }
}
