// Stand-in for the prerequisite checker's fix-up rule set: a rule set of fix-up rules.
package oracle.sysman.oip.oipc.oipcf;

import java.util.Iterator;

import oracle.sysman.oip.oipc.oipcr.OipcrRuleSet;

public class OipcfFixUpRuleSet extends OipcrRuleSet
{
   public OipcfFixUpRuleSet(String sName, String sClassName)
   {
      super(sName, sClassName);
   }

   public void addFixUpRule(OipcfFixUpRule oRule)
   {
      addRule(oRule);
   }

   /** The first fix-up rule added under sName. */
   public OipcfFixUpRule getFixUpRule(String sName) throws OipcfFixUpRuleNotFoundException
   {
      OipcfFixUpRule oRule = (OipcfFixUpRule) findRule(sName);

      if (oRule == null)
         throw new OipcfFixUpRuleNotFoundException("Fix-up rule " + sName + " not found in rule set " + getName());
      return oRule;
   }

   public Iterator getFixUpRules()
   {
      return getRules();
   }
}
