// Stand-in for the installer's user cancel: the message, and whether the installer exits with it.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends RuntimeException
{
   private boolean m_bExit;

   public OiifbCancelException(String sMessage)
   {
      super(sMessage);
   }

   public OiifbCancelException(Throwable oCause)
   {
      super(oCause);
   }

   public OiifbCancelException(String sMessage, boolean bExit)
   {
      super(sMessage);
      m_bExit = bExit;
   }

   public boolean isExit()
   {
      return m_bExit;
   }
}
