// Stand-in for the library loader: loads a library's class from the jar it is given.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

public class OiisLibraryLoader
{
   private URLClassLoader m_oLoader;

   public OiisLibraryLoader(String sJarLoc) throws Exception
   {
      File oJar = new File(sJarLoc);

      if (!oJar.isFile())
         throw new java.io.FileNotFoundException(sJarLoc);
      m_oLoader = new URLClassLoader(new URL[] { oJar.toURI().toURL() }, getClass().getClassLoader());
   }

   /** A new instance of the library class sLibName of the jar; the platform picks no variant here. */
   protected Object loadLibrary(String sLibName, int iPlatform) throws Exception
   {
      return m_oLoader.loadClass(sLibName).getDeclaredConstructor().newInstance();
   }
}
