// Stand-in for the host layer's display: where it is, whether it can be reached, its colours.
package oracle.sysman.oip.oipc.oipch;

public class OipchDisplay
{
   private String m_sDisplayHost;
   private int m_iColors;
   /** No check has failed yet, so the display counts as reachable. */
   private boolean m_bAccessible = true;

   public boolean isDisplayAccessible()
   {
      return m_bAccessible;
   }

   public String getDisplayHost()
   {
      return m_sDisplayHost;
   }

   public int getDisplayColors()
   {
      return m_iColors;
   }
}
