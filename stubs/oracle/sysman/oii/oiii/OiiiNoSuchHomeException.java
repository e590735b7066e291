// Stand-in for the installer's missing home failure.
package oracle.sysman.oii.oiii;

public class OiiiNoSuchHomeException extends Exception
{
   public OiiiNoSuchHomeException(String sMessage)
   {
      super(sMessage);
   }
}
