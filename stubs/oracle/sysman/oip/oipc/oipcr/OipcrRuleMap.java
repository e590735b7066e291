// Stand-in for the prerequisite checker's rule map: the rule sets by name.
package oracle.sysman.oip.oipc.oipcr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OipcrRuleMap
{
   private List m_oRuleSets = new ArrayList();

   public void addRuleSet(OipcrRuleSet oRuleSet)
   {
      m_oRuleSets.add(oRuleSet);
   }

   /** The first rule set added under sName, or null. */
   protected OipcrRuleSet findRuleSet(String sName)
   {
      return (OipcrRuleSet) OipcrRuleSet.find(m_oRuleSets, sName);
   }

   public OipcrRuleSet getRuleSet(String sName) throws OipcrRuleSetNotFoundException
   {
      OipcrRuleSet oRuleSet = findRuleSet(sName);

      if (oRuleSet == null)
         throw new OipcrRuleSetNotFoundException("Rule set " + sName + " not found");
      return oRuleSet;
   }

   public Iterator getRuleSets()
   {
      return m_oRuleSets.iterator();
   }
}
