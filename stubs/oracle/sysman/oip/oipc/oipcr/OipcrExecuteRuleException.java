// Stand-in for the prerequisite checker's exception: a rule that could not be run.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oii.oiix.OiixException;

public class OipcrExecuteRuleException extends OiixException
{
   public OipcrExecuteRuleException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
