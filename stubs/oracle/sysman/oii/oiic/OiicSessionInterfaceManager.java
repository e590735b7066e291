// Stand-in for the session interface manager: one a JVM, holding the current session.
package oracle.sysman.oii.oiic;

public class OiicSessionInterfaceManager
{
   private static OiicSessionInterfaceManager s_oManager = null;
   private Object m_oSession;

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
}
