// Stand-in for the installer's general comparator: comparable objects by their order, others by their text.
package oracle.sysman.oii.oiix;

import oracle.bali.share.sort.Comparator;

public class OiixObjectComparator implements Comparator
{
   private static final OiixObjectComparator s_oComparator = new OiixObjectComparator();

   public static Comparator getComparator()
   {
      return s_oComparator;
   }

   public int compare(Object o1, Object o2)
   {
      if (o1 instanceof Comparable && o1.getClass().isInstance(o2))
         return ((Comparable) o1).compareTo(o2);
      return String.valueOf(o1).compareTo(String.valueOf(o2));
   }
}
