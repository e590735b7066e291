// Stand-in for the installer's jar extraction, on java.util.jar.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class OiixJarOps
{
   /** Extracts one entry into the folder, under the last part of its name. */
   public static void extractFile(String sEntry, String sJarFile, String sDestDir) throws IOException
   {
      JarFile oJar = new JarFile(sJarFile);

      try
      {
         JarEntry oEntry = oJar.getJarEntry(sEntry);
         if (oEntry == null)
            throw new IOException(sEntry + " is not in " + sJarFile);
         copy(oJar, oEntry, new File(sDestDir, new File(sEntry).getName()));
      }
      finally
      {
         oJar.close();
      }
   }

   /** Extracts every entry of the jar or zip into the folder sDestDir. */
   public void extractJar(String sJar, String sDestDir) throws IOException
   {
      extractFiles(sJar, sDestDir);
   }

   /** Extracts every entry into the folder, under its full name. */
   public static void extractFiles(String sJarFile, String sDestDir) throws IOException
   {
      JarFile oJar = new JarFile(sJarFile);

      try
      {
         for (Enumeration oEntries = oJar.entries(); oEntries.hasMoreElements();)
         {
            JarEntry oEntry = (JarEntry) oEntries.nextElement();
            File oDest = new File(sDestDir, oEntry.getName());
            if (oEntry.isDirectory())
               oDest.mkdirs();
            else
               copy(oJar, oEntry, oDest);
         }
      }
      finally
      {
         oJar.close();
      }
   }

   private static void copy(JarFile oJar, JarEntry oEntry, File oDest) throws IOException
   {
      oDest.getAbsoluteFile().getParentFile().mkdirs();
      InputStream oIn = oJar.getInputStream(oEntry);
      OutputStream oOut = new FileOutputStream(oDest);
      byte[] baBuf = new byte[8192];
      int iRead;

      while ((iRead = oIn.read(baBuf)) > 0)
         oOut.write(baBuf, 0, iRead);
      oOut.close();
      oIn.close();
   }
}
