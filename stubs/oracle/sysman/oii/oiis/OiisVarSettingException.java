// Stand-in for the error raised when a variable's value can't be set.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
   public OiisVarSettingException(String sMessage)
   {
      super(sMessage);
   }

   /** The component context and the variable whose value was refused. */
   public OiisVarSettingException(OiisCompContext oContext, String sVarName, String sMessage)
   {
      super(sMessage);
   }
}
