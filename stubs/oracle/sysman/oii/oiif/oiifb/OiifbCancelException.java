// Stand-in for the exception that ends an operation the user cancelled.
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
