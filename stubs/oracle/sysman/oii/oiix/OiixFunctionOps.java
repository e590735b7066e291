// Stand-in for the installer's string and list helpers.
package oracle.sysman.oii.oiix;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class OiixFunctionOps
{
   /** Splits a string at any of the delimiter characters; null for a null string. */
   public static String[] explodeString(String sValue, String sDelims)
   {
      if (sValue == null)
         return null;
      StringTokenizer oTokens = new StringTokenizer(sValue, sDelims);
      String[] saParts = new String[oTokens.countTokens()];

      for (int i = 0; i < saParts.length; i++)
         saParts[i] = oTokens.nextToken();
      return saParts;
   }

   /** The strings of saValues other than sValue, in order; null for a null array. */
   public static String[] subtractStr(String[] saValues, String sValue)
   {
      if (saValues == null)
         return null;
      List oKept = new ArrayList();

      for (int i = 0; i < saValues.length; i++)
         if (!saValues[i].equals(sValue))
            oKept.add(saValues[i]);
      return (String[]) oKept.toArray(new String[oKept.size()]);
   }

   /** The strings of both arrays, each once, in order; null arrays count as empty. */
   public static String[] union(String[] saFirst, String[] saSecond)
   {
      List oAll = new ArrayList();

      for (int i = 0; saFirst != null && i < saFirst.length; i++)
         if (!oAll.contains(saFirst[i]))
            oAll.add(saFirst[i]);
      for (int i = 0; saSecond != null && i < saSecond.length; i++)
         if (!oAll.contains(saSecond[i]))
            oAll.add(saSecond[i]);
      return (String[]) oAll.toArray(new String[oAll.size()]);
   }

   /** The strings joined by sDelim; null for a null array. */
   public static String implodeList(String[] saValues, String sDelim)
   {
      if (saValues == null)
         return null;
      StringBuffer sb = new StringBuffer();

      for (int i = 0; i < saValues.length; i++)
         sb.append(i > 0 ? sDelim : "").append(saValues[i]);
      return sb.toString();
   }
}
