// Stand-in for the holder of update-server credentials.
package oracle.sysman.oii.oiii;

import java.util.Properties;

public class OiiiPlaceHolderAuthenticate
{
   private static OiiiPlaceHolderAuthenticate s_oAuth = new OiiiPlaceHolderAuthenticate();
   private String m_sUser, m_sPassword, m_sUrl;
   private Properties m_oProxy;

   public static OiiiPlaceHolderAuthenticate getAuthObject(Object oOwner)
   {
      return s_oAuth;
   }

   public void setAuthenticateInfo(String sUser, String sPassword, String sUrl, Properties oProxy)
   {
      m_sUser = sUser;
      m_sPassword = sPassword;
      m_sUrl = sUrl;
      m_oProxy = oProxy;
   }

   public String getUrl()
   {
      return m_sUrl;
   }
}
