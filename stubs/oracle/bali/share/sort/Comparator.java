// Stand-in for the UI share library's comparator: the order of two objects.
package oracle.bali.share.sort;

public interface Comparator
{
   /** Negative, zero or positive as o1 sorts before, with or after o2. */
   int compare(Object o1, Object o2);
}
