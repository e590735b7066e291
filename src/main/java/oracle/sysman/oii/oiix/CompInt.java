package oracle.sysman.oii.oiix;

import oracle.bali.share.sort.Comparator;

/**
 * The comparator OiixSortTest sorts with: Integers by their value.
 */
public class CompInt implements Comparator
{
   public int compare(Object o1, Object o2)
   {
      return ((Integer) o1).compareTo((Integer) o2);
   }
}
