// Stand-in for the prerequisite checker's exception: a builder class that cannot be found or has no builder getter.
package oracle.sysman.oip.oipc.oipck;

import oracle.sysman.oii.oiix.OiixException;

public class OipckUnknownBuilderException extends OiixException
{
   public OipckUnknownBuilderException()
   {
   }

   public OipckUnknownBuilderException(String sMessage)
   {
      super(sMessage);
   }

   public OipckUnknownBuilderException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }
}
