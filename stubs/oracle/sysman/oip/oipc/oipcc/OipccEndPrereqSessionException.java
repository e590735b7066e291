// Stand-in for the installer's prerequisite session end.
package oracle.sysman.oip.oipc.oipcc;

import oracle.sysman.oii.oiix.OiixException;

public class OipccEndPrereqSessionException extends OiixException
{
   public OipccEndPrereqSessionException()
   {
   }

   public OipccEndPrereqSessionException(Throwable oCause)
   {
      super(oCause);
   }

   public OipccEndPrereqSessionException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
