// Stand-in for the error raised when a variable's value can't be set.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
   private OiisCompContext m_oContext;
   private String m_sVarName;

   public OiisVarSettingException(String sMessage)
   {
      super(sMessage);
   }

   public OiisVarSettingException(Throwable oCause)
   {
      super(oCause);
   }

   /** The component context and the variable whose value was refused. */
   public OiisVarSettingException(OiisCompContext oContext, String sVarName, String sMessage)
   {
      super(sMessage);
      m_oContext = oContext;
      m_sVarName = sVarName;
   }

   public OiisCompContext getContext()
   {
      return m_oContext;
   }
}
