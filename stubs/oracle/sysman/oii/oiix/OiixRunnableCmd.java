// Stand-in for the installer's command runner: runs a command line and keeps its exit code.
package oracle.sysman.oii.oiix;

public class OiixRunnableCmd implements Runnable
{
   private String m_sCommand;
   private Process m_oProcess;
   private int m_iResultCode = -1;
   private boolean m_bExceptionThrown = false;

   public OiixRunnableCmd(String sCommand)
   {
      m_sCommand = sCommand;
   }

   public void run()
   {
      try
      {
         ProcessBuilder oBuilder = new ProcessBuilder(m_sCommand.trim().split("\\s+"));

         oBuilder.redirectErrorStream(true);
         m_oProcess = oBuilder.start();
         m_oProcess.getOutputStream().close();
         while (m_oProcess.getInputStream().read() != -1)
            ;
         m_iResultCode = m_oProcess.waitFor();
      }
      catch (Exception e)
      {
         m_bExceptionThrown = true;
      }
   }

   /** Kills the process if it still runs. */
   public void stopRunningProcess()
   {
      if (m_oProcess != null && m_oProcess.isAlive())
         m_oProcess.destroy();
   }

   public String getCommand()
   {
      return m_sCommand;
   }

   public int getResultCode()
   {
      return m_iResultCode;
   }

   public boolean isExceptionThrown()
   {
      return m_bExceptionThrown;
   }
}
