// Stand-in for a session's context: the session that owns it and the session variables set on it.
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class OiicSessionContext
{
   private Object m_oSession;
   private Map m_oVars = new HashMap();

   public OiicSessionContext(Object oSession)
   {
      m_oSession = oSession;
   }

   public Object getSession()
   {
      return m_oSession;
   }

   public void setVarValue(String sName, Object oValue) throws OiisVarSettingException, OiifbCancelException
   {
      if (sName == null)
         throw new OiisVarSettingException("A session variable needs a name");
      m_oVars.put(sName, oValue);
   }

   public Object getVarValue(String sName)
   {
      return m_oVars.get(sName);
   }
}
