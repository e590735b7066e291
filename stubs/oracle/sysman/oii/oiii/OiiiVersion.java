// Stand-in for the installer's dotted version number (e.g. 10.2.0.1.0).
package oracle.sysman.oii.oiii;

import java.util.StringTokenizer;

public class OiiiVersion implements Comparable
{
   private String m_sVersion;
   private int[] m_iaParts;

   public OiiiVersion(String sVersion)
   {
      m_sVersion = sVersion.trim();
      StringTokenizer oTokens = new StringTokenizer(m_sVersion, ".");
      m_iaParts = new int[oTokens.countTokens()];
      for (int i = 0; i < m_iaParts.length; i++)
         m_iaParts[i] = Integer.parseInt(oTokens.nextToken().trim());
   }

   /** Compares part by part; missing parts count as 0. */
   public int compareTo(Object oOther)
   {
      int[] iaOther = ((OiiiVersion) oOther).m_iaParts;
      for (int i = 0; i < Math.max(m_iaParts.length, iaOther.length); i++)
      {
         int iMine = i < m_iaParts.length ? m_iaParts[i] : 0;
         int iTheirs = i < iaOther.length ? iaOther[i] : 0;
         if (iMine != iTheirs)
            return iMine < iTheirs ? -1 : 1;
      }
      return 0;
   }

   public boolean equals(Object oOther)
   {
      return oOther instanceof OiiiVersion && compareTo(oOther) == 0;
   }

   public int hashCode()
   {
      return toString().replaceAll("(\\.0)+$", "").hashCode();
   }

   public String toString()
   {
      return m_sVersion;
   }

   public String getVerString()
   {
      return m_sVersion;
   }

   /** The version with its last part set to 0: 10.2.0.4.3 gives 10.2.0.4.0. */
   public static String maskLastVersionDigit(String sVersion)
   {
      int iDot = sVersion.lastIndexOf('.');
      return iDot < 0 ? "0" : sVersion.substring(0, iDot + 1) + "0";
   }
}
