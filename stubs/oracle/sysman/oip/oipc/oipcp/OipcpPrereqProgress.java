// Stand-in for the progress listener of a prerequisite run: counts the checks that have run, failed or warned and are still running.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqProgress implements OipcpIPrereqListener
{
   private OipcuPrereqProps m_oProps;
   private int m_iFailed;
   private int m_iWarnings;
   private int m_iRemaining;

   public static OipcpPrereqProgress getPrereqProgress(int iMode, OipcpPrereqChecker oChecker)
   {
      return new OipcpPrereqProgress();
   }

   public void initialize(OipcuPrereqProps oProps)
   {
      m_oProps = oProps;
   }

   /** A started check is remaining until it completes; a completed one failed (7) or was not executed (a warning, 3). */
   public void onPrereqEvent(OipcpPrereqEvent oEvent)
   {
      if (oEvent.getType() == OipcpPrereqEvent.CHECK_STARTED)
         m_iRemaining++;
      else if (oEvent.getType() == OipcpPrereqEvent.CHECK_COMPLETED && oEvent.getPrereqCheck().getPrereqResult() != null)
      {
         int iResult = oEvent.getPrereqCheck().getPrereqResult().getResult().getResult();

         m_iRemaining = Math.max(0, m_iRemaining - 1);
         if (iResult == OipcrResult.FAILED_RESULT.getResult())
            m_iFailed++;
         else if (iResult == OipcrResult.NOT_EXECUTED_RESULT.getResult())
            m_iWarnings++;
      }
   }

   public int getFailedCount()
   {
      return m_iFailed;
   }

   public int getWarningsCount()
   {
      return m_iWarnings;
   }

   public int getRemainingVerificationCount()
   {
      return m_iRemaining;
   }
}
