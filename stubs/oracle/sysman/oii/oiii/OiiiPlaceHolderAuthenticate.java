// Stand-in for the holder of the update server's credentials, URL and proxy: one a JVM.
package oracle.sysman.oii.oiii;

import java.util.Properties;

public class OiiiPlaceHolderAuthenticate
{
   private static OiiiPlaceHolderAuthenticate s_oAuth = null;
   private String m_sUserName;
   private String m_sPassword;
   private String m_sURL;
   private Properties m_oProxy = new Properties();

   /** The holder; oOwner, the window that would ask for what is missing, is not needed here. */
   public static synchronized OiiiPlaceHolderAuthenticate getAuthObject(Object oOwner)
   {
      if (s_oAuth == null)
         s_oAuth = new OiiiPlaceHolderAuthenticate();
      return s_oAuth;
   }

   /** oProxy holds proxy.host and proxy.port; null for no proxy. */
   public void setAuthenticateInfo(String sUserName, String sPassword, String sURL, Properties oProxy)
   {
      m_sUserName = sUserName;
      m_sPassword = sPassword;
      m_sURL = sURL;
      m_oProxy = (oProxy == null) ? new Properties() : oProxy;
   }

   public String getUserName()
   {
      return m_sUserName;
   }

   public String getPassword()
   {
      return m_sPassword;
   }

   public String getUrl()
   {
      return m_sURL;
   }

   public String getProxyHost()
   {
      return m_oProxy.getProperty("proxy.host");
   }

   public String getProxyPort()
   {
      return m_oProxy.getProperty("proxy.port");
   }
}
