/*
 * Runs the test-case generator as a separate process and checks what it leaves on disk. setUp
 * gives each test a new temporary folder. generate starts a JVM from this JVM's java binary and
 * class path, reads its merged output and stores the exit code in m_iExit. The tests then check
 * the generated source, the folder's contents or that exit code.
 */
package oracle.sysman.oit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import junit.framework.TestCase;

/**
 * The generator job: OitTestCaseGenerator run as the README runs it, in a JVM of its own.
 */
public class OitTestCaseGeneratorJobTest extends TestCase
{
   /**
    * setUp makes a new folder for each test, which is why testNoTestClassPrintsUsage can expect it
    * to be empty.
    */
   private File m_oOut;
   /**
    * The exit code of the last generate call; it is only set after that call returns.
    */
   private int m_iExit;

   protected void setUp() throws Exception
   {
      m_oOut = Files.createTempDirectory("oitgen").toFile();
   }

   private String generate(String[] saArgs) throws Exception
   {
      List oCmd = new ArrayList(Arrays.asList(new String[] {
         System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
         OitTestCaseGenerator.class.getName() }));
      oCmd.addAll(Arrays.asList(saArgs));
      Process oProc = new ProcessBuilder(oCmd).redirectErrorStream(true).start();
      BufferedReader oIn = new BufferedReader(new InputStreamReader(oProc.getInputStream()));
      StringBuffer sbOut = new StringBuffer();
      String sLine;

      // The whole output is read before waitFor, so the child cannot block on a full pipe while
      // this thread waits for it to exit.
      while ((sLine = oIn.readLine()) != null)
         sbOut.append(sLine).append('\n');
      m_iExit = oProc.waitFor();
      return sbOut.toString();
   }

   public void testTemplateForClass() throws Exception
   {
      String[] saArgs = { "-testClass", "oracle.sysman.oit.OitFileOps", "-output", m_oOut.getPath() };
      generate(saArgs);
      File oTest = new File(m_oOut, "oracle/sysman/oit/OitFileOpsTest.java");
      String sText = new String(Files.readAllBytes(oTest.toPath()));

      assertTrue(sText.contains("package oracle.sysman.oit;"));
      assertTrue(sText.contains("public class OitFileOpsTest extends TestCase"));
      assertTrue(sText.contains("public static Test suite()"));
      String[] saTests = { "testConstruction()", "testCreateFile()", "testCreateAndPopulateFile()",
         "testCreateAndPopulateListedFile()", "testCreateDirectory()", "testSearchFileInListedFile()",
         "testCreateDirsFilesAndListed()", "testCreateDirsAndFiles()" };
      for (int i = 0; i < saTests.length; i++)
         assertTrue(saTests[i], sText.contains("public void " + saTests[i]));
      // The template compiles against the build.
      File oClasses = new File(m_oOut, "classes");
      oClasses.mkdirs();
      // The class files go to their own classes folder under m_oOut, apart from the generated
      // source; a result of zero means the compile succeeded.
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp",
         System.getProperty("java.class.path"), "-d", oClasses.getPath(), oTest.getPath()));

      // A second run keeps the first file as a backup.
      generate(saArgs);
      // The second run writes to the same path, so the .bak file must hold the first run's text
      // unchanged.
      assertEquals(sText, new String(Files.readAllBytes(new File(oTest.getPath() + ".bak").toPath())));
   }

   public void testNoTestClassPrintsUsage() throws Exception
   {
      String sOut = generate(new String[] { "-output", m_oOut.getPath() });

      assertTrue(sOut, sOut.contains("Error : Test class not specified"));
      assertTrue(sOut, sOut.contains("Usage : java OitTestCaseGenerator options"));
      // Without -testClass nothing may be written, so the output folder must still be empty.
      assertEquals(0, m_oOut.list().length);
   }

   public void testOptionsInAnyCase() throws Exception
   {
      // The option names differ in case from the other tests, so the file appearing shows they are
      // matched regardless of case.
      generate(new String[] { "-testclass", "oracle.sysman.oit.OitLibLoader", "-OUTPUT", m_oOut.getPath() });

      assertTrue(new File(m_oOut, "oracle/sysman/oit/OitLibLoaderTest.java").isFile());
   }

   public void testUnknownClassExitsWithError() throws Exception
   {
      generate(new String[] { "-testClass", "oracle.sysman.oit.NoSuchClass", "-output", m_oOut.getPath() });

      assertEquals(1, m_iExit);
   }

   public void testOptionsFromPropertiesFile() throws Exception
   {
      File oProps = new File(m_oOut, "gen.properties");
      FileWriter oWriter = new FileWriter(oProps);
      // Backslashes become slashes because in the properties format a backslash starts an escape,
      // which would break a Windows path.
      oWriter.write("-testClass=oracle.sysman.oit.OitLibLoader\n-output=" + new File(m_oOut, "out").getPath().replace('\\', '/') + "\n");
      oWriter.close();
      generate(new String[] { "-properties", oProps.getPath() });

      assertTrue(new File(m_oOut, "out/oracle/sysman/oit/OitLibLoaderTest.java").isFile());
   }
}
