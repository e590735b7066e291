// Stand-in for the host layer's stack-size limit of a shell: soft and hard, each with unit and range.
package oracle.sysman.oip.oipc.oipch;

public class OipchStack
{
   private String m_sSoft;
   private String m_sHard;
   private String m_sSoftOperator;
   private String m_sHardOperator;
   private String m_sSoftUnit;
   private String m_sHardUnit;

   public void setSoftStack(String s)
   {
      m_sSoft = s;
   }

   public void setHardStack(String s)
   {
      m_sHard = s;
   }

   public void setSoftOperatorStack(String s)
   {
      m_sSoftOperator = s;
   }

   public void setHardOperatorStack(String s)
   {
      m_sHardOperator = s;
   }

   public void setSoftUnitStack(String s)
   {
      m_sSoftUnit = s;
   }

   public void setHardUnitStack(String s)
   {
      m_sHardUnit = s;
   }

   /** A stack size in kilobytes; the unit is MB, or KB ("KB", "kbytes", none). */
   private static long kilobytes(String sValue, String sUnit)
   {
      long l = OipchShell.limit(sValue);

      return (l >= 0 && sUnit != null && sUnit.trim().toUpperCase().startsWith("M")) ? l * 1024 : l;
   }

   /** The soft size against the reference shell's: 1 met, 2 not, -1 can't tell, 8 no reference. */
   public int softCompare(Object oRefShell)
   {
      OipchStack oRef = (oRefShell instanceof OipchShell) ? ((OipchShell) oRefShell).getStack() : null;

      if (oRef == null)
         return OipchRangeSemantics.NOT_COMPARABLE;
      return OipchShell.meets(kilobytes(m_sSoft, m_sSoftUnit), kilobytes(oRef.m_sSoft, oRef.m_sSoftUnit),
         oRef.m_sSoftOperator);
   }

   /** The hard size against the reference shell's: 1 met, 2 not, -1 can't tell, 8 no reference. */
   public int hardCompare(Object oRefShell)
   {
      OipchStack oRef = (oRefShell instanceof OipchShell) ? ((OipchShell) oRefShell).getStack() : null;

      if (oRef == null)
         return OipchRangeSemantics.NOT_COMPARABLE;
      return OipchShell.meets(kilobytes(m_sHard, m_sHardUnit), kilobytes(oRef.m_sHard, oRef.m_sHardUnit),
         oRef.m_sHardOperator);
   }
}
