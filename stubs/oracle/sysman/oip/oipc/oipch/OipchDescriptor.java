// Stand-in for the host layer's open-file limit of a shell: soft and hard, each with its range.
package oracle.sysman.oip.oipc.oipch;

public class OipchDescriptor
{
   private String m_sSoft;
   private String m_sHard;
   private String m_sSoftOperator;
   private String m_sHardOperator;

   public void setSoftDescriptor(String s)
   {
      m_sSoft = s;
   }

   public void setHardDescriptor(String s)
   {
      m_sHard = s;
   }

   public void setSoftOperatorDescriptor(String s)
   {
      m_sSoftOperator = s;
   }

   public void setHardOperatorDescriptor(String s)
   {
      m_sHardOperator = s;
   }

   /** The soft limit against the reference shell oRefShell's: 1 met, 2 not, 8 no reference shell. */
   public int softCompare(Object oRefShell)
   {
      return compare((oRefShell instanceof OipchShell) ? ((OipchShell) oRefShell).getDescriptor() : null, true);
   }

   /** The hard limit against the reference shell oRefShell's: 1 met, 2 not, 8 no reference shell. */
   public int hardCompare(Object oRefShell)
   {
      return compare((oRefShell instanceof OipchShell) ? ((OipchShell) oRefShell).getDescriptor() : null, false);
   }

   /** The soft (or hard) limit against oRef's; NOT_COMPARABLE with no oRef. */
   int compare(OipchDescriptor oRef, boolean bSoft)
   {
      if (oRef == null)
         return OipchRangeSemantics.NOT_COMPARABLE;
      if (bSoft)
         return OipchShell.meets(OipchShell.limit(m_sSoft), OipchShell.limit(oRef.m_sSoft), oRef.m_sSoftOperator);
      return OipchShell.meets(OipchShell.limit(m_sHard), OipchShell.limit(oRef.m_sHard), oRef.m_sHardOperator);
   }
}
