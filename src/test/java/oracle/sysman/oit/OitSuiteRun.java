package oracle.sysman.oit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import junit.framework.Assert;

/**
 * Runs suites and test classes by name for the job tests, each as a hand run does: the JUnit text
 * runner in a JVM of its own, with this JVM's settings. JUnit 3 runs a class's test methods in the
 * order that the JVM lists them, which is the written order only in a JVM that has not yet met
 * their names in other classes.
 */
public class OitSuiteRun
{
   private static final Pattern DEFECT = Pattern.compile("^\\d+\\) (\\w+\\([\\w.$]+\\))");
   private static final Pattern COUNT = Pattern.compile("^(OK \\(|Tests run: )(\\d+)");

   /**
    * Runs each class (its suite() where it has one) and asserts that it ran tests and that every
    * test which failed or erred is one of saaExpected, given as { "testName(pkg.Class)", reason }.
    *
    * @return the number of tests run
    */
   public static int assertOnlyExpectedFail(String[] saClasses, String[][] saaExpected) throws Exception
   {
      Map oExpected = new HashMap();
      StringBuffer sbUnexpected = new StringBuffer();
      int iRun = 0;

      for (int i = 0; i < saaExpected.length; i++)
         oExpected.put(saaExpected[i][0], saaExpected[i][1]);
      for (int i = 0; i < saClasses.length; i++)
      {
         List oCmd = new ArrayList();
         oCmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
         for (Enumeration e = System.getProperties().propertyNames(); e.hasMoreElements();)
         {
            String sKey = (String) e.nextElement();
            if (sKey.startsWith("oracle.") || sKey.endsWith("_HOME") || sKey.equals("user.home"))
               oCmd.add("-D" + sKey + "=" + System.getProperty(sKey));
         }
         oCmd.add("-cp");
         oCmd.add(System.getProperty("java.class.path"));
         oCmd.add("junit.textui.TestRunner");
         oCmd.add(saClasses[i]);
         Process oProcess = new ProcessBuilder(oCmd).redirectErrorStream(true).start();
         BufferedReader oReader = new BufferedReader(new InputStreamReader(oProcess.getInputStream()));
         boolean bResults = false;
         int iCount = 0;

         for (String sLine; (sLine = oReader.readLine()) != null;)
         {
            System.out.println(sLine);
            bResults |= sLine.startsWith("Time: ");
            Matcher oDefect = DEFECT.matcher(sLine);
            Matcher oCount = COUNT.matcher(sLine);
            if (bResults && oDefect.find() && !oExpected.containsKey(oDefect.group(1)))
               sbUnexpected.append(sLine).append('\n');
            if (bResults && oCount.find())
               iCount = Integer.parseInt(oCount.group(2));
         }
         Assert.assertTrue(saClasses[i] + " did not run", oProcess.waitFor() < 2);
         Assert.assertTrue(saClasses[i] + " ran no test", iCount > 0);
         iRun += iCount;
      }
      Assert.assertTrue("Unexpected failures:\n" + sbUnexpected, sbUnexpected.length() == 0);
      return iRun;
   }
}
