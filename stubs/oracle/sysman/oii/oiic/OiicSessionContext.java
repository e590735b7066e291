// Stand-in for a session's context: the session that owns it.
package oracle.sysman.oii.oiic;

public class OiicSessionContext
{
   private java.util.Map m_oVars = new java.util.HashMap();
   private Object m_oSession;

   public OiicSessionContext(Object oSession)
   {
      m_oSession = oSession;
   }

   public Object getSession()
   {
      return m_oSession;
   }

   public void setVarValue(String sName, String sValue)
   {
      m_oVars.put(sName, sValue);
   }

   public void setVarValue(String sName, String[] saValue)
   {
      m_oVars.put(sName, saValue);
   }
}
