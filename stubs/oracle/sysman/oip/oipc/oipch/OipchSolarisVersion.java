// Stand-in for the host layer's Solaris patch version "NNNNNN-RR": a patch number and its revision.
package oracle.sysman.oip.oipc.oipch;

public class OipchSolarisVersion extends OipchVersion
{
   public OipchSolarisVersion(String sVersion) throws OipchIncorrectVersionFormatException
   {
      super(check(sVersion));
   }

   private static String check(String sVersion) throws OipchIncorrectVersionFormatException
   {
      if (sVersion == null)
         throw new OipchIncorrectVersionFormatException("OUI-11031", "No Solaris version given");
      sVersion = sVersion.trim();

      int iDash = sVersion.indexOf('-');

      if (iDash < 0)
         throw new OipchIncorrectVersionFormatException("OUI-11032",
            "A Solaris version has the form number-revision: " + sVersion);
      if (!sVersion.substring(0, iDash).matches("[0-9]+")
         || !sVersion.substring(iDash + 1).matches("[0-9]+"))
         throw new OipchIncorrectVersionFormatException("OUI-11033",
            "A Solaris version is made of digits: " + sVersion);
      return sVersion;
   }

   public void setDisplayName(String sDisplayName)
   {
      m_sDisplayName = sDisplayName;
   }

   /** Revisions of one patch number compare; other patch numbers are NOT_COMPARABLE. */
   public int compare(OipchVersion oVer)
   {
      if (!(oVer instanceof OipchSolarisVersion))
         return OipchRangeSemantics.NOT_COMPARABLE;

      String[] sa1 = m_sVersion.split("-");
      String[] sa2 = oVer.getVersion().split("-");

      if (compareNumbers(sa1[0], sa2[0]) != 0)
         return OipchRangeSemantics.NOT_COMPARABLE;
      return OipchRangeSemantics.fromSign(compareNumbers(sa1[1], sa2[1]));
   }
}
