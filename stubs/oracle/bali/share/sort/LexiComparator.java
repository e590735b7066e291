// Stand-in for the UI share library's lexical comparator: objects ordered by their string forms.
package oracle.bali.share.sort;

public class LexiComparator implements Comparator
{
   private static final LexiComparator s_oComparator = new LexiComparator();

   public static Comparator getComparator()
   {
      return s_oComparator;
   }

   public int compare(Object o1, Object o2)
   {
      return String.valueOf(o1).compareTo(String.valueOf(o2));
   }
}
