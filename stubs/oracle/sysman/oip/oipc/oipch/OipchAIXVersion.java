// Stand-in for the host layer's AIX version "NNNN[.NN]" (level and service pack), numbers only.
package oracle.sysman.oip.oipc.oipch;

public class OipchAIXVersion extends OipchVersion
{
   private int[] m_iaParts;

   /** @throws NumberFormatException when a part is not a number */
   public OipchAIXVersion(String sVersion)
   {
      super(sVersion);
      String[] sa = sVersion.trim().split("\\.");

      m_iaParts = new int[sa.length];
      for (int i = 0; i < sa.length; i++)
         m_iaParts[i] = Integer.parseInt(sa[i]);
   }

   /** EQUALS when this version is at least oVer (it meets it), LESS when below. */
   public int compare(OipchVersion oVer)
   {
      if (!(oVer instanceof OipchAIXVersion))
         return OipchRangeSemantics.NOT_COMPARABLE;

      int[] ia = ((OipchAIXVersion) oVer).m_iaParts;

      for (int i = 0; i < Math.max(ia.length, m_iaParts.length); i++)
      {
         int i1 = (i < m_iaParts.length) ? m_iaParts[i] : 0;
         int i2 = (i < ia.length) ? ia[i] : 0;

         if (i1 != i2)
            return (i1 > i2) ? OipchRangeSemantics.EQUALS : OipchRangeSemantics.LESS;
      }
      return OipchRangeSemantics.EQUALS;
   }
}
