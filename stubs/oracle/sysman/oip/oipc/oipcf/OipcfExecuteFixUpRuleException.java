// Stand-in for the prerequisite checker's exception: a fix-up rule that could not be run.
package oracle.sysman.oip.oipc.oipcf;

import oracle.sysman.oii.oiix.OiixException;

public class OipcfExecuteFixUpRuleException extends OiixException
{
   public OipcfExecuteFixUpRuleException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
