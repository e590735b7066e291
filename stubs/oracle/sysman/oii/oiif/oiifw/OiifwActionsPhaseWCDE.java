// Stand-in for the wizard-chain element of the install phases: the progress it reports to, and
// whether the session was cancelled.
package oracle.sysman.oii.oiif.oiifw;

import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiifwActionsPhaseWCDE
{
   private boolean m_bCancelled = false;
   private OiixProgressListener m_oProgress = null;

   public boolean isSessionCancelled()
   {
      return m_bCancelled;
   }

   public void setSessionCancelled(boolean bCancelled)
   {
      m_bCancelled = bCancelled;
   }

   public OiixProgressListener getProgressListener()
   {
      return m_oProgress;
   }

   public void setProgressListener(OiixProgressListener oProgress)
   {
      m_oProgress = oProgress;
   }
}
