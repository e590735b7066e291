// Stand-in for the prerequisite checker's exception: a rule name that the rule set does not hold.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oii.oiix.OiixException;

public class OipcrRuleNotFoundException extends OiixException
{
   public OipcrRuleNotFoundException(String sMessage)
   {
      super(sMessage);
   }
}
