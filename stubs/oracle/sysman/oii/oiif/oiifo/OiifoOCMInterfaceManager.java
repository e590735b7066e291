// Stand-in for the configuration manager page: checks the security-update settings against the support server.
package oracle.sysman.oii.oiif.oiifo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiir.OiirResID;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * The support server stands in as a folder on this machine, named by the system property
 * oracle.installer.ocm.server: accounts.properties holds its users and their passwords, proxies the
 * proxies (host:port, one a line) through which it can be reached. No property, no server.
 */
public class OiifoOCMInterfaceManager
{
   private static final String S_SERVER_PROPERTY = "oracle.installer.ocm.server";
   private static final String S_NETWORK_CONFIG = "ocm.test.oracle.sysman.ccr.collector.install.NetworkConfiguration";
   private static final String S_NO_DIRECT_CONNECTION = "noDirectConnection";
   private static final int ALERT_ERROR = 1;
   private static final int CHOICE_OK = 1;

   private static OiifoOCMInterfaceManager s_oInstance = null;

   private boolean m_bNoUI = true;
   private JPanel m_oUI = null;
   private OiifoIOCMAlert m_oAlertHandler = null;
   private Map m_oVariables = new HashMap();

   /** The one manager, made on first use and after dispose; bNoUI: no page is to be shown. */
   public static synchronized OiifoOCMInterfaceManager getInstance(boolean bNoUI)
   {
      if (s_oInstance == null)
         s_oInstance = new OiifoOCMInterfaceManager();
      s_oInstance.m_bNoUI = bNoUI;
      return s_oInstance;
   }

   public void dispose()
   {
      synchronized (OiifoOCMInterfaceManager.class)
      {
         if (s_oInstance == this)
            s_oInstance = null;
      }
   }

   /** The page; null where no page is shown. */
   public JPanel getOCMUI()
   {
      if (!m_bNoUI && m_oUI == null)
      {
         m_oUI = new JPanel();
         m_oUI.add(new JLabel(getTitle()));
      }
      return m_bNoUI ? null : m_oUI;
   }

   public String getTitle()
   {
      return OiixResourceBundle.getString(OiirResID.S_OCM_TITLE);
   }

   public void setAlertHandler(OiifoIOCMAlert oAlertHandler)
   {
      m_oAlertHandler = oAlertHandler;
   }

   public void setVariableMap(Map oVariables)
   {
      m_oVariables = oVariables;
   }

   public Map getVariableMap()
   {
      return m_oVariables;
   }

   /**
    * True where the settings in oVars can be used: updates declined, or no user given, or a valid
    * email whose registration the server takes (the password, where given or asked for by
    * SECURITY_UPDATES_VIA_MYORACLESUPPORT, checked by it), reached directly or through the proxy.
    * A refusal is shown through the alert handler.
    */
   public boolean validate(Map oVars)
   {
      String sUser = getString(oVars, "MYORACLESUPPORT_USERNAME", "METALINK_USERNAME");
      String sPassword = getString(oVars, "MYORACLESUPPORT_PASSWORD", "METALINK_PASSWORD");
      String sProxyHost = getString(oVars, "PROXY_HOST", null);
      String sProxyPort = getString(oVars, "PROXY_PORT", null);

      if (isTrue(oVars.get("DECLINE_SECURITY_UPDATES")) || sUser.length() == 0)
         return true;
      if (!sUser.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
         return refuse(OiirResID.S_OCM_INVALID_EMAIL, sUser);
      if (isTrue(oVars.get("SECURITY_UPDATES_VIA_MYORACLESUPPORT")) && sPassword.length() == 0)
         return refuse(OiirResID.S_OCM_NO_PASSWORD, sUser);
      if (sProxyHost.length() > 0 && !sProxyPort.matches("\\d+"))
         return refuse(OiirResID.S_OCM_INVALID_PROXY, sProxyHost);

      File oServer = getServer(sProxyHost, sProxyPort);

      if (oServer == null)
         return refuse(OiirResID.S_OCM_NO_CONNECTION, sUser);
      if (sPassword.length() > 0
          && !sPassword.equals(OiipgPropertyLoader.load(new File(oServer, "accounts.properties")).getProperty(sUser)))
         return refuse(OiirResID.S_OCM_BAD_CREDENTIALS, sUser);
      return true;
   }

   /** The server's folder, where it can be reached through the proxy or, with none, directly. */
   private File getServer(String sProxyHost, String sProxyPort)
   {
      String sServer = System.getProperty(S_SERVER_PROPERTY);

      if (sServer == null || !new File(sServer).isDirectory())
         return null;
      if (sProxyHost.length() == 0)
         return hasDirectConnection() ? new File(sServer) : null;
      try
      {
         BufferedReader oIn = new BufferedReader(new FileReader(new File(sServer, "proxies")));

         try
         {
            for (String sLine = oIn.readLine(); sLine != null; sLine = oIn.readLine())
               if (sLine.trim().equalsIgnoreCase(sProxyHost + ":" + sProxyPort))
                  return new File(sServer);
         }
         finally
         {
            oIn.close();
         }
      }
      catch (IOException e)
      {
         // no proxy list: no proxy reaches the server
      }
      return null;
   }

   /** False where the collector's configuration in ORACLE_HOME (ccr/config/default) rules it out. */
   private boolean hasDirectConnection()
   {
      String sHome = System.getProperty("ORACLE_HOME", System.getenv("ORACLE_HOME"));
      File[] oaFiles = (sHome == null || sHome.length() == 0) ? null :
         new File(sHome, "ccr" + File.separator + "config" + File.separator + "default").listFiles();

      for (int i = 0; oaFiles != null && i < oaFiles.length; i++)
         if (oaFiles[i].getName().endsWith(".properties") &&
             S_NO_DIRECT_CONNECTION.equals(OiipgPropertyLoader.load(oaFiles[i]).getProperty(S_NETWORK_CONFIG)))
            return false;
      return true;
   }

   private boolean refuse(String sMessageID, String sArg)
   {
      if (m_oAlertHandler != null)
         m_oAlertHandler.showAlert(OiirResID.S_OCM_ERROR_TITLE,
                                   MessageFormat.format(OiixResourceBundle.getString(sMessageID), new Object[] { sArg }),
                                   ALERT_ERROR, CHOICE_OK, CHOICE_OK, ALERT_ERROR);
      return false;
   }

   /** The trimmed value of the first key set, or "". */
   private static String getString(Map oVars, String sKey, String sOtherKey)
   {
      Object oValue = oVars.get(sKey);

      if ((oValue == null || oValue.toString().trim().length() == 0) && sOtherKey != null)
         oValue = oVars.get(sOtherKey);
      return oValue == null ? "" : oValue.toString().trim();
   }

   /** A Boolean or a string, as the page or a response file gives it. */
   private static boolean isTrue(Object oValue)
   {
      return oValue != null && Boolean.valueOf(oValue.toString().trim()).booleanValue();
   }
}
