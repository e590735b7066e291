// Stand-in for the installer's failure to read an install inventory.
package oracle.sysman.oii.oiii;

public class OiiiInstallInventoryReadException extends Exception
{
   public OiiiInstallInventoryReadException(String sMessage)
   {
      super(sMessage);
   }
}
