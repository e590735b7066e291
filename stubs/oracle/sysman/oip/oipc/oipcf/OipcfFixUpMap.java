// Stand-in for the prerequisite checker's fix-up map: a rule map of fix-up rule sets.
package oracle.sysman.oip.oipc.oipcf;

import java.util.Iterator;

import oracle.sysman.oip.oipc.oipcr.OipcrRuleMap;

public class OipcfFixUpMap extends OipcrRuleMap
{
   public void addFixUpRuleSet(OipcfFixUpRuleSet oRuleSet)
   {
      addRuleSet(oRuleSet);
   }

   /** The first fix-up rule set added under sName. */
   public OipcfFixUpRuleSet getFixUpRuleSet(String sName) throws OipcfFixUpRuleSetNotFoundException
   {
      OipcfFixUpRuleSet oRuleSet = (OipcfFixUpRuleSet) findRuleSet(sName);

      if (oRuleSet == null)
         throw new OipcfFixUpRuleSetNotFoundException("Fix-up rule set " + sName + " not found");
      return oRuleSet;
   }

   public Iterator getFixUpRuleSets()
   {
      return getRuleSets();
   }
}
