// Stand-in for the control of a progress run: suspended and resumed, with the condition that cancels it.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbProgressControl
{
   private boolean m_bSuspended = false;
   private Object m_oCancelCondition = null;

   public synchronized void suspend()
   {
      m_bSuspended = true;
   }

   public synchronized void resume()
   {
      m_bSuspended = false;
      notifyAll();
   }

   /** The condition that cancelled the run; null while it isn't cancelled. */
   public Object getCancelCondition()
   {
      return m_oCancelCondition;
   }
}
