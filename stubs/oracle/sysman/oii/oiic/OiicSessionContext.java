// Stand-in for a session's context: the session that owns it.
package oracle.sysman.oii.oiic;

public class OiicSessionContext
{
   private Object m_oSession;

   public OiicSessionContext(Object oSession)
   {
      m_oSession = oSession;
   }

   public Object getSession()
   {
      return m_oSession;
   }
}
