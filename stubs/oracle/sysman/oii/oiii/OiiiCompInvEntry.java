// Stand-in for the inventory entry of a component installed in a home.
package oracle.sysman.oii.oiii;

public class OiiiCompInvEntry
{
   private OiiiCompInstallID m_oCompID;
   private String m_sLocation;
   private Object m_oHome;

   /** oHome is the home the component sits in, or null where the location alone names it. */
   public OiiiCompInvEntry(OiiiCompInstallID oCompID, String sLocation, Object oHome)
   {
      m_oCompID = oCompID;
      m_sLocation = sLocation;
      m_oHome = oHome;
   }
}
