// Stand-in for the installer's missing inventory failure.
package oracle.sysman.oii.oiii;

public class OiiiInventoryDoesNotExistException extends Exception
{
   public OiiiInventoryDoesNotExistException(String sMessage)
   {
      super(sMessage);
   }
}
