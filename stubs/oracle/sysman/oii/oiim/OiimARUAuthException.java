// Stand-in for the failure to authenticate with the update server: a message and an error code.
package oracle.sysman.oii.oiim;

public class OiimARUAuthException extends Exception
{
   private int m_iErrorCode = 0;

   public OiimARUAuthException()
   {
   }

   public OiimARUAuthException(String sMessage)
   {
      super(sMessage);
   }

   public int getErrorCode()
   {
      return m_iErrorCode;
   }

   public void setErrorCode(int iErrorCode)
   {
      m_iErrorCode = iErrorCode;
   }
}
