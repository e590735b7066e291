// Stand-in for the prerequisite checker's set: the named list of checks an entry point runs.
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.List;

public class OipcpPrerequisiteSet
{
   private List m_oChecks = new ArrayList();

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
