// Stand-in for the preparation of a home for cloning: it records the home's name and location in
// <home>/clone/clone.properties, from which a clone session registers the copy.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class OiicPreCloneSetup
{
   private String m_sHome;
   private String m_sHomeName;

   public OiicPreCloneSetup(String sHome, String sHomeName)
   {
      m_sHome = sHome;
      m_sHomeName = sHomeName;
   }

   /** Writes the clone properties; the file written. Throws when the home doesn't exist. */
   public File setup() throws IOException
   {
      File oHome = new File(m_sHome);

      if (!oHome.isDirectory())
         throw new IOException("No home at " + m_sHome);
      File oCloneDir = new File(oHome, "clone");
      if (!oCloneDir.isDirectory() && !oCloneDir.mkdirs())
         throw new IOException("Can't create " + oCloneDir);
      Properties oProps = new Properties();
      oProps.setProperty("ORACLE_HOME", oHome.getCanonicalPath());
      oProps.setProperty("ORACLE_HOME_NAME", m_sHomeName);
      File oFile = new File(oCloneDir, "clone.properties");
      OutputStream oOut = new FileOutputStream(oFile);
      try
      {
         oProps.store(oOut, "Home prepared for cloning");
      }
      finally
      {
         oOut.close();
      }
      return oFile;
   }
}
