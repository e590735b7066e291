// Stand-in for the host layer's Solaris package version "version,REV=revision".
package oracle.sysman.oip.oipc.oipch;

public class OipchSolarisPackageVersion implements OipchIDisplayable
{
   private OipchVersion m_oVersion;
   private OipchVersion m_oRevision;

   public OipchSolarisPackageVersion(String sVersion, String sRevision)
   {
      this(new OipchVersion(sVersion), (sRevision == null) ? null : new OipchVersion(sRevision));
   }

   public OipchSolarisPackageVersion(OipchVersion oVersion, OipchVersion oRevision)
   {
      m_oVersion = oVersion;
      m_oRevision = oRevision;
   }

   public OipchVersion getVersion()
   {
      return m_oVersion;
   }

   public OipchVersion getRevision()
   {
      return m_oRevision;
   }

   public void setParameter(String sVersion)
   {
      m_oVersion = new OipchVersion(sVersion);
   }

   private boolean hasRevision()
   {
      return m_oRevision != null && m_oRevision.getVersion() != null;
   }

   public String getDisplayName()
   {
      return m_oVersion.getVersion() + (hasRevision() ? ",REV=" + m_oRevision.getVersion() : "");
   }

   /**
    * Packages of another version are NOT_COMPARABLE; of one version the revisions decide, a
    * missing revision matching any.
    */
   public int compare(OipchSolarisPackageVersion oVer)
   {
      if (m_oVersion.compare(oVer.m_oVersion) != OipchRangeSemantics.EQUALS)
         return OipchRangeSemantics.NOT_COMPARABLE;
      if (!hasRevision() || !oVer.hasRevision())
         return OipchRangeSemantics.EQUALS;
      return m_oRevision.compare(oVer.m_oRevision);
   }

   public boolean isCompatible(OipchSolarisPackageVersion oVer)
   {
      int iResult = compare(oVer);
      return iResult == OipchRangeSemantics.EQUALS || iResult == OipchRangeSemantics.GREATER;
   }

   public boolean equals(Object oOther)
   {
      return (oOther instanceof OipchSolarisPackageVersion)
         && compare((OipchSolarisPackageVersion) oOther) == OipchRangeSemantics.EQUALS;
   }

   public int hashCode()
   {
      return getDisplayName().hashCode();
   }

   public String toString()
   {
      return getDisplayName();
   }
}
