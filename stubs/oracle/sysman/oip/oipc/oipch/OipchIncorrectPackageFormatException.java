// Stand-in for the host layer's exception: a package string that is not in its expected form.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixException;

public class OipchIncorrectPackageFormatException extends OiixException
{
   public OipchIncorrectPackageFormatException()
   {
   }

   public OipchIncorrectPackageFormatException(String sMessage)
   {
      super(sMessage);
   }

   public OipchIncorrectPackageFormatException(String sErrorID, String sMessage)
   {
      super(sErrorID, sMessage);
   }

   public OipchIncorrectPackageFormatException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OipchIncorrectPackageFormatException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }

   public OipchIncorrectPackageFormatException(Throwable oCause)
   {
      super(oCause);
   }
}
