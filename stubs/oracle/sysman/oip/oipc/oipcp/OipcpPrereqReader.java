// Stand-in for the prerequisite checker's reader: the prerequisite files to read, and the sets and checks read from them.
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class OipcpPrereqReader
{
   protected Collection m_oFiles;
   protected Map m_oSets = new LinkedHashMap();
   protected Map m_oChecks = new LinkedHashMap();

   protected OipcpPrereqReader(Collection oFiles)
   {
      m_oFiles = (oFiles == null) ? new ArrayList() : oFiles;
   }

   public Collection getPrereqInputFiles()
   {
      return m_oFiles;
   }

   public void setPrereqInputFile(Collection oFiles)
   {
      m_oFiles = oFiles;
   }

   /** The sets read, by name. */
   public Map getPrereqSets()
   {
      return m_oSets;
   }

   /** The checks read, by name. */
   public Map getPrereqChecks()
   {
      return m_oChecks;
   }

   /** Adds the check of the attributes sName.. to the set sSet (none for null). */
   protected OipcpPrerequisiteCheck addCheck(String sSet, String sName, String sRuleSet, String sRule, String sReference)
   {
      OipcpPrerequisiteCheck oCheck = new OipcpPrerequisiteCheck(sName, sRuleSet, sRule, sReference);

      m_oChecks.put(sName, oCheck);
      if (sSet != null)
      {
         if (!m_oSets.containsKey(sSet))
            m_oSets.put(sSet, new OipcpPrerequisiteSet());
         ((OipcpPrerequisiteSet) m_oSets.get(sSet)).addPrereqCheck(oCheck);
      }
      return oCheck;
   }
}
