// Stand-in for the control of a progress run: suspended and resumed, with the condition that cancels it.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbProgressControl
{
   private Object m_oCancelCondition = null;

   /** No run here waits on its control: suspending and resuming it change nothing. */
   public void suspend()
   {
   }

   public void resume()
   {
   }

   /** The condition that cancelled the run; null while it isn't cancelled. */
   public Object getCancelCondition()
   {
      return m_oCancelCondition;
   }
}
