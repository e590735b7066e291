// Stand-in for the host layer's shell: its name and its limits (open files, stack, processes).
package oracle.sysman.oip.oipc.oipch;

public class OipchShell
{
   private String m_sShellName;
   private OipchDescriptor m_oDescriptor;
   private OipchStack m_oStack;
   private OipchMaxproc m_oMaxproc;

   public OipchShell(String sShellName)
   {
      m_sShellName = sShellName;
   }

   public void setShellName(String sShellName)
   {
      m_sShellName = sShellName;
   }

   public String getShellName()
   {
      return m_sShellName;
   }

   public void setDescriptor(OipchDescriptor oDescriptor)
   {
      m_oDescriptor = oDescriptor;
   }

   public OipchDescriptor getDescriptor()
   {
      return m_oDescriptor;
   }

   public void setStack(OipchStack oStack)
   {
      m_oStack = oStack;
   }

   public OipchStack getStack()
   {
      return m_oStack;
   }

   public void setMaxproc(OipchMaxproc oMaxproc)
   {
      m_oMaxproc = oMaxproc;
   }

   public OipchMaxproc getMaxproc()
   {
      return m_oMaxproc;
   }

   /**
    * Whether the limit lActual meets the reference lRef under sRange (ATLEAST, ATMOST, ...):
    * 1 met, 2 not met, -1 when it can't be told. A value of -1 stands for "unlimited", which
    * meets a floor and can't be held to a ceiling.
    */
   static int meets(long lActual, long lRef, String sRange)
   {
      boolean bFloor = "ATLEAST".equals(sRange) || "GREATER_THAN".equals(sRange);

      if (lActual < 0)
         return bFloor ? 1 : -1;
      if (lRef < 0)
         return bFloor ? 2 : 1;
      return OipchRangeSemantics.compare(sRange, OipchRangeSemantics.fromSign(Long.compare(lActual, lRef)))
         ? 1 : 2;
   }

   /** A limit as the shell gives it: a number, or "unlimited" (-1). */
   static long limit(String sValue)
   {
      return "unlimited".equalsIgnoreCase(sValue.trim()) ? -1 : Long.parseLong(sValue.trim());
   }
}
