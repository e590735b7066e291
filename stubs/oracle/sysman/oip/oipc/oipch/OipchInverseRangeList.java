// Stand-in for the host layer's inverse range list: each range of a node turned into its negation.
package oracle.sysman.oip.oipc.oipch;

import org.w3c.dom.NamedNodeMap;

public class OipchInverseRangeList extends OipchRangeList
{
   /** Each range attribute and its negation: not (x > v) is x <= v, and so on. */
   private static final String[][] s_saaInverse =
      { { "EQUALS", "NOT_EQUALS" }, { "GREATER_THAN", "ATMOST" }, { "ATLEAST", "LESS_THAN" } };

   public OipchInverseRangeList(NamedNodeMap oAttributes)
   {
      super(oAttributes);
      for (int i = 0; i < m_oRanges.size(); i++)
      {
         OipchRange oRange = (OipchRange) m_oRanges.get(i);

         m_oRanges.set(i, new OipchRange(inverse(oRange.getAttName()), oRange.getAttValue()));
      }
   }

   private static String inverse(String sRange)
   {
      for (int i = 0; i < s_saaInverse.length; i++)
      {
         if (s_saaInverse[i][0].equals(sRange))
            return s_saaInverse[i][1];
         if (s_saaInverse[i][1].equals(sRange))
            return s_saaInverse[i][0];
      }
      return sRange;
   }
}
