// Stand-in for the installer's vector and array helpers.
package oracle.sysman.oii.oiix;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class OiixVectorOps
{
   /** Whether both hold the same elements, in any order. */
   public static boolean vectorsEqual(Vector vFirst, Vector vSecond)
   {
      if (vFirst == null || vSecond == null)
         return vFirst == vSecond;
      return vFirst.size() == vSecond.size() && vFirst.containsAll(vSecond) && vSecond.containsAll(vFirst);
   }

   /** True for two arrays (of objects or primitives) of the same length and equal elements. */
   public static boolean arraysEqual(Object oFirst, Object oSecond)
   {
      return oFirst != null && oSecond != null && arrayToVect(oFirst).equals(arrayToVect(oSecond));
   }

   /** True when every element of the first is in the second. */
   public static boolean vectorSubset(Vector oFirst, Vector oSecond)
   {
      return oSecond.containsAll(oFirst);
   }

   public static int vectIndexOf(Vector oVector, Object oElement)
   {
      return oVector.indexOf(oElement);
   }

   public static int vectIndexOf(Vector oVector, Object oElement, int iStart)
   {
      return oVector.indexOf(oElement, iStart);
   }

   /** True when the two share an element. */
   public static boolean checkIntersection(Vector oFirst, Vector oSecond)
   {
      return !intersect(oFirst, oSecond).isEmpty();
   }

   /** The elements of the first that are in the second, in order. */
   public static Vector intersect(Vector oFirst, Vector oSecond)
   {
      Vector oResult = new Vector(oFirst);

      oResult.retainAll(oSecond);
      return oResult;
   }

   public static Vector reverse(Vector oVector)
   {
      Vector oResult = new Vector(oVector);

      Collections.reverse(oResult);
      return oResult;
   }

   /** A sorted copy, in the elements' natural order. */
   public static Vector sort(Vector oVector)
   {
      Vector oResult = new Vector(oVector);

      Collections.sort(oResult);
      return oResult;
   }

   /** The elements of the first that are not in the second. */
   public static Vector subtract(Vector oFirst, Vector oSecond)
   {
      Vector oResult = new Vector(oFirst);

      subtractInPlace(oResult, oSecond);
      return oResult;
   }

   public static void subtractInPlace(Vector oFirst, Vector oSecond)
   {
      oFirst.removeAll(oSecond);
   }

   /** The elements of the first, then those of the second it lacks. */
   public static Vector union(Vector oFirst, Vector oSecond)
   {
      Vector oResult = new Vector(oFirst);

      unionInPlace(oResult, oSecond);
      return oResult;
   }

   /** Adds to the first list each element of the second that it doesn't hold. */
   public static void unionInPlace(List oFirst, List oSecond)
   {
      for (int i = 0; i < oSecond.size(); i++)
         if (!oFirst.contains(oSecond.get(i)))
            oFirst.add(oSecond.get(i));
   }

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

   public static int[] vect2IntArr(Vector oVector)
   {
      int[] iaValues = new int[oVector.size()];

      for (int i = 0; i < iaValues.length; i++)
         iaValues[i] = ((Integer) oVector.elementAt(i)).intValue();
      return iaValues;
   }

   public static Vector strArr2Vect(String[] saValues)
   {
      return arrayToVect(saValues);
   }

   public static String[] vect2StrArr(Vector oVector)
   {
      return (String[]) oVector.toArray(new String[oVector.size()]);
   }

   /** The elements of an array of objects or primitives (boxed). */
   public static Vector arrayToVect(Object oArray)
   {
      Vector oResult = new Vector();

      for (int i = 0; i < Array.getLength(oArray); i++)
         oResult.addElement(Array.get(oArray, i));
      return oResult;
   }

   /** The string split at any of the separator characters. */
   public static String[] parseStringArrFromString(String sValue, String sSeparators)
   {
      StringTokenizer oTokens = new StringTokenizer(sValue, sSeparators);
      Vector oParts = new Vector();

      while (oTokens.hasMoreTokens())
         oParts.addElement(oTokens.nextToken());
      return vect2StrArr(oParts);
   }

   /** The strings joined by the separator. */
   public static String composeStringArrayIntoString(String[] saValues, String sSeparator)
   {
      return OiixFunctionOps.implodeList(saValues, sSeparator);
   }

   /** An array as "[ a b c ]", anything else as its string. */
   public static String objToString(Object oValue)
   {
      if (oValue == null || !oValue.getClass().isArray())
         return String.valueOf(oValue);
      StringBuffer sbText = new StringBuffer("[ ");

      for (int i = 0; i < Array.getLength(oValue); i++)
         sbText.append(objToString(Array.get(oValue, i))).append(' ');
      return sbText.append(']').toString();
   }

   /** The strings of the first list, then those of the second it lacks. */
   public static String[] getUnionOfStringLists(String[] saFirst, String[] saSecond)
   {
      LinkedHashSet oUnion = new LinkedHashSet(strArr2Vect(saFirst));

      oUnion.addAll(strArr2Vect(saSecond));
      return (String[]) oUnion.toArray(new String[oUnion.size()]);
   }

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
