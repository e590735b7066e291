// Stand-in for the host layer's exception: a patch string that is not in its expected form.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixException;

public class OipchIncorrectPatchFormatException extends OiixException
{
   public OipchIncorrectPatchFormatException()
   {
   }

   public OipchIncorrectPatchFormatException(String sMessage)
   {
      super(sMessage);
   }

   public OipchIncorrectPatchFormatException(String sErrorID, String sMessage)
   {
      super(sErrorID, sMessage);
   }

   public OipchIncorrectPatchFormatException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OipchIncorrectPatchFormatException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }

   public OipchIncorrectPatchFormatException(Throwable oCause)
   {
      super(oCause);
   }
}
