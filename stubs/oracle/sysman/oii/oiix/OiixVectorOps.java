// Stand-in for the installer's Vector helpers.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixVectorOps
{
   /** A new Vector holding the elements of the first, then of the second. */
   public static Vector concat(Vector vFirst, Vector vSecond)
   {
      Vector vAll = new Vector();
      if (vFirst != null)
         vAll.addAll(vFirst);
      if (vSecond != null)
         vAll.addAll(vSecond);
      return vAll;
   }

   public static Vector intArr2Vect(int[] iaValues)
   {
      Vector vValues = new Vector();
      for (int i = 0; iaValues != null && i < iaValues.length; i++)
         vValues.addElement(Integer.valueOf(iaValues[i]));
      return vValues;
   }

   /** Whether both hold the same elements, in any order. */
   public static boolean vectorsEqual(Vector vFirst, Vector vSecond)
   {
      if (vFirst == null || vSecond == null)
         return vFirst == vSecond;
      return vFirst.size() == vSecond.size() && vFirst.containsAll(vSecond) && vSecond.containsAll(vFirst);
   }

   /** True when both arrays hold equal elements in the same order (both null counts too). */
   public static boolean arraysEqual(Object[] oaFirst, Object[] oaSecond)
   {
      return java.util.Arrays.equals(oaFirst, oaSecond);
   }
}
