// Stand-in for the error raised when an installer object is used in a state that doesn't allow it.
package oracle.sysman.oii.oiic;

public class OiicIllegalStateException extends IllegalStateException
{
   public OiicIllegalStateException()
   {
   }

   public OiicIllegalStateException(String sMessage)
   {
      super(sMessage);
   }

   public OiicIllegalStateException(String sErrorID, String sMessage)
   {
      super(sMessage);
   }

   public OiicIllegalStateException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OiicIllegalStateException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public OiicIllegalStateException(Throwable oCause)
   {
      super(oCause);
   }
}
