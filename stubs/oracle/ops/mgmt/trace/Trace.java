// Stand-in for the cluster layer's tracing switch and level.
package oracle.ops.mgmt.trace;

public class Trace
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

   public static boolean isTraceEnabled()
   {
      return s_bEnabled;
   }

   /** A level is traced when tracing is on and the set level reaches it. */
   public static boolean isLevelEnabled(int iLevel)
   {
      return s_bEnabled && iLevel <= s_iLevel;
   }
}
