// Stand-in for the lock conflict resolver that waits for the holder of a lock.
package oracle.sysman.oii.oiit;

public class OiitWaitingConflictResolver extends OiitDefaultConflictResolver
{
   /** A cancelled writer may have left the target half written: its lock is kept. */
   public boolean checkIgnoreCancelledWriteSession()
   {
      return false;
   }

   public int checkWaitForWriterForWL()
   {
      return WAIT;
   }

   public int checkWaitForReadersForWL()
   {
      return WAIT;
   }

   public int checkWaitForWriterForRL()
   {
      return WAIT;
   }
}
