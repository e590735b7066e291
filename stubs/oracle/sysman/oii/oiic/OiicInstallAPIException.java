// Stand-in for the error of the installer's API, with its ID and message.
package oracle.sysman.oii.oiic;

public class OiicInstallAPIException extends Exception
{
   private String m_sErrorID = null;
   private String m_sErrorMessage = null;

   public OiicInstallAPIException()
   {
   }

   public OiicInstallAPIException(String sMessage)
   {
      super(sMessage);
      m_sErrorMessage = sMessage;
   }

   public OiicInstallAPIException(String sErrorID, String sMessage)
   {
      super(sMessage);
      m_sErrorID = sErrorID;
      m_sErrorMessage = sMessage;
   }

   public OiicInstallAPIException(String sErrorID, String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
      m_sErrorID = sErrorID;
      m_sErrorMessage = sMessage;
   }

   public OiicInstallAPIException(String sMessage, Throwable oCause)
   {
      super(sMessage, oCause);
      m_sErrorMessage = sMessage;
   }

   public OiicInstallAPIException(Throwable oCause)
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
