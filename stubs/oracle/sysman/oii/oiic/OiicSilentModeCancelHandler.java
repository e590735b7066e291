// Stand-in for the cancel handler of silent mode: no one can confirm a cancel, so the install goes on.
package oracle.sysman.oii.oiic;

public class OiicSilentModeCancelHandler implements OiicInstallCancelHandler
{
   private OiicSilentInterfaceManager m_oManager;

   public OiicSilentModeCancelHandler(OiicSilentInterfaceManager oManager, int iEntryPoint, String sButtonText,
                                      int iButtonInc)
   {
      m_oManager = oManager;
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

   public void dispose()
   {
      m_oManager = null;
   }
}
