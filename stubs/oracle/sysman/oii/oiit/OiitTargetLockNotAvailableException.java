// Stand-in for the error raised when a target area's lock is held by another session.
package oracle.sysman.oii.oiit;

public class OiitTargetLockNotAvailableException extends Exception
{
   /** The standard reasons run from a writer holding the lock to a wait that timed out. */
   private static final int FIRST_STANDARD_REASON = 1;
   private static final int LAST_STANDARD_REASON = 6;

   private int m_iReason = 0;

   public OiitTargetLockNotAvailableException(String sMessage)
   {
      super(sMessage);
   }

   public OiitTargetLockNotAvailableException(int iReason, String sMessage)
   {
      super(sMessage);
      m_iReason = iReason;
   }

   public int getReason()
   {
      return m_iReason;
   }

   /** True when the reason is one of the standard ones rather than a reason of its own. */
   public boolean containsStandardReason()
   {
      return m_iReason >= FIRST_STANDARD_REASON && m_iReason <= LAST_STANDARD_REASON;
   }
}
