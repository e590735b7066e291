// Stand-in for the retry dialog of a silent session: no one can fix the failure, so it never retries.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbSilentRetryAdapter implements OiifbIRetry
{
   private String m_sTitle;
   private boolean m_bEnableCancel = true;

   public OiifbSilentRetryAdapter(String sTitle)
   {
      m_sTitle = sTitle;
   }

   public void setEnableCancel(boolean bEnable)
   {
      m_bEnableCancel = bEnable;
   }

   /** Writes the failure out; cancels where cancel is allowed, else ignores it. */
   public int doModal(String sMessage)
   {
      System.err.println(m_sTitle + ": " + sMessage);
      return m_bEnableCancel ? CANCEL : IGNORE;
   }

   public int doModal()
   {
      return doModal(m_sTitle);
   }
}
