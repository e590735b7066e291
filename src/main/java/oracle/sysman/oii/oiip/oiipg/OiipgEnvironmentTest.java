/*
 * Calls static OiipgEnvironment methods one or a few at a time. Most tests set the "path" variable
 * to "/scratch" through setEnv or setSystemEnvironment, then check only that the matching getter
 * returns non-null, never the value itself. testConstructor6 passes the result of
 * getCurrentWorkingDir to changeDir, then calls the user and group queries without checking their
 * results. Native exceptions in tests 6 and 7 are printed to standard error and do not fail the
 * test.
 */
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oit.OitTestCase;

public class OiipgEnvironmentTest
    extends OitTestCase
{
  static Class testClassRef;

  public void testConstructor1()
  {
    String displayErrDetails = oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.
        getDisplayErrorDetails();
    assertTrue("true", displayErrDetails != null);
  }

  public void testConstructor2()
  {
    // The two boolean flags vary across tests 2 to 4 (true/false, false/true, false/false), and
    // test 5 uses the two-argument overload.
    oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.setEnv("path", "/scratch",
        true, false);
    String displayErrDetails = oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.
        getEnv("path");
    assertTrue("true", displayErrDetails != null);
  }

  public void testConstructor3()
  {
    oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.setEnv("path", "/scratch",
        false, true);
    String displayErrDetails = oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.
        getEnv("path");
    assertTrue("true", displayErrDetails != null);
  }

  public void testConstructor4()
  {
    oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.setEnv("path", "/scratch",
        false, false);
    String displayErrDetails = oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.
        getEnv("path");
    assertTrue("true", displayErrDetails != null);
  }

  public void testConstructor5()
  {
    oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.setEnv("path", "/scratch");
    String displayErrDetails = oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.
        getEnv("path");
    assertTrue("true", displayErrDetails != null);
  }

  public void testConstructor6()
  {

    String str = null;
    try
    {
      // If this throws, str stays null and is still passed to changeDir.
      str = oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.getCurrentWorkingDir();
    }
    catch (oracle.sysman.oii.oiil.OiilNativeException ex)
    {
      System.err.println(ex);
    }

    try
    {
      oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.changeDir(str);
    }
    catch (oracle.sysman.oii.oiil.OiilNativeException ex1)
    {
      System.err.println(ex1);
    }
    oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.getUnixGroups();

    oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.ssgetUidux();
    oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.ssgetUidNameux();
  }

  public void testConstructor7()
  {

    try
    {
      // Even when the set throws, the getter still runs and must return non-null for the test to
      // pass.
      oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.setSystemEnvironment("path",
          "/scratch");
    }
    catch (oracle.sysman.oii.oiil.OiilNativeException ex)
    {
      System.err.println(ex);
    }

    String displayErrDetails = oracle.sysman.oii.oiip.oiipg.OiipgEnvironment.
        getSystemEnvironment("path");
    assertTrue("true", displayErrDetails != null);
  }

  public static junit.framework.Test suite()
  {
    return new junit.framework.TestSuite(testClassRef == null ?
        (testClassRef = oracle.sysman.oii.oiip.oiipg.OiipgEnvironmentTest.class) :
        testClassRef);

  }

  public static void main(String[] args)
  {
    junit.textui.TestRunner.run(suite());
  }
}
