package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Builds OiipgPlatformNotSupportedException from platform ID 46. The tests check that
 * getPlatformID returns 46 unchanged and that getPlatformName maps that ID to "Linux", compared
 * ignoring case.
 */
public class OiipgPlatformNotSupportedExceptionTest extends OitTestCase
{

  public void testConstructor1()
  {
    OiipgPlatformNotSupportedException excp = new OiipgPlatformNotSupportedException(46);
    String plname = excp.getPlatformName();
    // The name lookup comes from inside the exception class; this test fixes 46 to "Linux".
    assertTrue("true", plname.equalsIgnoreCase("Linux"));
  }

  public void testConstructor2()
  {
    OiipgPlatformNotSupportedException excp = new OiipgPlatformNotSupportedException(46);
    int plid = excp.getPlatformID();
    assertTrue("true", plid == 46);
  }

  /**
   * suite and main let this class run alone under the JUnit text runner.
   */
  public static Test suite()                    { return new TestSuite(OiipgPlatformNotSupportedExceptionTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
