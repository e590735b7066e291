// Stand-in for the cluster layer's tracing switch: on or off, at a level.
package oracle.ops.mgmt.trace;

public class Trace
{
   private static boolean s_bEnabled = false;
   private static int s_iLevel = 0;

   public static void enable(int iLevel)
   {
      s_bEnabled = true;
      s_iLevel = iLevel;
   }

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

   /** True when tracing is on at iLevel or finer. */
   public static boolean isLevelEnabled(int iLevel)
   {
      return s_bEnabled && iLevel <= s_iLevel;
   }
}
