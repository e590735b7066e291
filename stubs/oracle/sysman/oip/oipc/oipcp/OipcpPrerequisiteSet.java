// Stand-in for the prerequisite checker's set: the named list of checks an entry point runs.
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.List;

public class OipcpPrerequisiteSet
{
   private String m_sName;
   private List m_oChecks = new ArrayList();

   public OipcpPrerequisiteSet(String sName)
   {
      m_sName = sName;
   }

   public String getName()
   {
      return m_sName;
   }

   /** The checks, in the order added. */
   public List getPrereqChecks()
   {
      return m_oChecks;
   }

   public void addPrereqCheck(OipcpPrerequisiteCheck oCheck)
   {
      m_oChecks.add(oCheck);
   }
}
