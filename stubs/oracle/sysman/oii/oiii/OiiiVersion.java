// Stand-in for a component version: dotted numbers, compared number by number.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
   private String m_sVersion;
   private int[] m_iaParts;

   public OiiiVersion(String sVersion)
   {
      m_sVersion = sVersion;
      String[] saParts = sVersion.trim().split("\\.");
      m_iaParts = new int[saParts.length];
      for (int i = 0; i < saParts.length; i++)
         m_iaParts[i] = Integer.parseInt(saParts[i].trim());
   }

   /** Negative, zero or positive as this version is lower than, equal to or higher than oOther. */
   public int compareTo(OiiiVersion oOther)
   {
      int iLen = Math.max(m_iaParts.length, oOther.m_iaParts.length);

      for (int i = 0; i < iLen; i++)
      {
         int iMine = (i < m_iaParts.length) ? m_iaParts[i] : 0;
         int iTheirs = (i < oOther.m_iaParts.length) ? oOther.m_iaParts[i] : 0;
         if (iMine != iTheirs)
            return iMine - iTheirs;
      }
      return 0;
   }

   public boolean equals(Object oOther)
   {
      return (oOther instanceof OiiiVersion) && compareTo((OiiiVersion) oOther) == 0;
   }

   public int hashCode()
   {
      int iHash = 0;
      int iLast = m_iaParts.length;

      while (iLast > 0 && m_iaParts[iLast - 1] == 0)
         iLast--;
      for (int i = 0; i < iLast; i++)
         iHash = iHash * 31 + m_iaParts[i];
      return iHash;
   }

   public String toString()
   {
      return m_sVersion;
   }
}
