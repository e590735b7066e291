// Stand-in for the lock conflict resolver that fails at once where a lock is held.
package oracle.sysman.oii.oiit;

public class OiitDefaultConflictResolver
{
   /** Answers of the wait checks: wait for the holder, or fail at once. */
   public static final int WAIT = 1;
   public static final int FAIL = 2;

   /** A write session that was cancelled leaves no lock worth keeping. */
   public boolean checkIgnoreCancelledWriteSession()
   {
      return true;
   }

   public boolean checkIgnoreCancelledReadSession()
   {
      return true;
   }

   /** A write lock asked for while another session writes. */
   public int checkWaitForWriterForWL()
   {
      return FAIL;
   }

   /** A write lock asked for while other sessions read. */
   public int checkWaitForReadersForWL()
   {
      return FAIL;
   }

   /** A read lock asked for while another session writes. */
   public int checkWaitForWriterForRL()
   {
      return FAIL;
   }
}
