/*
 * Builds OiipgLinkAccessException with no argument and with a message string. A constructor call
 * cannot yield null, so each test really checks only that construction does not throw.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiipgLinkAccessExceptionTest extends OitTestCase
{

  public void testConstructor1()
  {
    OiipgLinkAccessException excp = new OiipgLinkAccessException();
    assertTrue("true", excp != null);
  }

  public void testConstructor2()
  {
    String argq = "argq";
    OiipgLinkAccessException excp = new OiipgLinkAccessException(argq);
    assertTrue("true", excp != null);
  }

  /**
   * suite and main let this class run alone under the JUnit text runner.
   */
  public static Test suite()                    { return new TestSuite(OiipgLinkAccessExceptionTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
