// Stand-in for the operations run when the installer exits: queued commands, and the exit code set
// (-1 while none is).
package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.util.Vector;

public class OiicExitOps
{
   public static final int NO_EXIT_CODE = -1;
   private static OiicExitOps s_oOps = null;
   private Vector m_vCommands = new Vector();
   private int m_iExitCode = NO_EXIT_CODE;

   public static synchronized OiicExitOps getExitOps()
   {
      if (s_oOps == null)
         s_oOps = new OiicExitOps();
      return s_oOps;
   }

   public void addExitCommand(String sCommand)
   {
      m_vCommands.addElement(sCommand);
   }

   /** Runs the queued commands, in order, and empties the queue; the exit code set. */
   public int doExitOperations()
   {
      for (int i = 0; i < m_vCommands.size(); i++)
      {
         try
         {
            Runtime.getRuntime().exec((String) m_vCommands.elementAt(i)).waitFor();
         }
         catch (IOException e)
         {
            System.err.println(m_vCommands.elementAt(i) + ": " + e.getMessage());
         }
         catch (InterruptedException e)
         {
            Thread.currentThread().interrupt();
         }
      }
      m_vCommands.clear();
      return m_iExitCode;
   }
}
