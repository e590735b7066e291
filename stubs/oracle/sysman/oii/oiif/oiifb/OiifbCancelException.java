// Stand-in for the signal that the user cancelled an operation.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
   public OiifbCancelException()
   {
   }

   public OiifbCancelException(String sMessage)
   {
      super(sMessage);
   }
}
