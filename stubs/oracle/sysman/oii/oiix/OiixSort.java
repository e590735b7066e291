// Stand-in for the installer's quicksort of vectors.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.bali.share.sort.Comparator;

public class OiixSort
{
   /** Sorts the vector in place. */
   public static void qSort(Vector oItems, Comparator oComparator)
   {
      int[] iaOrder = indirectQSort(oItems, oComparator);
      Vector oSorted = new Vector();

      for (int i = 0; i < iaOrder.length; i++)
         oSorted.addElement(oItems.elementAt(iaOrder[i]));
      for (int i = 0; i < iaOrder.length; i++)
         oItems.setElementAt(oSorted.elementAt(i), i);
   }

   /** The indexes of the items in sorted order; the vector is left as it is. */
   public static int[] indirectQSort(Vector oItems, Comparator oComparator)
   {
      int[] iaOrder = new int[oItems.size()];

      for (int i = 0; i < iaOrder.length; i++)
         iaOrder[i] = i;
      sort(oItems, oComparator, iaOrder, 0, iaOrder.length - 1);
      return iaOrder;
   }

   private static void sort(Vector oItems, Comparator oComparator, int[] iaOrder, int iLow, int iHigh)
   {
      if (iLow >= iHigh)
         return;
      Object oPivot = oItems.elementAt(iaOrder[(iLow + iHigh) >>> 1]);
      int i = iLow;
      int j = iHigh;

      while (i <= j)
      {
         while (oComparator.compare(oItems.elementAt(iaOrder[i]), oPivot) < 0)
            i++;
         while (oComparator.compare(oItems.elementAt(iaOrder[j]), oPivot) > 0)
            j--;
         if (i <= j)
         {
            int iSwap = iaOrder[i];
            iaOrder[i++] = iaOrder[j];
            iaOrder[j--] = iSwap;
         }
      }
      sort(oItems, oComparator, iaOrder, iLow, j);
      sort(oItems, oComparator, iaOrder, i, iHigh);
   }
}
