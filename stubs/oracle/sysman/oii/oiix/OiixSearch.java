// Stand-in for the installer's binary search over a sorted vector.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.bali.share.sort.Comparator;

public class OiixSearch
{
   /** The index of key in the sorted items, or -1. */
   public static int bSearch(Object oKey, Vector oItems, Comparator oComparator)
   {
      int iPos = position(oKey, oItems, oComparator);

      return (iPos < oItems.size() && oComparator.compare(oKey, oItems.elementAt(iPos)) == 0) ? iPos : -1;
   }

   /** Inserts key where it keeps the items sorted and returns that index. */
   public static int bSearchAndInsert(Object oKey, Vector oItems, Comparator oComparator)
   {
      return bSearchAndInsert(oKey, oItems, oComparator, false);
   }

   /** As above; with bUnique a key already present is not inserted again and -1 is returned. */
   public static int bSearchAndInsert(Object oKey, Vector oItems, Comparator oComparator, boolean bUnique)
   {
      int iPos = position(oKey, oItems, oComparator);

      if (bUnique && iPos < oItems.size() && oComparator.compare(oKey, oItems.elementAt(iPos)) == 0)
         return -1;
      oItems.insertElementAt(oKey, iPos);
      return iPos;
   }

   /** The first index whose item is not less than key. */
   private static int position(Object oKey, Vector oItems, Comparator oComparator)
   {
      int iLow = 0;
      int iHigh = oItems.size();

      while (iLow < iHigh)
      {
         int iMid = (iLow + iHigh) >>> 1;

         if (oComparator.compare(oItems.elementAt(iMid), oKey) < 0)
            iLow = iMid + 1;
         else
            iHigh = iMid;
      }
      return iLow;
   }
}
