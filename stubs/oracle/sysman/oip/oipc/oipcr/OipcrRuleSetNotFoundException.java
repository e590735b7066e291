// Stand-in for the prerequisite checker's exception: a rule set name that the rule map does not hold.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oii.oiix.OiixException;

public class OipcrRuleSetNotFoundException extends OiixException
{
   public OipcrRuleSetNotFoundException(String sMessage)
   {
      super(sMessage);
   }
}
