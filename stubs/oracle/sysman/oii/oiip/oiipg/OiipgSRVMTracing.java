// Stand-in for the installer's switch of the cluster layer's tracing.
package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.trace.Trace;

public class OiipgSRVMTracing
{
   public static void setTraceEnabled(boolean bEnabled)
   {
      Trace.setTraceEnabled(bEnabled);
   }

   public static void setTraceLevel(int iLevel)
   {
      Trace.setTraceLevel(iLevel);
   }
}
