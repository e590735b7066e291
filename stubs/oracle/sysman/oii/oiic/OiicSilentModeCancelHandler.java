// Stand-in for the cancel handler of silent mode: no one can confirm a cancel, so the install goes on.
package oracle.sysman.oii.oiic;

public class OiicSilentModeCancelHandler implements OiicInstallCancelHandler
{
   private OiicSilentInterfaceManager m_oManager;
   private int m_iEntryPoint;
   private String m_sButtonText;
   private int m_iButtonInc;

   public OiicSilentModeCancelHandler(OiicSilentInterfaceManager oManager, int iEntryPoint, String sButtonText,
                                      int iButtonInc)
   {
      m_oManager = oManager;
      m_iEntryPoint = iEntryPoint;
      m_sButtonText = sButtonText;
      m_iButtonInc = iButtonInc;
   }

   public int doCancelOperation(String sMessage)
   {
      if (m_oManager != null)
         m_oManager.logMessage("Cancel ignored in silent mode: " + sMessage);
      return CONTINUE_INSTALL;
   }

   public int doCancelOperation()
   {
      return doCancelOperation("");
   }

   public int doCancelOperation(boolean bCancelled)
   {
      return bCancelled ? CANCEL_INSTALL : doCancelOperation();
   }

   public void dispose()
   {
      m_oManager = null;
   }
}
