// Stand-in for the installer's component identity: internal name, version and platforms.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiCompInstallID
{
   private String m_sName;
   private OiiiVersion m_oVersion;
   private String m_sCompType = "Component";

   public OiiiCompInstallID(String sName, OiiiVersion oVersion, Vector vPlats)
   {
      m_sName = sName;
      m_oVersion = oVersion;
   }

   /** The identity; the lowest version, language and install-type values are not kept here. */
   public OiiiCompInstallID(String sName, OiiiVersion oVersion, Vector vPlats, OiiiVersion oMinVersion, int iArg1,
                            int iArg2, int iArg3)
   {
      this(sName, oVersion, vPlats);
   }

   public String getName()
   {
      return m_sName;
   }

   public OiiiVersion getVersion()
   {
      return m_oVersion;
   }

   public String getCompType()
   {
      return m_sCompType;
   }

   public boolean equals(Object oOther)
   {
      if (!(oOther instanceof OiiiCompInstallID))
         return false;
      OiiiCompInstallID oId = (OiiiCompInstallID) oOther;
      return m_sName.equals(oId.m_sName)
         && (m_oVersion == null ? oId.m_oVersion == null : m_oVersion.equals(oId.m_oVersion));
   }

   public int hashCode()
   {
      return m_sName.hashCode();
   }

   public String toString()
   {
      return m_sName + (m_oVersion == null ? "" : " " + m_oVersion);
   }
}
