// Stand-in for the installer's list of its own variables, with their descriptions from the runtime resources.
package oracle.sysman.oii.oiid;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiidVariablesList
{
   /** Variable type 1 holds a string. */
   private static final int STRING_TYPE = 1;
   private static OiidVariablesList s_oList = null;
   private Map m_oVariables = new LinkedHashMap();

   public OiidVariablesList()
   {
      add(new OiidVariableDef("LOG_LOCATION", STRING_TYPE, true, false, false, "OiisVariable",
                              OiixResourceBundle.getString("LOG_LOCATION_DESC")));
   }

   private void add(OiidVariableDef oDef)
   {
      m_oVariables.put(oDef.getName(), oDef);
   }

   public static synchronized OiidVariablesList getVariablesList()
   {
      if (s_oList == null)
         s_oList = new OiidVariablesList();
      return s_oList;
   }

   public static Enumeration getVariableNames()
   {
      return new Vector(getVariablesList().m_oVariables.keySet()).elements();
   }

   /** The names of the variables of a type; null when no variable has it. */
   public static Enumeration getVariableNames(int iType)
   {
      Vector oNames = new Vector();
      Enumeration oAll = getVariableNames();

      while (oAll.hasMoreElements())
      {
         String sName = (String) oAll.nextElement();

         if (getVariable(sName).getType() == iType)
            oNames.addElement(sName);
      }
      return oNames.isEmpty() ? null : oNames.elements();
   }

   public static OiidVariableDef getVariable(String sName)
   {
      return (OiidVariableDef) getVariablesList().m_oVariables.get(sName);
   }
}
