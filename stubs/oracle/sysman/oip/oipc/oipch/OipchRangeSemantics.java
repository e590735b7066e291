// Stand-in for the host layer's range semantics: the range attributes of a reference (ATLEAST,
// GREATER_THAN, ...) and what a comparison result means for each.
package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchRangeSemantics
{
   /** Comparison results, one bit each; 0 is "not equal", with no order known. */
   public static final int EQUALS = 1;
   public static final int LESS = 2;
   public static final int GREATER = 4;
   public static final int NOT_COMPARABLE = 8;

   /** The range attributes, lower bounds first, each with the results that satisfy it. */
   static final String[] s_saRanges =
      { "EQUALS", "NOT_EQUALS", "GREATER_THAN", "ATLEAST", "LESS_THAN", "ATMOST" };
   private static final int[] s_iaMasks =
      { EQUALS, LESS | GREATER, GREATER, GREATER | EQUALS, LESS, LESS | EQUALS };

   static int fromSign(int iSign)
   {
      return (iSign == 0) ? EQUALS : ((iSign < 0) ? LESS : GREATER);
   }

   static int indexOf(String sRange)
   {
      for (int i = 0; i < s_saRanges.length; i++)
         if (s_saRanges[i].equals(sRange))
            return i;
      return -1;
   }

   public static boolean isRangeAttribute(String sName)
   {
      return indexOf(sName) >= 0;
   }

   /**
    * Whether a comparison result iResult (of the actual value against the reference) meets the
    * range sRange. A NOT_COMPARABLE result meets none; 0 ("not equal") meets only NOT_EQUALS.
    */
   public static boolean compare(String sRange, int iResult)
   {
      int i = indexOf(sRange);

      if (i < 0 || iResult == NOT_COMPARABLE)
         return false;
      if (iResult == 0)
         return s_saRanges[i].equals("NOT_EQUALS");
      return (s_iaMasks[i] & iResult) != 0;
   }

   /**
    * Checks oActual against each OipchRange of oRanges, the range's value being set on oRef (in
    * oRef's unit) as the bound; true when every range is met.
    */
   public static boolean doComparisons(Iterator oRanges, OipchMemory oRef, OipchMemory oActual)
      throws OixdInvalidDocumentException
   {
      while (oRanges.hasNext())
      {
         OipchRange oRange = (OipchRange) oRanges.next();

         try
         {
            oRef.setSize(Long.parseLong(oRange.getAttValue().trim()), oRef.getUnit());
         }
         catch (NumberFormatException e)
         {
            throw new OixdInvalidDocumentException("Range " + oRange.getAttName()
               + " has no number: " + oRange.getAttValue(), e);
         }
         if (!compare(oRange.getAttName(), oActual.compare(oRef)))
            return false;
      }
      return true;
   }
}
