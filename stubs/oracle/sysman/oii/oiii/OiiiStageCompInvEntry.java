// Stand-in for a stage inventory's component entry: identity, locations, languages, platforms.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiStageCompInvEntry
{
   private OiiiCompInstallID m_oCompID;
   private String m_sLoc;
   private Vector m_vPlatforms;

   public OiiiStageCompInvEntry(OiiiCompInstallID oCompID, String sLoc, String sStageLoc, Vector vLangs,
                                Vector vPlatforms, String sFileLoc)
   {
      m_oCompID = oCompID;
      m_sLoc = sLoc;
      m_vPlatforms = vPlatforms;
   }

   public Vector getPlatforms()
   {
      return m_vPlatforms;
   }

   public String toString()
   {
      return m_oCompID + " at " + m_sLoc;
   }
}
