// Stand-in for a top-level component's release notes: the component and the notes' location.
package oracle.sysman.oii.oiii;

public class OiiiReleaseNotesInfo
{
   private String m_sCompName;
   private String m_sLocation;

   public OiiiReleaseNotesInfo(String sCompName, String sLocation)
   {
      m_sCompName = sCompName;
      m_sLocation = sLocation;
   }

   public String getCompName()
   {
      return m_sCompName;
   }

   public String getLocation()
   {
      return m_sLocation;
   }
}
