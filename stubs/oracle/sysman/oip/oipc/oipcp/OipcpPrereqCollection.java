// Stand-in for the prerequisite checker's collection: the checks read from the prerequisite files.
package oracle.sysman.oip.oipc.oipcp;

import java.util.Map;

public class OipcpPrereqCollection
{
   private Map m_oChecks;

   public OipcpPrereqCollection(Map oChecks)
   {
      m_oChecks = oChecks;
   }

   /** The check named sName, or null. */
   public OipcpPrerequisiteCheck getPrereqCheck(String sName)
   {
      return (OipcpPrerequisiteCheck) m_oChecks.get(sName);
   }
}
