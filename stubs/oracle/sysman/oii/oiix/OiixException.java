// Stand-in for the installer's base exception.
package oracle.sysman.oii.oiix;

public class OiixException extends Exception
{
   public OiixException()
   {
   }

   public OiixException(String sMessage)
   {
      super(sMessage);
   }

   public OiixException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }

   public String getErrorMessage()
   {
      return getMessage();
   }
}
