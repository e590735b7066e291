// Stand-in for the installer's jar helpers, on java.util.zip.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class OiixJarOps
{
   /** Extracts every entry of the jar or zip into the folder sDestDir. */
   public void extractJar(String sJar, String sDestDir) throws IOException
   {
      ZipInputStream oZip = new ZipInputStream(new FileInputStream(sJar));

      try
      {
         for (ZipEntry oEntry = oZip.getNextEntry(); oEntry != null; oEntry = oZip.getNextEntry())
         {
            File oOut = new File(sDestDir, oEntry.getName());
            if (oEntry.isDirectory())
               oOut.mkdirs();
            else
            {
               oOut.getParentFile().mkdirs();
               Files.copy(oZip, oOut.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
         }
      }
      finally
      {
         oZip.close();
      }
   }
}
