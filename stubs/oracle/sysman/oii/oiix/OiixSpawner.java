// Stand-in for the installer's command spawner: runs a command line on this machine.
package oracle.sysman.oii.oiix;

import java.io.IOException;

public class OiixSpawner
{
   private Process m_oProcess;

   /** Starts the command, split at white space, and returns without waiting for it. */
   public void beginExecute(String sCommand) throws IOException
   {
      m_oProcess = Runtime.getRuntime().exec(sCommand);
   }

   /** Waits for the command that beginExecute started; its exit code. */
   public int waitFor() throws InterruptedException
   {
      return m_oProcess.waitFor();
   }
}
