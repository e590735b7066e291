// Stand-in for the installer: one instance a JVM, holding the command line's NAME=value arguments
// and the install properties.
package oracle.sysman.oii.oiic;

import java.util.Hashtable;
import java.util.Properties;

public class OiicInstaller
{
   private static OiicInstaller s_oInstaller = null;
   private Hashtable m_oCmdLineArgs = new Hashtable();
   private Properties m_oInstallProps = new Properties();

   public static synchronized OiicInstaller getOiicInstallerInstance()
   {
      if (s_oInstaller == null)
         s_oInstaller = new OiicInstaller();
      return s_oInstaller;
   }

   public Hashtable getCommandLineArgsTable()
   {
      return m_oCmdLineArgs;
   }

   public void resetCommandLineArgsTable()
   {
      m_oCmdLineArgs = new Hashtable();
   }

   public Properties getInstallProps()
   {
      return m_oInstallProps;
   }

   public void resetInstallProps()
   {
      m_oInstallProps = new Properties();
   }

   /** Drops the instance; the next getOiicInstallerInstance makes a new one. */
   public void dispose()
   {
      synchronized (OiicInstaller.class)
      {
         if (s_oInstaller == this)
            s_oInstaller = null;
      }
   }
}
