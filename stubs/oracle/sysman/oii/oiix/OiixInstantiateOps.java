// Stand-in for the installer's instantiation helpers: folders for destinations, variables in strings.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.StringTokenizer;

public class OiixInstantiateOps
{
   /** Makes the folders a destination file needs; returns its folder, null for a bare name. */
   public static String createDirForDest(String sDest) throws IOException
   {
      File oDir = new File(sDest).getAbsoluteFile().getParentFile();

      if (new File(sDest).getParent() == null)
         return null;
      if (!oDir.isDirectory() && !oDir.mkdirs())
         throw new IOException("Could not create " + oDir);
      return oDir.getPath();
   }

   /** The string with each word that is a key of oValues replaced by its value. */
   public static String processString(String sInput, Map oValues, String sDelimiter)
   {
      StringTokenizer oTokens = new StringTokenizer(sInput, sDelimiter, true);
      StringBuffer sbResult = new StringBuffer();

      while (oTokens.hasMoreTokens())
      {
         String sToken = oTokens.nextToken();
         Object oValue = oValues.get(sToken);
         sbResult.append(oValue == null ? sToken : oValue.toString());
      }
      return sbResult.toString();
   }
}
