// Stand-in for the host layer's process limit of a shell: soft and hard, each with its range, kept and
// compared as OipchDescriptor keeps and compares the open-file limit.
package oracle.sysman.oip.oipc.oipch;

public class OipchMaxproc extends OipchDescriptor
{
   public void setSoftMaxProc(String s)
   {
      setSoftDescriptor(s);
   }

   public void setHardMaxProc(String s)
   {
      setHardDescriptor(s);
   }

   public void setSoftOperatorMaxproc(String s)
   {
      setSoftOperatorDescriptor(s);
   }

   public void setHardOperatorMaxproc(String s)
   {
      setHardOperatorDescriptor(s);
   }

   /** The soft limit against the reference shell oRefShell's: 1 met, 2 not, 8 no reference shell. */
   public int softCompare(Object oRefShell)
   {
      return compare((oRefShell instanceof OipchShell) ? ((OipchShell) oRefShell).getMaxproc() : null, true);
   }

   /** The hard limit against the reference shell oRefShell's: 1 met, 2 not, 8 no reference shell. */
   public int hardCompare(Object oRefShell)
   {
      return compare((oRefShell instanceof OipchShell) ? ((OipchShell) oRefShell).getMaxproc() : null, false);
   }
}
