// Stand-in for the installer's vector helpers.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixVectorOps
{
   public static Vector intArr2Vect(int[] iaValues)
   {
      Vector oVector = new Vector();

      for (int i = 0; iaValues != null && i < iaValues.length; i++)
         oVector.addElement(new Integer(iaValues[i]));
      return oVector;
   }

   /** True when both hold equal elements in the same order. */
   public static boolean vectorsEqual(Vector oFirst, Vector oSecond)
   {
      return oFirst == null ? oSecond == null : oFirst.equals(oSecond);
   }
}
