// Stand-in for the installer's array and list helpers.
package oracle.sysman.oii.oiix;

import java.util.Arrays;
import java.util.List;

public class OiixVectorOps
{
   /** True when both arrays hold equal elements in the same order. */
   public static boolean arraysEqual(Object[] oaFirst, Object[] oaSecond)
   {
      return Arrays.equals(oaFirst, oaSecond);
   }

   public static String[] list2StrArr(List oList)
   {
      return (oList == null) ? null : (String[]) oList.toArray(new String[oList.size()]);
   }
}
