// Stand-in for the installer's one-off failure.
package oracle.sysman.oii.oiii;

public class OiiiOneoffException extends Exception
{
   public OiiiOneoffException(String sMessage)
   {
      super(sMessage);
   }
}
