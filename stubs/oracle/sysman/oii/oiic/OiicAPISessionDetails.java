// Stand-in for the details of one session of the installer's API: the home's name and location,
// the session variables and the global variables file.
package oracle.sysman.oii.oiic;

import java.util.Map;

public class OiicAPISessionDetails
{
   private String m_sOHName;
   private String m_sOHLoc;
   private Map m_oVariables;
   private String m_sGlobalVarLoc;

   public OiicAPISessionDetails(String sOHName, String sOHLoc, Map oVariables, String sGlobalVarLoc)
   {
      m_sOHName = sOHName;
      m_sOHLoc = sOHLoc;
      m_oVariables = oVariables;
      m_sGlobalVarLoc = sGlobalVarLoc;
   }

   public String getOHName()
   {
      return m_sOHName;
   }

   public String getOHLoc()
   {
      return m_sOHLoc;
   }

   public Map getVariableMap()
   {
      return m_oVariables;
   }

   public void setVariableMap(Map oVariables)
   {
      m_oVariables = oVariables;
   }

   public String getGlobalVarLoc()
   {
      return m_sGlobalVarLoc;
   }

   public String toString()
   {
      return "OH name: " + m_sOHName + ", OH location: " + m_sOHLoc + ", global variables: " + m_sGlobalVarLoc
         + ", variables: " + m_oVariables;
   }
}
