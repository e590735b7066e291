// Stand-in for the host layer's exception: a version string that is not in its expected form.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixException;

public class OipchIncorrectVersionFormatException extends OiixException
{
   public OipchIncorrectVersionFormatException()
   {
   }

   public OipchIncorrectVersionFormatException(String sMessage)
   {
      super(sMessage);
   }

   public OipchIncorrectVersionFormatException(String sErrorID, String sMessage)
   {
      super(sErrorID, sMessage);
   }

   public OipchIncorrectVersionFormatException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OipchIncorrectVersionFormatException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }

   public OipchIncorrectVersionFormatException(Throwable oCause)
   {
      super(oCause);
   }
}
