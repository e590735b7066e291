// Stand-in for the host layer's Solaris patch reader: the output of showrev -p, one patch a line.
package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OipchSolarisPatchReader
{
   private static final String[] s_saKeys = { "Patch:", "Obsoletes:", "Requires:", "Incompatibles:", "Packages:" };

   /**
    * Each "Patch: id Obsoletes: ids Requires: ids Incompatibles: ids Packages: names" line of
    * sFile, the lists separated by commas.
    */
   public static Collection readPatchDetails(String sFile) throws IOException
   {
      List oPatches = new ArrayList();
      List oLines = OipchSolarisKernelReader.readLines(sFile);

      for (int i = 0; i < oLines.size(); i++)
      {
         String s = (String) oLines.get(i);

         if (!s.startsWith(s_saKeys[0]))
            continue;
         try
         {
            OipchSolarisPatch oPatch = new OipchSolarisPatch(new OipchSolarisVersion(field(s, 0)));
            List[] oaLists = { oPatch.m_oObsoleted, oPatch.m_oRequired, oPatch.m_oIncompatible, oPatch.m_oPackages };

            for (int k = 1; k < s_saKeys.length; k++)
            {
               String[] saItems = field(s, k).split(",");

               for (int j = 0; j < saItems.length; j++)
               {
                  String sItem = saItems[j].trim();

                  if (sItem.length() > 0)
                     oaLists[k - 1].add((k < 4) ? (Object) new OipchSolarisVersion(sItem) : sItem);
               }
            }
            oPatches.add(oPatch);
         }
         catch (OipchIncorrectVersionFormatException e)
         {
            throw new IOException(sFile + ": " + e.getMessage(), e);
         }
      }
      return oPatches;
   }

   /** The text after key k up to the next key, or "" when the line lacks it. */
   private static String field(String sLine, int k)
   {
      int iStart = sLine.indexOf(s_saKeys[k]);
      int iEnd = sLine.length();

      if (iStart < 0)
         return "";
      iStart += s_saKeys[k].length();
      for (int j = k + 1; j < s_saKeys.length; j++)
      {
         int i = sLine.indexOf(s_saKeys[j], iStart);

         if (i >= 0)
         {
            iEnd = i;
            break;
         }
      }
      return sLine.substring(iStart, iEnd).trim();
   }
}
