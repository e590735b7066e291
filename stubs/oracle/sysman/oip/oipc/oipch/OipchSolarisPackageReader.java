// Stand-in for the host layer's Solaris package reader: the output of pkginfo -l.
package oracle.sysman.oip.oipc.oipch;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class OipchSolarisPackageReader
{
   /** Each package of sFile, a block of "KEY:  value" lines that starts with PKGINST. */
   public static Collection readAllPackageDetails(String sFile) throws IOException
   {
      List oPackages = new ArrayList();
      List oLines = OipchSolarisKernelReader.readLines(sFile);
      SimpleDateFormat oDate = new SimpleDateFormat("MMM dd yyyy HH:mm", Locale.ENGLISH);
      OipchSolarisPackage oPkg = null;

      for (int i = 0; i < oLines.size(); i++)
      {
         String s = (String) oLines.get(i);
         int iColon = s.indexOf(':');
         String sKey = (iColon < 0) ? "" : s.substring(0, iColon).trim();
         String sValue = s.substring(iColon + 1).trim();

         if (sKey.equals("PKGINST"))
         {
            oPkg = new OipchSolarisPackage(sValue);
            oPackages.add(oPkg);
         }
         else if (oPkg == null)
            continue;
         else if (sKey.equals("NAME"))
            oPkg.m_sExternalName = sValue;
         else if (sKey.equals("CATEGORY"))
            oPkg.m_sCategory = sValue;
         else if (sKey.equals("ARCH"))
            oPkg.m_sArch = sValue;
         else if (sKey.equals("VERSION"))
         {
            int iRev = sValue.indexOf(",REV=");

            oPkg.m_oVersion = (iRev < 0) ? new OipchSolarisPackageVersion(sValue, null)
               : new OipchSolarisPackageVersion(sValue.substring(0, iRev), sValue.substring(iRev + 5));
         }
         else if (sKey.equals("BASEDIR"))
            oPkg.m_sBaseDirectory = sValue;
         else if (sKey.equals("VENDOR"))
            oPkg.m_sVendor = sValue;
         else if (sKey.equals("DESC"))
            oPkg.m_sDescription = sValue;
         else if (sKey.equals("PSTAMP"))
            oPkg.m_sPStamp = sValue;
         else if (sKey.equals("INSTDATE"))
         {
            try
            {
               oPkg.m_oInstallDate = oDate.parse(sValue);
            }
            catch (ParseException e)
            {
               throw new IOException(sFile + ": bad install date " + sValue, e);
            }
         }
         else if (sKey.equals("STATUS"))
            oPkg.m_iInstallStatus = sValue.startsWith("partially")
               ? OipchSolarisPackage.PARTIALLY_INSTALLED : OipchSolarisPackage.COMPLETELY_INSTALLED;
      }
      return oPackages;
   }
}
