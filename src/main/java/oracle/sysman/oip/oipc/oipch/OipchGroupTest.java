/*
 * JUnit test that a name set on OipchGroup through setName is returned by getName.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitTestCase;

public class OipchGroupTest
        extends OitTestCase
{

  public void testGetAndSetName()
  {
    OipchGroup grp = new OipchGroup();
    assertTrue("checking constructor", grp != null);

    grp.setName("grp");
    // getName is called with a null argument and is still expected to return the name set above.
    assertTrue("checking group name", grp.getName(null).equals("grp"));
  }

  public static Test suite()
  {
    return new TestSuite(OipchGroupTest.class);
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
