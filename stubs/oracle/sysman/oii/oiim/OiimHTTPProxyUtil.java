// Stand-in for the HTTP proxy settings: an instance holds them, setProxyInfo makes them the JVM's.
package oracle.sysman.oii.oiim;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class OiimHTTPProxyUtil
{
   private String m_sHost;
   private int m_iPort;
   private String m_sRealm;
   private String m_sUser;
   private String m_sPassword;
   private String m_sDontProxyFor;

   public OiimHTTPProxyUtil()
   {
   }

   public OiimHTTPProxyUtil(String sHost, int iPort, String sRealm, String sUser, String sPassword)
   {
      set(sHost, iPort, sRealm, sUser, sPassword);
   }

   public OiimHTTPProxyUtil(String sHost, int iPort, String sRealm, String sUser, String sPassword,
                            String sDontProxyFor)
   {
      set(sHost, iPort, sRealm, sUser, sPassword);
      m_sDontProxyFor = sDontProxyFor;
   }

   public void set(String sHost, int iPort, String sRealm, String sUser, String sPassword)
   {
      m_sHost = sHost;
      m_iPort = iPort;
      m_sRealm = sRealm;
      m_sUser = sUser;
      m_sPassword = sPassword;
   }

   public String getHost()
   {
      return m_sHost;
   }

   public void setHost(String sHost)
   {
      m_sHost = sHost;
   }

   public int getPort()
   {
      return m_iPort;
   }

   public void setPort(int iPort)
   {
      m_iPort = iPort;
   }

   public String getRealm()
   {
      return m_sRealm;
   }

   public void setRealm(String sRealm)
   {
      m_sRealm = sRealm;
   }

   public String getUser()
   {
      return m_sUser;
   }

   public void setUser(String sUser)
   {
      m_sUser = sUser;
   }

   public String getPassword()
   {
      return m_sPassword;
   }

   public void setPassword(String sPassword)
   {
      m_sPassword = sPassword;
   }

   public String getDontProxyFor()
   {
      return m_sDontProxyFor;
   }

   public void setDontProxyFor(String sDontProxyFor)
   {
      m_sDontProxyFor = sDontProxyFor;
   }

   public static void setProxyInfo(String sHost, int iPort, String sRealm, String sUser, String sPassword,
                                   String sDontProxyFor)
   {
      setProxyInfo(new OiimHTTPProxyUtil(sHost, iPort, sRealm, sUser, sPassword, sDontProxyFor));
   }

   /**
    * Makes oProxy the proxy of the JVM's HTTP and HTTPS connections (a null host clears it), with
    * its user and password as the answer to the proxy's own challenge in its realm.
    */
   public static void setProxyInfo(final OiimHTTPProxyUtil oProxy)
   {
      String sHost = oProxy.getHost();
      String[] saSchemes = { "http", "https" };

      if (sHost != null && sHost.indexOf("://") >= 0)
         sHost = sHost.substring(sHost.indexOf("://") + 3);
      for (int i = 0; i < saSchemes.length; i++)
      {
         if (sHost == null)
         {
            System.clearProperty(saSchemes[i] + ".proxyHost");
            System.clearProperty(saSchemes[i] + ".proxyPort");
         }
         else
         {
            System.setProperty(saSchemes[i] + ".proxyHost", sHost);
            System.setProperty(saSchemes[i] + ".proxyPort", String.valueOf(oProxy.getPort()));
         }
      }
      if (oProxy.getDontProxyFor() != null)
         System.setProperty("http.nonProxyHosts", oProxy.getDontProxyFor());
      else
         System.clearProperty("http.nonProxyHosts");
      Authenticator.setDefault(new Authenticator()
      {
         protected PasswordAuthentication getPasswordAuthentication()
         {
            if (getRequestorType() != RequestorType.PROXY || oProxy.getUser() == null
                || (oProxy.getRealm() != null && !oProxy.getRealm().equals(getRequestingPrompt())))
               return null;
            String sPassword = oProxy.getPassword() == null ? "" : oProxy.getPassword();
            return new PasswordAuthentication(oProxy.getUser(), sPassword.toCharArray());
         }
      });
   }
}
