// Stand-in for the prerequisite checker's exception: prerequisite files that could not be read.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oii.oiix.OiixException;

public class OipcpPrereqInputException extends OiixException
{
   public OipcpPrereqInputException(String sMessage)
   {
      super(sMessage);
   }

   public OipcpPrereqInputException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
