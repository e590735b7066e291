// Stand-in for the error raised when an installer object is used in a state that doesn't allow it.
package oracle.sysman.oii.oiic;

public class OiicIllegalStateException extends IllegalStateException
{
   private String m_sErrorID = null;
   private String m_sErrorMessage = null;

   public OiicIllegalStateException()
   {
   }

   public OiicIllegalStateException(String sMessage)
   {
      super(sMessage);
      m_sErrorMessage = sMessage;
   }

   public OiicIllegalStateException(String sErrorID, String sMessage)
   {
      super(sMessage);
      m_sErrorID = sErrorID;
      m_sErrorMessage = sMessage;
   }

   public OiicIllegalStateException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
      m_sErrorID = sErrorID;
      m_sErrorMessage = sMessage;
   }

   public OiicIllegalStateException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
      m_sErrorMessage = sMessage;
   }

   public OiicIllegalStateException(Throwable oCause)
   {
      super(oCause);
   }

   public String getErrorID()
   {
      return m_sErrorID;
   }

   public String getErrorMessage()
   {
      return m_sErrorMessage;
   }
}
