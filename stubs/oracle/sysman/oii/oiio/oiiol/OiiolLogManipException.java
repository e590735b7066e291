// Stand-in for the error raised when a log can't be read or changed.
package oracle.sysman.oii.oiio.oiiol;

public class OiiolLogManipException extends Exception
{
   public OiiolLogManipException(String sMessage)
   {
      super(sMessage);
   }
}
