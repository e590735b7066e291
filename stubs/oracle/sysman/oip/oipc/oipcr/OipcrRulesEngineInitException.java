// Stand-in for the prerequisite checker's exception: a rules engine whose knowledge sources or rule map could not be read.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oii.oiix.OiixException;

public class OipcrRulesEngineInitException extends OiixException
{
   public OipcrRulesEngineInitException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
