// Stand-in for the installer's loader of jar files into the class path.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;

public class OiixJarClassLoader extends URLClassLoader
{
   private static OiixJarClassLoader s_oLoader = null;

   private OiixJarClassLoader(URL[] oaURLs, ClassLoader oParent)
   {
      super(oaURLs, oParent);
   }

   /** Adds the jar to the installer's loader, making the loader on first use. */
   public static synchronized OiixJarClassLoader createLoader(String sJar, boolean bArg1, boolean bArg2) throws IOException
   {
      File oJar = new File(sJar);
      if (!oJar.isFile())
         throw new IOException("No jar at " + sJar);
      if (s_oLoader == null)
         s_oLoader = new OiixJarClassLoader(new URL[0], OiixJarClassLoader.class.getClassLoader());
      s_oLoader.addURL(oJar.toURI().toURL());
      return s_oLoader;
   }
}
