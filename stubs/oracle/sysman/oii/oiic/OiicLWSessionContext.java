// Stand-in for a light-weight session context: the variables of one top-level component of a home.
package oracle.sysman.oii.oiic;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.oii.oiis.OiisLWVariableOwner;
import oracle.sysman.oii.oiis.OiisVariable;

public class OiicLWSessionContext implements OiisLWVariableOwner
{
   private Map m_oVariables = new LinkedHashMap();

   public void addVariable(OiisVariable oVariable)
   {
      m_oVariables.put(oVariable.getName(), oVariable);
   }

   public OiisVariable getVariable(String sName)
   {
      return (OiisVariable) m_oVariables.get(sName);
   }

   public Map getVariables()
   {
      return m_oVariables;
   }
}
