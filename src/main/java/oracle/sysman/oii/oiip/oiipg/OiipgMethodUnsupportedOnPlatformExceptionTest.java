/*
 * Builds OiipgMethodUnsupportedOnPlatformException with no argument and with a message string. A
 * constructor call cannot yield null, so each test really checks only that construction does not
 * throw.
 */
package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OiipgMethodUnsupportedOnPlatformExceptionTest extends OitTestCase
{

  public void testConstructor1()
  {
    OiipgMethodUnsupportedOnPlatformException excp = new OiipgMethodUnsupportedOnPlatformException();
    assertTrue("true", excp != null);
  }

  public void testConstructor2()
  {
    String argq = "argq";
    // The message is an arbitrary literal; nothing reads it back.
    OiipgMethodUnsupportedOnPlatformException excp = new OiipgMethodUnsupportedOnPlatformException(argq);
    assertTrue("true", excp != null);
  }

  public static Test suite()                    { return new TestSuite(OiipgMethodUnsupportedOnPlatformExceptionTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
