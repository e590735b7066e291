// Stand-in for the identity of an installed component: its name, version and platforms.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiCompInstallID
{
   private String m_sName;
   private OiiiVersion m_oVersion;

   public OiiiCompInstallID(String sName, OiiiVersion oVersion, Vector oPlatforms, OiiiVersion oMinVersion,
                            int iLangs, int iInstallType, int iFlags)
   {
      m_sName = sName;
      m_oVersion = oVersion;
   }

   public String toString()
   {
      return m_sName + " " + m_oVersion;
   }
}
