// Stand-in for the error raised when an install disk can't be found.
package oracle.sysman.oii.oiii;

public class OiiiDiskNotFoundException extends Exception
{
   public OiiiDiskNotFoundException(String sMessage)
   {
      super(sMessage);
   }
}
