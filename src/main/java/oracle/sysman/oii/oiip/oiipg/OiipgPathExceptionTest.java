package oracle.sysman.oii.oiip.oiipg;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

/**
 * Builds OiipgPathException from a message and level 1, and checks that getLevel returns 1 both
 * straight after construction and after setLevel(1).
 */
public class OiipgPathExceptionTest extends OitTestCase
{

  public void testConstructor1()
  {
    OiipgPathException excp = new OiipgPathException("new", 1);
    int val = excp.getLevel();
    assertTrue("true", val == 1);
  }

  public void testConstructor2()
  {
    OiipgPathException excp = new OiipgPathException("new", 1);
    // Sets the level to 1 before it is read back.
    excp.setLevel(1);
    int val = excp.getLevel();
    assertTrue("true", val == 1);
  }

  public static Test suite()                    { return new TestSuite(OiipgPathExceptionTest.class); }
  public static void main(String args[])        { TestRunner.run(suite()); }
}
