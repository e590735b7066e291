// Stand-in for the prerequisite checker's collection: the sets and checks read from the prerequisite files.
package oracle.sysman.oip.oipc.oipcp;

import java.util.Map;

public class OipcpPrereqCollection
{
   private Map m_oSets;
   private Map m_oChecks;

   public OipcpPrereqCollection(Map oSets, Map oChecks)
   {
      m_oSets = oSets;
      m_oChecks = oChecks;
   }

   /** The set named sName, or null. */
   public OipcpPrerequisiteSet getPrereqSet(String sName)
   {
      return (OipcpPrerequisiteSet) m_oSets.get(sName);
   }

   /** The check named sName, or null. */
   public OipcpPrerequisiteCheck getPrereqCheck(String sName)
   {
      return (OipcpPrerequisiteCheck) m_oChecks.get(sName);
   }
}
