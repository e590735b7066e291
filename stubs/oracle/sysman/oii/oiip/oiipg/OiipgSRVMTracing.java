// Stand-in for the cluster layer's tracing switch.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgSRVMTracing
{
   private static boolean s_bEnabled = false;
   private static int s_iLevel = 0;

   public static void setTraceEnabled(boolean bEnabled)
   {
      s_bEnabled = bEnabled;
   }

   public static void setTraceLevel(int iLevel)
   {
      s_iLevel = iLevel;
   }
}
