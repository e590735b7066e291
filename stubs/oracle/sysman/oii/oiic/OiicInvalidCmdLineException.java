// Stand-in for the error raised when an application's command line can't be read.
package oracle.sysman.oii.oiic;

public class OiicInvalidCmdLineException extends Exception
{
   public OiicInvalidCmdLineException(String sMessage)
   {
      super(sMessage);
   }

   public OiicInvalidCmdLineException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
   }
}
