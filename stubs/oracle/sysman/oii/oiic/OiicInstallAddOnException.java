// Stand-in for the installer's add-on install failure.
package oracle.sysman.oii.oiic;

public class OiicInstallAddOnException extends Exception
{
   public OiicInstallAddOnException(String sMessage)
   {
      super(sMessage);
   }

   public OiicInstallAddOnException(Throwable oCause)
   {
      super(oCause);
   }
}
