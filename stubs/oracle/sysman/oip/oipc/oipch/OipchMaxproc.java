// Stand-in for the host layer's process limit of a shell: soft and hard, each with its range.
package oracle.sysman.oip.oipc.oipch;

public class OipchMaxproc
{
   private String m_sSoft;
   private String m_sHard;
   private String m_sSoftOperator;
   private String m_sHardOperator;

   public void setSoftMaxProc(String s)
   {
      m_sSoft = s;
   }

   public void setHardMaxProc(String s)
   {
      m_sHard = s;
   }

   public void setSoftOperatorMaxproc(String s)
   {
      m_sSoftOperator = s;
   }

   public void setHardOperatorMaxproc(String s)
   {
      m_sHardOperator = s;
   }

   /** The soft limit against the reference shell oRefShell's: 1 met, 2 not, 8 no reference shell. */
   public int softCompare(Object oRefShell)
   {
      OipchMaxproc oRef = (oRefShell instanceof OipchShell)
         ? ((OipchShell) oRefShell).getMaxproc() : null;

      if (oRef == null)
         return OipchRangeSemantics.NOT_COMPARABLE;
      return OipchShell.meets(OipchShell.limit(m_sSoft), OipchShell.limit(oRef.m_sSoft), oRef.m_sSoftOperator);
   }

   /** The hard limit against the reference shell oRefShell's: 1 met, 2 not, 8 no reference shell. */
   public int hardCompare(Object oRefShell)
   {
      OipchMaxproc oRef = (oRefShell instanceof OipchShell)
         ? ((OipchShell) oRefShell).getMaxproc() : null;

      if (oRef == null)
         return OipchRangeSemantics.NOT_COMPARABLE;
      return OipchShell.meets(OipchShell.limit(m_sHard), OipchShell.limit(oRef.m_sHard), oRef.m_sHardOperator);
   }
}
