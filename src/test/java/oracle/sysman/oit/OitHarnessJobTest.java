/*
 * Checks two harness helpers against real files. OitFileOps builds a tree of folders and files
 * with a list file, and its search must find only the paths that are listed. OitLibLoader is
 * pointed at a temporary home through oracle.installer.oui_loc and loads classes from a jar under
 * jlib/Libraries as actions or queries. The second test compiles its library classes at run time
 * with the system Java compiler, so it needs a JDK rather than a bare runtime.
 */
package oracle.sysman.oit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import junit.framework.TestCase;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilQuery;

/**
 * The harness calls that the suites rest on: OitFileOps and OitLibLoader.
 */
public class OitHarnessJobTest extends TestCase
{
   public void testListedFiles() throws Exception
   {
      // A new temporary folder on each run, so no earlier list or files get in the way.
      File oBase = Files.createTempDirectory("oitfiles").toFile();
      String sList = new File(oBase, "list.txt").getPath();
      OitFileOps.createDirsFilesAndListed(oBase.getPath(), 2, 3, "d", "f", sList);
      String sListed = oBase.getPath() + File.separator + "d1" + File.separator + "f2";

      assertTrue(new File(sListed).isFile());
      assertTrue(OitFileOps.searchFileInListedFile(sList, sListed));
      // The asserts expect d1/f2 to be made and listed, and d2/f0 not to be listed.
      assertFalse(OitFileOps.searchFileInListedFile(sList, oBase.getPath() + File.separator + "d2" + File.separator + "f0"));
   }

   /** An action and a query library, compiled into a jar under jlib/Libraries of a temporary home. */
   public void testLibrariesFromJar() throws Exception
   {
      File oHome = Files.createTempDirectory("ouihome").toFile();
      File oSrc = new File(oHome, "src");
      oSrc.mkdirs();
      // Pairs of a class name and the oiil interface it implements. The loop steps by 2, so
      // JobAction becomes an OiilAction and JobQuery an OiilQuery.
      String[] saLibs = { "JobAction", "OiilAction", "JobQuery", "OiilQuery" };
      File oJar = new File(oHome, "jlib/Libraries/joblibs.jar");
      oJar.getParentFile().mkdirs();
      JarOutputStream oOut = new JarOutputStream(new FileOutputStream(oJar));

      for (int i = 0; i < saLibs.length; i += 2)
      {
         File oJava = new File(oSrc, saLibs[i] + ".java");
         FileWriter oWriter = new FileWriter(oJava);
         // Each class is empty and in the default package, so its class file lands at
         // src/<name>.class and its jar entry has no folder.
         oWriter.write("public class " + saLibs[i] + " implements oracle.sysman.oii.oiil." + saLibs[i + 1] + " {}");
         oWriter.close();
         // The compiler returns 0 on success. The test's own class path is passed so the oiil
         // interfaces resolve.
         assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp",
            System.getProperty("java.class.path"), oJava.getPath()));
         oOut.putNextEntry(new JarEntry(saLibs[i] + ".class"));
         oOut.write(Files.readAllBytes(new File(oSrc, saLibs[i] + ".class").toPath()));
      }
      oOut.close();

      // The old value is saved so the finally block can restore it when it was set.
      String sOuiLoc = System.getProperty("oracle.installer.oui_loc");
      System.setProperty("oracle.installer.oui_loc", oHome.getPath());
      try
      {
         OitLibLoader oLoader = new OitLibLoader();
         oLoader.loadLib("joblibs.jar", OitLibLoader.ACTION);
         assertTrue(oLoader.getLibObject("JobAction") instanceof OiilAction);
         oLoader.loadLib("joblibs.jar", OitLibLoader.QUERY);
         assertTrue(oLoader.getLibObject("JobQuery") instanceof OiilQuery);
         // An unknown name gives null rather than an exception.
         assertNull(oLoader.getLibObject("NoSuchQuery"));
         oLoader.loadLib("nosuch.jar", OitLibLoader.QUERY);
         // After a load of a jar that does not exist, the JobQuery loaded earlier is no longer
         // returned.
         assertNull(oLoader.getLibObject("JobQuery"));
         oLoader.loadLib("joblibs.jar", 5);
         // With type 5, JobAction is no longer returned either.
         assertNull(oLoader.getLibObject("JobAction"));
      }
      finally
      {
         if (sOuiLoc != null)
            System.setProperty("oracle.installer.oui_loc", sOuiLoc);
      }
   }
}
