// Stand-in for the host layer's Linux package version "epoch:version-release", compared as RPM does.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

public class OipchLinuxVersion extends OipchVersion
{
   private String m_sEpoch;
   private String m_sRelease;

   /** Parses "[epoch:]version[-release]"; the release is all that follows the first '-'. */
   public OipchLinuxVersion(String sLinuxVersion) throws OipchIncorrectVersionFormatException
   {
      super(null);
      parse(sLinuxVersion);
   }

   public OipchLinuxVersion(String sEpoch, String sVersion, String sRelease)
      throws OipchIncorrectVersionFormatException
   {
      super(null);
      set(sEpoch, sVersion, sRelease);
   }

   private void parse(String sLinuxVersion) throws OipchIncorrectVersionFormatException
   {
      String s = (sLinuxVersion == null) ? "" : sLinuxVersion.trim();
      String sEpoch = null;
      String sRelease = null;
      int iColon = s.indexOf(':');
      int iDash;

      if (iColon >= 0)
      {
         sEpoch = s.substring(0, iColon);
         s = s.substring(iColon + 1);
      }
      iDash = s.indexOf('-');
      if (iDash >= 0)
      {
         sRelease = s.substring(iDash + 1);
         s = s.substring(0, iDash);
      }
      set(sEpoch, s, sRelease);
   }

   private void set(String sEpoch, String sVersion, String sRelease)
      throws OipchIncorrectVersionFormatException
   {
      if (sVersion == null || sVersion.length() == 0)
         throw new OipchIncorrectVersionFormatException("OUI-11034",
            "A Linux version needs a version part: " + sEpoch + ":" + sVersion + "-" + sRelease);
      m_sEpoch = (sEpoch == null || sEpoch.length() == 0) ? null : sEpoch;
      m_sVersion = sVersion;
      m_sRelease = (sRelease == null || sRelease.length() == 0) ? null : sRelease;
      m_sDisplayName = ((m_sEpoch == null) ? "" : m_sEpoch + ":") + m_sVersion
         + ((m_sRelease == null) ? "" : "-" + m_sRelease);
   }

   public String getEpoch()
   {
      return m_sEpoch;
   }

   public String getRelease()
   {
      return m_sRelease;
   }

   /** Epoch (none is 0), then version, then release (none is below any), as RPM orders them. */
   public int compare(OipchVersion oVer)
   {
      if (!(oVer instanceof OipchLinuxVersion))
         return OipchRangeSemantics.NOT_COMPARABLE;

      OipchLinuxVersion oOther = (OipchLinuxVersion) oVer;
      int iResult = compareNumbers(digits(m_sEpoch), digits(oOther.m_sEpoch));

      if (iResult == 0)
         iResult = compareRpm(m_sVersion, oOther.m_sVersion);
      if (iResult == 0 && (m_sRelease != null || oOther.m_sRelease != null))
         iResult = (m_sRelease == null) ? -1
            : ((oOther.m_sRelease == null) ? 1 : compareRpm(m_sRelease, oOther.m_sRelease));
      return OipchRangeSemantics.fromSign(iResult);
   }

   public int hashCode()
   {
      return getDisplayName().hashCode();
   }

   private static String digits(String s)
   {
      return (s == null) ? "" : s;
   }

   /**
    * Compares two strings segment by segment, a segment being a run of digits or of letters:
    * numbers as numbers, letters as text, a number above letters, and the string with segments
    * left over above the other.
    */
   private static int compareRpm(String s1, String s2)
   {
      List o1 = segments(s1);
      List o2 = segments(s2);

      for (int i = 0; i < Math.min(o1.size(), o2.size()); i++)
      {
         String sSeg1 = (String) o1.get(i);
         String sSeg2 = (String) o2.get(i);
         boolean bNum1 = Character.isDigit(sSeg1.charAt(0));
         boolean bNum2 = Character.isDigit(sSeg2.charAt(0));
         int iResult;

         if (bNum1 != bNum2)
            return bNum1 ? 1 : -1;
         iResult = bNum1 ? compareNumbers(sSeg1, sSeg2) : sSeg1.compareTo(sSeg2);
         if (iResult != 0)
            return iResult;
      }
      return o1.size() - o2.size();
   }

   private static List segments(String s)
   {
      List oSegments = new ArrayList();
      int i = 0;

      while (i < s.length())
      {
         char c = s.charAt(i);
         int iStart = i;

         if (!Character.isLetterOrDigit(c))
         {
            i++;
            continue;
         }
         while (i < s.length() && (Character.isDigit(s.charAt(i)) == Character.isDigit(c))
            && Character.isLetterOrDigit(s.charAt(i)))
            i++;
         oSegments.add(s.substring(iStart, i));
      }
      return oSegments;
   }
}
