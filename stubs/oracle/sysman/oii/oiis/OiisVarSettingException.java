// Stand-in for the installer's variable setting failure.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
   public OiisVarSettingException(String sMessage)
   {
      super(sMessage);
   }

   public OiisVarSettingException(Throwable oCause)
   {
      super(oCause);
   }
}
