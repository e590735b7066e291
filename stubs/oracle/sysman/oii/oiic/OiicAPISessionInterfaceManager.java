// Stand-in for the interface manager of the installer's API: it hands the installer's questions and
// progress to the handlers and listeners set on it or on the current API session.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifb.OiifbSilentRetryAdapter;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmDiskChangeHandler;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiif.oiifw.OiifwActionsPhaseWCDE;
import oracle.sysman.oii.oiii.OiiiDiskNotFoundException;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiicAPISessionInterfaceManager extends OiicSessionInterfaceManager
{
   private static OiicAPISessionInterfaceManager s_oManager = null;

   private OiicInstallCancelHandler m_oCancelHandler = null;
   private OiifmAlertHandler m_oAlertHandler = null;
   private OiifmDiskChangeHandler m_oDiskHandler = null;
   private OiifbIRetry m_oRetryHandler = null;

   public static synchronized OiicAPISessionInterfaceManager getInterfaceManager()
   {
      if (s_oManager == null)
         s_oManager = new OiicAPISessionInterfaceManager();
      return s_oManager;
   }

   /** Drops the handlers, listener and session; the installer calls it when it is disposed. */
   void reset()
   {
      m_oCancelHandler = null;
      m_oAlertHandler = null;
      m_oDiskHandler = null;
      m_oRetryHandler = null;
      setProgressListener(null);
      setSession(null);
   }

   private OiicInstallAPISession getAPISession()
   {
      return (getSession() instanceof OiicInstallAPISession) ? (OiicInstallAPISession) getSession() : null;
   }

   /**
    * The progress goes to the listener set here, else the session's install listener, else its
    * interview listener; the install events go to the session's install listener.
    */
   public OiixProgressListener getProgressListener()
   {
      return new Forwarder();
   }

   private OiixProgressListener getTarget()
   {
      OiicInstallAPISession oSession = getAPISession();
      OiixProgressListener oTarget = super.getProgressListener();

      if (oTarget == null && oSession != null)
         oTarget = oSession.getInstallProgressListener();
      if (oTarget == null && oSession != null)
         oTarget = oSession.getInterviewProgressListener();
      return oTarget;
   }

   private OiifrAPIProgressActionListener getActionTarget()
   {
      OiixProgressListener oTarget = getTarget();

      if (oTarget instanceof OiifrAPIProgressActionListener)
         return (OiifrAPIProgressActionListener) oTarget;
      return (getAPISession() == null) ? null : getAPISession().getInstallProgressListener();
   }

   /** Points the actions phase's progress at this manager's listeners. */
   public void setupInstallProgress(OiifwActionsPhaseWCDE oActionsPhase, int iOverrideLabel, int iCounter)
   {
      oActionsPhase.setProgressListener(getProgressListener());
   }

   public void setInstallCancelHandler(OiicInstallCancelHandler oHandler)
   {
      m_oCancelHandler = oHandler;
   }

   /** The handler set here or on the session; without one, the silent handler, which goes on. */
   public OiicInstallCancelHandler getInstallCancelHandler(int iEntryPoint, String sButtonText, int iButtonInc)
   {
      OiicInstallCancelHandler oHandler = m_oCancelHandler;

      if (oHandler == null && getAPISession() != null)
         oHandler = getAPISession().getInstallCancelHandler();
      return (oHandler != null) ? oHandler : new OiicSilentModeCancelHandler(null, iEntryPoint, sButtonText, iButtonInc);
   }

   public void setAlertHandler(OiifmAlertHandler oHandler)
   {
      m_oAlertHandler = oHandler;
   }

   private OiifmAlertHandler getAlertHandler()
   {
      if (m_oAlertHandler == null && getAPISession() != null)
         return getAPISession().getAlertHandler();
      return m_oAlertHandler;
   }

   public int displayAlert(String sTitle, String sMessage, int iType, int iButtons, int iDefaultButton, int iHelpID,
                           boolean bFocus)
   {
      OiifmAlertHandler oHandler = getAlertHandler();

      if (oHandler == null)
         return super.displayAlert(sTitle, sMessage, iType, iButtons, iDefaultButton, iHelpID, bFocus);
      return oHandler.displayAlert(sTitle, sMessage, iType, iButtons, iDefaultButton, iHelpID, bFocus);
   }

   public int displayAlert(String sTitle, String sMessage, int iType, int iButtons, int iDefaultButton, int iHelpID)
   {
      OiifmAlertHandler oHandler = getAlertHandler();

      if (oHandler == null)
         return super.displayAlert(sTitle, sMessage, iType, iButtons, iDefaultButton, iHelpID);
      return oHandler.displayAlert(sTitle, sMessage, iType, iButtons, iDefaultButton, iHelpID);
   }

   public void setDiskChangeHandler(OiifmDiskChangeHandler oHandler)
   {
      m_oDiskHandler = oHandler;
   }

   /** Asks the disk change handler where the disk is; with none, no one can say. */
   public String getDiskLocation(String sMessage, String sTitle, int iMediaNumber) throws OiiiDiskNotFoundException
   {
      OiifmDiskChangeHandler oHandler = m_oDiskHandler;

      if (oHandler == null && getAPISession() != null)
         oHandler = getAPISession().getDiskChangeHandler();
      if (oHandler == null)
         throw new OiiiDiskNotFoundException("Disk " + iMediaNumber + " not found: " + sMessage);
      return oHandler.getDiskLocation(sMessage, sTitle, iMediaNumber);
   }

   public void setRetryHandler(OiifbIRetry oHandler)
   {
      m_oRetryHandler = oHandler;
   }

   /** The retry handler set here or on the session; without one, the silent one. */
   public OiifbIRetry getRetryHandler(String sTitle, int iMessageStyle, int iMessageType)
   {
      OiifbIRetry oHandler = m_oRetryHandler;

      if (oHandler == null && getAPISession() != null)
         oHandler = getAPISession().getRetryHandler();
      return (oHandler != null) ? oHandler : new OiifbSilentRetryAdapter(sTitle);
   }

   public OiifbIRetry getRetryHandler(String sTitle, String sMessage, int iMessageStyle, int iMessageType,
                                      boolean bEnableCancel)
   {
      OiifbIRetry oHandler = getRetryHandler(sTitle, iMessageStyle, iMessageType);

      oHandler.setEnableCancel(bEnableCancel);
      return oHandler;
   }

   /** Hands each call to the target that is current when it is made. */
   private class Forwarder implements OiifrAPIProgressActionListener
   {
      public void setTotalBytes(long lTotal)
      {
         if (getTarget() != null)
            getTarget().setTotalBytes(lTotal);
      }

      public void setTitle(String sTitle)
      {
         if (getTarget() != null)
            getTarget().setTitle(sTitle);
      }

      public void setStatus(String sStatus)
      {
         if (getTarget() != null)
            getTarget().setStatus(sStatus);
      }

      public void addBytes(int iBytes)
      {
         if (getTarget() != null)
            getTarget().addBytes(iBytes);
      }

      public void removeBytes(int iBytes)
      {
         if (getTarget() != null)
            getTarget().removeBytes(iBytes);
      }

      public void addPercentage(int iPercent)
      {
         if (getTarget() != null)
            getTarget().addPercentage(iPercent);
      }

      public void onDoneProgress()
      {
         if (getTarget() != null)
            getTarget().onDoneProgress();
      }

      public void onCancel()
      {
         if (getActionTarget() != null)
            getActionTarget().onCancel();
      }

      public void onCurrentComponent(String sComponent)
      {
         if (getActionTarget() != null)
            getActionTarget().onCurrentComponent(sComponent);
      }

      public void onStartDeinstall()
      {
         if (getActionTarget() != null)
            getActionTarget().onStartDeinstall();
      }

      public void onDoneDeinstall()
      {
         if (getActionTarget() != null)
            getActionTarget().onDoneDeinstall();
      }

      public void onStartPhase(int iPhaseCode)
      {
         if (getActionTarget() != null)
            getActionTarget().onStartPhase(iPhaseCode);
      }

      public void onDonePhase(int iPhaseCode)
      {
         if (getActionTarget() != null)
            getActionTarget().onDonePhase(iPhaseCode);
      }

      public void onSuspend()
      {
         if (getActionTarget() != null)
            getActionTarget().onSuspend();
      }

      public void onResume()
      {
         if (getActionTarget() != null)
            getActionTarget().onResume();
      }

      public boolean isNewProgressUsed()
      {
         return getActionTarget() != null && getActionTarget().isNewProgressUsed();
      }
   }
}
