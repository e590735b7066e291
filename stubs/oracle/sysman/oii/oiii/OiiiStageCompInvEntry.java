// Stand-in for a stage inventory's component entry: identity, locations, languages, platforms.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiStageCompInvEntry
{
   private OiiiCompInstallID m_oCompID;
   private String m_sLoc;
   private String m_sStageLoc;
   private Vector m_vLangs;
   private Vector m_vPlatforms;
   private String m_sFileLoc;

   public OiiiStageCompInvEntry(OiiiCompInstallID oCompID, String sLoc, String sStageLoc, Vector vLangs,
                                Vector vPlatforms, String sFileLoc)
   {
      m_oCompID = oCompID;
      m_sLoc = sLoc;
      m_sStageLoc = sStageLoc;
      m_vLangs = vLangs;
      m_vPlatforms = vPlatforms;
      m_sFileLoc = sFileLoc;
   }

   public OiiiCompInstallID getCompInstallID()
   {
      return m_oCompID;
   }

   public Vector getPlatforms()
   {
      return m_vPlatforms;
   }

   public Vector getLanguages()
   {
      return m_vLangs;
   }

   public String toString()
   {
      return m_oCompID + " at " + m_sLoc;
   }
}
