// Stand-in for the installer's base exception: a message, with an optional error ID and cause.
package oracle.sysman.oii.oiix;

public class OiixException extends Exception
{
   private String m_sErrorID;
   protected String m_sMessage;

   public OiixException()
   {
   }

   public OiixException(String sMessage)
   {
      super(sMessage);
      m_sMessage = sMessage;
   }

   public OiixException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
      m_sMessage = sMessage;
   }

   public OiixException(Throwable oCause)
   {
      super(oCause);
   }

   public OiixException(String sErrorID, String sMessage)
   {
      this(sErrorID, sMessage, null);
   }

   public OiixException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sErrorID + ": " + sMessage, oCause);
      m_sErrorID = sErrorID;
      m_sMessage = sMessage;
   }

   public String getErrorID()
   {
      return m_sErrorID;
   }

   /** The message, led by the error ID and ": " when there is one. */
   public String getErrorMessage()
   {
      return (m_sErrorID == null) ? m_sMessage : m_sErrorID + ": " + m_sMessage;
   }
}
