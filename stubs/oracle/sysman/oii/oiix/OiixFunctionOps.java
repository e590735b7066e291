// Stand-in for the installer's string-list, path and platform functions.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.StringTokenizer;

public class OiixFunctionOps
{
   private static String[] toArray(List oList)
   {
      return (String[]) oList.toArray(new String[oList.size()]);
   }

   private static List toList(String[] saValues)
   {
      return (saValues == null) ? new ArrayList() : new ArrayList(Arrays.asList(saValues));
   }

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

   /** The strings joined by the delimiter; null for a null list. */
   public static String implodeList(String[] saValues, String sDelim)
   {
      if (saValues == null)
         return null;
      StringBuffer sbResult = new StringBuffer();

      for (int i = 0; i < saValues.length; i++)
         sbResult.append(i == 0 ? "" : sDelim).append(saValues[i]);
      return sbResult.toString();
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
      return toArray(oKept);
   }

   /** The strings of both lists, each once, in order. */
   public static String[] union(String[] saFirst, String[] saSecond)
   {
      LinkedHashSet oUnion = new LinkedHashSet(toList(saFirst));

      oUnion.addAll(toList(saSecond));
      return toArray(new ArrayList(oUnion));
   }

   public static String[] unionStr(String sValue, String[] saValues)
   {
      return union((sValue == null) ? null : new String[] { sValue }, saValues);
   }

   /** The strings of the first list that are also in the second. */
   public static String[] intersect(String[] saFirst, String[] saSecond)
   {
      List oResult = toList(saFirst);

      oResult.retainAll(toList(saSecond));
      return toArray(oResult);
   }

   /** True when every string of the first list is in the second; a null first list is a subset of any. */
   public static boolean subset(String[] saFirst, String[] saSecond)
   {
      if (saFirst == null)
         return true;
      return saSecond != null && toList(saSecond).containsAll(toList(saFirst));
   }

   public static String[] reverse(String[] saValues)
   {
      String[] saResult = new String[saValues.length];

      for (int i = 0; i < saValues.length; i++)
         saResult[i] = saValues[saValues.length - 1 - i];
      return saResult;
   }

   /** The element at the index; "" for an index outside the array. */
   public static String elementAt(String[] saValues, Integer oIndex)
   {
      int i = oIndex.intValue();

      return (i < 0 || i >= saValues.length) ? "" : saValues[i];
   }

   /** The array with the value inserted at the index, or added at the end for an index outside it. */
   public static String[] insertElementAt(String[] saValues, String sValue, Integer oIndex)
   {
      List oList = toList(saValues);
      int i = oIndex.intValue();

      oList.add((i < 0 || i > oList.size()) ? oList.size() : i, sValue);
      return toArray(oList);
   }

   /** The array without the element at the index; unchanged for an index outside it. */
   public static String[] removeElementAt(String[] saValues, Integer oIndex)
   {
      List oList = toList(saValues);
      int i = oIndex.intValue();

      if (i >= 0 && i < oList.size())
         oList.remove(i);
      return toArray(oList);
   }

   public static String[] removeElement(String[] saValues, String sValue)
   {
      List oList = toList(saValues);

      oList.remove(sValue);
      return toArray(oList);
   }

   public static Boolean isEmpty(String[] saValues)
   {
      return Boolean.valueOf(saValues == null || saValues.length == 0);
   }

   public static boolean endsWith(String sValue, String sSuffix)
   {
      return sValue != null && sSuffix != null && sValue.endsWith(sSuffix);
   }

   /** The first position of the value at or after the start; -1 when absent or the start is outside. */
   public static Integer nextPosOfElement(String[] saValues, String sValue, Integer oStart)
   {
      for (int i = oStart.intValue(); i >= 0 && i < saValues.length; i++)
         if (saValues[i].equals(sValue))
            return new Integer(i);
      return new Integer(-1);
   }

   /** The last position of the value at or before the start; -1 when absent or the start is outside. */
   public static Integer prevPosOfElement(String[] saValues, String sValue, Integer oStart)
   {
      for (int i = oStart.intValue(); i >= 0 && i < saValues.length; i--)
         if (saValues[i].equals(sValue))
            return new Integer(i);
      return new Integer(-1);
   }

   /** -1, 0 or 1 as the first number is less, equal or more; -2 when either is not a number. */
   public static Integer longCompare(String sFirst, String sSecond)
   {
      try
      {
         long lFirst = Long.parseLong(sFirst.trim());
         long lSecond = Long.parseLong(sSecond.trim());

         return new Integer((lFirst < lSecond) ? -1 : (lFirst == lSecond) ? 0 : 1);
      }
      catch (RuntimeException e)
      {
         return new Integer(-2);
      }
   }

   /** A path that names a file, whether or not it exists. */
   public static Boolean validatePath(String sPath)
   {
      try
      {
         return Boolean.valueOf(sPath != null && sPath.trim().length() > 0
            && new File(sPath).getCanonicalPath() != null);
      }
      catch (Exception e)
      {
         return Boolean.FALSE;
      }
   }

   /** True when the path, or the nearest folder above it that exists, can be written. */
   public static Boolean writablePath(String sPath)
   {
      if (!validatePath(sPath).booleanValue())
         return Boolean.FALSE;
      File oFile = new File(sPath).getAbsoluteFile();

      while (!oFile.exists())
         oFile = oFile.getParentFile();
      return Boolean.valueOf(oFile.canWrite());
   }

   public static Boolean existsFile(String sPath)
   {
      return Boolean.valueOf(sPath != null && new File(sPath).exists());
   }

   public static Boolean isDirectory(String sPath)
   {
      return Boolean.valueOf(sPath != null && new File(sPath).isDirectory());
   }

   /** The names in the folder; none when it is not a folder. */
   public static String[] getFileList(String sPath)
   {
      String[] saNames = (sPath == null) ? null : new File(sPath).list();

      return (saNames == null) ? new String[0] : saNames;
   }

   /** The path with forward slashes; "" for null. */
   public static String getStandardForm(String sPath)
   {
      return (sPath == null) ? "" : OiixPathOps.getStandardForm(sPath);
   }

   /** A property of the home being installed, set for the session as oracle.installer.<name>. */
   public static String getAdditionalOracleHomeProperty(String sName)
   {
      return (sName == null) ? null : System.getProperty("oracle.installer." + sName);
   }

   /** No dialog can be shown here, so the alert takes its default answer. */
   public static int showAlert(String sTitle, String sMessage, Integer oType, Boolean oModal, Integer oButtons,
                               Integer oDefault)
   {
      System.out.println(sTitle + ": " + sMessage);
      return oDefault.intValue();
   }

   public static Boolean isPlatformUnix()
   {
      return Boolean.valueOf(OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()) == OiixPlatform.UNIX_GROUP);
   }

   public static Boolean isPlatformLinux()
   {
      return Boolean.valueOf(OiixPlatform.getCurrentPlatform() == OiixPlatform.LINUX);
   }

   public static String getPlatformDirectoryName()
   {
      return OiixPlatform.getCurrentPlatformDirectoryName();
   }
}
