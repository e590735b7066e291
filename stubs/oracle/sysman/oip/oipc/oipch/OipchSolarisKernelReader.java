// Stand-in for the host layer's Solaris kernel reader: /etc/system settings, isainfo and showrev output.
package oracle.sysman.oip.oipc.oipch;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OipchSolarisKernelReader
{
   /** The lines of sFile, trimmed. */
   static List readLines(String sFile) throws IOException
   {
      List oLines = new ArrayList();
      BufferedReader oIn = new BufferedReader(new FileReader(sFile));

      try
      {
         for (String s = oIn.readLine(); s != null; s = oIn.readLine())
            oLines.add(s.trim());
      }
      finally
      {
         oIn.close();
      }
      return oLines;
   }

   /** The "set name=value" lines of a system file ("*" starts a comment), as number properties. */
   public static OipchKernelInfo readKernelInfo(String sFile) throws IOException
   {
      OipchKernelInfo oInfo = new OipchKernelInfo();
      List oLines = readLines(sFile);

      for (int i = 0; i < oLines.size(); i++)
      {
         String s = (String) oLines.get(i);
         int iEq = s.indexOf('=');

         if (!s.startsWith("set ") || iEq < 0)
            continue;
         try
         {
            oInfo.addProperty(new OipchNumKernelProperty(s.substring(4, iEq).trim(),
               Long.decode(s.substring(iEq + 1).trim())));
         }
         catch (NumberFormatException e)
         {
            throw new IOException(sFile + ": not a number in \"" + s + "\"", e);
         }
      }
      return oInfo;
   }

   /** The kernel's bit size from isainfo output ("64-bit sparcv9 kernel modules" or "64"). */
   public static OipchNumKernelProperty getKernelBitSize(String sFile) throws IOException
   {
      List oLines = readLines(sFile);

      for (int i = 0; i < oLines.size(); i++)
      {
         String s = (String) oLines.get(i);
         int iEnd = OipchVersion.digitsEnd(s);

         if (iEnd > 0)
            return new OipchNumKernelProperty("KERNEL_BIT_SIZE", Long.valueOf(s.substring(0, iEnd)));
      }
      throw new IOException(sFile + ": no kernel bit size");
   }

   /**
    * ARCHITECTURE and VERSION from showrev output ("Kernel architecture: sun4u", "Kernel version:
    * SunOS 5.8 Generic 108528-21 Apr 2003"); the version is the patch in it, shown as the line.
    */
   public static OipchKernelInfo getKernelArchVerInfo(String sFile) throws IOException
   {
      OipchKernelInfo oInfo = new OipchKernelInfo();
      List oLines = readLines(sFile);

      for (int i = 0; i < oLines.size(); i++)
      {
         String s = (String) oLines.get(i);
         String sValue = s.substring(s.indexOf(':') + 1).trim();

         if (s.startsWith("Kernel architecture:"))
            oInfo.addProperty(new OipchStrKernelProperty("ARCHITECTURE", sValue));
         else if (s.startsWith("Kernel version:"))
         {
            String[] saWords = sValue.split("[ _]+");

            for (int j = 0; j < saWords.length; j++)
            {
               if (!saWords[j].matches("[0-9]+-[0-9]+"))
                  continue;
               try
               {
                  OipchSolarisVersion oVer = new OipchSolarisVersion(saWords[j]);

                  oVer.setDisplayName(sValue);
                  oInfo.addProperty(new OipchKernelProperty("VERSION", oVer));
               }
               catch (OipchIncorrectVersionFormatException e)
               {
                  throw new IOException(e.getMessage(), e);
               }
            }
         }
      }
      return oInfo;
   }
}
