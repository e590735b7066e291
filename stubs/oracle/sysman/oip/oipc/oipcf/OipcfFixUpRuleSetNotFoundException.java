// Stand-in for the prerequisite checker's exception: a fix-up rule set name that the fix-up map does not hold.
package oracle.sysman.oip.oipc.oipcf;

import oracle.sysman.oii.oiix.OiixException;

public class OipcfFixUpRuleSetNotFoundException extends OiixException
{
   public OipcfFixUpRuleSetNotFoundException(String sMessage)
   {
      super(sMessage);
   }
}
