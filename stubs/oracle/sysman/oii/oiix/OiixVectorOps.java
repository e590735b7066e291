// Stand-in for the installer's array and vector helpers.
package oracle.sysman.oii.oiix;

import java.util.Arrays;

public class OiixVectorOps
{
   /** True when both arrays hold the same elements in the same order (both null counts too). */
   public static boolean arraysEqual(Object[] oaFirst, Object[] oaSecond)
   {
      return Arrays.equals(oaFirst, oaSecond);
   }
}
