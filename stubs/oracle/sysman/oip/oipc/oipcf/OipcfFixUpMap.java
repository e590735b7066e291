// Stand-in for the prerequisite checker's fix-up map: the fix-up rule sets by name.
package oracle.sysman.oip.oipc.oipcf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OipcfFixUpMap
{
   private List m_oRuleSets = new ArrayList();

   public void addFixUpRuleSet(OipcfFixUpRuleSet oRuleSet)
   {
      m_oRuleSets.add(oRuleSet);
   }

   /** The first rule set added under sName. */
   public OipcfFixUpRuleSet getFixUpRuleSet(String sName) throws OipcfFixUpRuleSetNotFoundException
   {
      for (Iterator oIter = m_oRuleSets.iterator(); oIter.hasNext(); )
      {
         OipcfFixUpRuleSet oRuleSet = (OipcfFixUpRuleSet) oIter.next();

         if (oRuleSet.equals(sName))
            return oRuleSet;
      }
      throw new OipcfFixUpRuleSetNotFoundException("Fix-up rule set " + sName + " not found");
   }

   public Iterator getFixUpRuleSets()
   {
      return m_oRuleSets.iterator();
   }
}
