// Stand-in for the installer's home entries: the oratab on Unix; the Windows registry
// entries are not supported here, so Unix gets no registry homes and no entries are made.
package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class OiipgOracleHomes
{
   private static boolean isWindows()
   {
      return OiixPlatform.isPlatInGroup(OiixPlatform.WINDOWS_GROUP, OiixPlatform.getCurrentPlatform());
   }

   /** The homes kept in the Windows registry: none off Windows. */
   public static Vector getOsdOracleHomePaths() throws OiilNativeException
   {
      if (isWindows())
         throw new OiilNativeException("The registry cannot be read here");
      return null;
   }

   public static String getOratabLocation()
   {
      return (OiixPlatform.getCurrentPlatform() == OiixPlatform.SOLARIS) ? "/var/opt/oracle/oratab" : "/etc/oratab";
   }

   /** The homes that the platform lists: on Unix the home field of each oratab entry. */
   public static Vector getOsdOracleHomeInfo() throws OiilNativeException
   {
      Vector oHomes = new Vector();
      File oOratab = new File(getOratabLocation());

      if (isWindows() || !oOratab.isFile())
         return oHomes;
      try
      {
         BufferedReader oReader = new BufferedReader(new FileReader(oOratab));
         String sLine;

         while ((sLine = oReader.readLine()) != null)
         {
            String[] saFields = sLine.trim().split(":");

            if (!sLine.trim().startsWith("#") && saFields.length > 1 && !oHomes.contains(saFields[1]))
               oHomes.add(saFields[1]);
         }
         oReader.close();
      }
      catch (IOException e)
      {
         throw new OiilNativeException("Cannot read " + oOratab + ": " + e.getMessage());
      }
      return oHomes;
   }

   /** Registry entries for a home are made on Windows alone: nothing to do here. */
   public static void createOracleHomeEntry(String sHomeLoc, String sHomeName)
   {
   }

   public static void create10gStyleOracleHomeEntry(String sHomeLoc, String sHomeName)
   {
   }

   public static void createOldStyleOracleHomeEntry(String sHomeLoc, String sHomeName)
   {
   }

   /** The name of the program group of a home. */
   public static String formHomeGroupName(String sHomeName)
   {
      return "Oracle - " + sHomeName;
   }
}
