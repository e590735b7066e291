// Stand-in for the host layer's exception: a bundle string that is not in its expected form.
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oii.oiix.OiixException;

public class OipchIncorrectBundleFormatException extends OiixException
{
   public OipchIncorrectBundleFormatException()
   {
   }

   public OipchIncorrectBundleFormatException(String sMessage)
   {
      super(sMessage);
   }

   public OipchIncorrectBundleFormatException(String sErrorID, String sMessage)
   {
      super(sErrorID, sMessage);
   }

   public OipchIncorrectBundleFormatException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OipchIncorrectBundleFormatException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID, sMessage, oCause);
   }

   public OipchIncorrectBundleFormatException(Throwable oCause)
   {
      super(oCause);
   }
}
