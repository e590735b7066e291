// Stand-in for the host layer's dotted version ("5.8", "5.8.2a"), compared part by part.
package oracle.sysman.oip.oipc.oipch;

public class OipchVersion implements OipchIDisplayable
{
   protected String m_sVersion;
   protected String m_sDisplayName;

   public OipchVersion(String sVersion)
   {
      this(null, sVersion);
   }

   public OipchVersion(String sDisplayName, String sVersion)
   {
      m_sVersion = sVersion;
      m_sDisplayName = sDisplayName;
   }

   public String getVersion()
   {
      return m_sVersion;
   }

   public String getDisplayName()
   {
      return (m_sDisplayName == null) ? m_sVersion : m_sDisplayName;
   }

   public void setParameter(String sVersion)
   {
      m_sVersion = sVersion;
   }

   /**
    * Compares with oVer: OipchRangeSemantics.EQUALS, LESS or GREATER, or NOT_COMPARABLE when
    * oVer is of another kind. A missing part counts as 0; within a part the leading number
    * counts first, then the letters after it.
    */
   public int compare(OipchVersion oVer)
   {
      if (oVer == null || oVer.getClass() != getClass())
         return OipchRangeSemantics.NOT_COMPARABLE;
      return OipchRangeSemantics.fromSign(compareDotted(m_sVersion, oVer.m_sVersion));
   }

   public boolean isCompatible(OipchVersion oVer)
   {
      int iResult = compare(oVer);
      return iResult == OipchRangeSemantics.EQUALS || iResult == OipchRangeSemantics.GREATER;
   }

   public boolean equals(Object oOther)
   {
      return (oOther instanceof OipchVersion)
         && compare((OipchVersion) oOther) == OipchRangeSemantics.EQUALS;
   }

   public int hashCode()
   {
      return (m_sVersion == null) ? 0 : m_sVersion.hashCode();
   }

   public String toString()
   {
      return m_sVersion;
   }

   static int compareDotted(String sVer1, String sVer2)
   {
      String[] sa1 = (sVer1 == null) ? new String[0] : sVer1.trim().split("\\.");
      String[] sa2 = (sVer2 == null) ? new String[0] : sVer2.trim().split("\\.");

      for (int i = 0; i < Math.max(sa1.length, sa2.length); i++)
      {
         String s1 = (i < sa1.length) ? sa1[i] : "0";
         String s2 = (i < sa2.length) ? sa2[i] : "0";
         int i1 = digitsEnd(s1);
         int i2 = digitsEnd(s2);
         int iResult = compareNumbers(s1.substring(0, i1), s2.substring(0, i2));

         if (iResult == 0)
            iResult = s1.substring(i1).compareTo(s2.substring(i2));
         if (iResult != 0)
            return iResult;
      }
      return 0;
   }

   static int digitsEnd(String s)
   {
      int i = 0;

      while (i < s.length() && Character.isDigit(s.charAt(i)))
         i++;
      return i;
   }

   /** Compares two strings of digits as numbers of any length; an empty one is 0. */
   static int compareNumbers(String s1, String s2)
   {
      s1 = s1.replaceFirst("^0+", "");
      s2 = s2.replaceFirst("^0+", "");
      if (s1.length() != s2.length())
         return s1.length() - s2.length();
      return s1.compareTo(s2);
   }
}
