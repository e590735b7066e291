// Stand-in for the session interface manager: one a JVM, holding the current session and answering
// for the user where no one can be asked (API or silent mode): alerts take their default button.
package oracle.sysman.oii.oiic;

import java.io.File;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiicSessionInterfaceManager
{
   /** doRebootOperations: the system is restarted later, by the user. */
   public static final int REBOOT_LATER = 1;

   private static OiicSessionInterfaceManager s_oManager = null;
   private Object m_oSession;
   private OiixProgressListener m_oProgressListener = null;

   public static synchronized OiicSessionInterfaceManager getInterfaceManager()
   {
      if (s_oManager == null)
         s_oManager = new OiicSessionInterfaceManager();
      return s_oManager;
   }

   public void setSession(Object oSession)
   {
      m_oSession = oSession;
   }

   public Object getSession()
   {
      return m_oSession;
   }

   public OiixProgressListener getProgressListener()
   {
      return m_oProgressListener;
   }

   public void setProgressListener(OiixProgressListener oListener)
   {
      m_oProgressListener = oListener;
   }

   /** Shows an alert; without a user to ask, the default button is the answer. */
   public int displayAlert(String sTitle, String sMessage, int iType, int iButtons, int iDefaultButton,
                           int iHelpID, boolean bLog)
   {
      if (bLog)
         logMessage(sTitle + ": " + sMessage);
      return iDefaultButton;
   }

   public int displayAlert(String sTitle, String sMessage, int iType, int iButtons, int iDefaultButton, int iHelpID)
   {
      return displayAlert(sTitle, sMessage, iType, iButtons, iDefaultButton, iHelpID, false);
   }

   public int doRebootOperations()
   {
      showMessage("Restart the system to complete the installation.");
      return REBOOT_LATER;
   }

   public void showMessage(String sMessage)
   {
      System.out.println(sMessage);
   }

   public void logMessage(String sMessage)
   {
      System.out.println(sMessage);
   }

   /** Without a user to ask, the installation goes on. */
   public boolean showHostNameWarning(String sHost, String sMessage)
   {
      logMessage(sHost + ": " + sMessage);
      return true;
   }

   /** Navigation back needs an interactive wizard. */
   public boolean canNavigateBack()
   {
      return false;
   }

   /** The licence that oraparam.ini (oracle.installer.paramFile) names; null when it names none. */
   public String getLicenceFileName()
   {
      String sParam = System.getProperty("oracle.installer.paramFile");

      if (sParam == null || !new File(sParam).isFile())
         return null;
      String sLicence = OiipgPropertyLoader.load(new File(sParam)).getProperty("LICENSE_LOCATION");
      if (sLicence == null)
         return null;
      return new File(System.getProperty("oracle.installer.startup_location", "."), sLicence.trim()).getPath();
   }

   /** Sets up a central inventory at sInvLoc for the group sGroup. */
   public int doInvSetupOperations(String sInvLoc, String sGroup) throws OiifbEndIterateException
   {
      if (sInvLoc == null || sInvLoc.length() == 0)
         throw new OiifbEndIterateException("No inventory location given");
      File oInv = new File(sInvLoc);
      if (!oInv.isDirectory() && !oInv.mkdirs())
         throw new OiifbEndIterateException("Can't create the inventory at " + sInvLoc);
      showMessage("The inventory is at " + sInvLoc + ", for the group " + sGroup + ".");
      return 1;
   }

   /**
    * Whether sHost is a valid host name: dot-separated labels of letters, digits and hyphens, not
    * starting or ending with a hyphen; a qualified name ends in a top-level label of two letters or
    * more. An invalid name is reported when bReport is set.
    */
   public boolean validateHostName(String sHost, boolean bReport) throws OiifbEndIterateException
   {
      boolean bValid = sHost != null && sHost.length() > 0 && sHost.length() <= 255;
      String[] saLabels = bValid ? sHost.split("\\.", -1) : new String[0];

      for (int i = 0; bValid && i < saLabels.length; i++)
         bValid = saLabels[i].matches("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");
      if (bValid && saLabels.length > 1)
         bValid = saLabels[saLabels.length - 1].matches("[A-Za-z]{2,}");
      if (!bValid && bReport)
         logMessage("Invalid host name: '" + sHost + "'");
      return bValid;
   }

   private Object getContextValue(String sName)
   {
      if (!(m_oSession instanceof OiicPullSession))
         return null;
      OiicSessionContext oContext = ((OiicPullSession) m_oSession).getSessionContext();
      return (oContext == null) ? null : oContext.getVarValue(sName);
   }

   public boolean isRestartVariableSet()
   {
      return getContextValue(OiicSessionContext.RESTART_SYSTEM) != null;
   }

   public boolean getRestartVarValue()
   {
      return Boolean.TRUE.equals(getContextValue(OiicSessionContext.RESTART_SYSTEM));
   }

   public boolean isRestartRemoteVariableSet()
   {
      return getContextValue(OiicSessionContext.RESTART_REMOTE_SYSTEM) != null;
   }

   public boolean getRestartRemoteVarValue()
   {
      return Boolean.TRUE.equals(getContextValue(OiicSessionContext.RESTART_REMOTE_SYSTEM));
   }

   /** A next session is started straight away when it is asked for and no end page is shown. */
   public boolean isNextSessionSet()
   {
      return Boolean.TRUE.equals(getContextValue(OiicSessionContext.NEXT_SESSION))
         && !Boolean.TRUE.equals(getContextValue(OiicSessionContext.SHOW_END_SESSION_PAGE));
   }
}
