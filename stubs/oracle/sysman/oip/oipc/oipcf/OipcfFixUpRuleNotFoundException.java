// Stand-in for the prerequisite checker's exception: a fix-up rule name that the fix-up rule set does not hold.
package oracle.sysman.oip.oipc.oipcf;

import oracle.sysman.oii.oiix.OiixException;

public class OipcfFixUpRuleNotFoundException extends OiixException
{
   public OipcfFixUpRuleNotFoundException(String sMessage)
   {
      super(sMessage);
   }
}
