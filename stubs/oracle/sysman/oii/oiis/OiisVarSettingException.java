// Stand-in for the error raised when a variable's value can't be set.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
   public OiisVarSettingException(String sMessage)
   {
      super(sMessage);
   }
}
