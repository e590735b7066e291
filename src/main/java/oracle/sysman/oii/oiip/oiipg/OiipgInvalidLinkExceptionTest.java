/*
 * Builds OiipgInvalidLinkException with no argument and with a message string. A constructor call
 * cannot yield null, so each test really checks only that construction does not throw.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiipgInvalidLinkExceptionTest extends OitTestCase
{

  public void testConstructor1()
  {
    OiipgInvalidLinkException excp = new OiipgInvalidLinkException();
    assertTrue("true", excp != null);
  }

  public void testConstructor2()
  {
    String argq = "argq";
    OiipgInvalidLinkException excp = new OiipgInvalidLinkException(argq);
    assertTrue("true", excp != null);
  }

  /**
   * suite and main let this class run alone under the JUnit text runner.
   */
  public static Test suite()                    { return new TestSuite(OiipgInvalidLinkExceptionTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
