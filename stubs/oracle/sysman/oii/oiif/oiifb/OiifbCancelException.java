// Stand-in for the installer's user cancel.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends RuntimeException
{
   public OiifbCancelException(String sMessage)
   {
      super(sMessage);
   }

   public OiifbCancelException(Throwable oCause)
   {
      super(oCause);
   }
}
