// Stand-in for the prerequisite checker's fix-up rule: a rule of a fix-up rule set.
package oracle.sysman.oip.oipc.oipcf;

import oracle.sysman.oip.oipc.oipcr.OipcrRule;

public class OipcfFixUpRule extends OipcrRule
{
   public OipcfFixUpRule(String sName, String sMethodName, OipcfFixUpRuleSet oRuleSet)
   {
      super(sName, sMethodName, oRuleSet);
   }
}
