/*
 * JUnit test that OipchHostCreator.build, which takes no input file, returns a non-null OipchHost.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;

public class OipchHostCreatorTest
        extends OitTestCase
{

  public void testBuild()
  {
    OipchHostCreator hc = new OipchHostCreator();
    try
    {
      // The cast expects build to return an OipchHost.
      OipchHost h = (OipchHost)hc.build();
      assertTrue(h != null);
    }
    catch (OipckKnowledgeSourceException ex)
    {
      // A knowledge-source exception from build fails the test and reports its message.
      assertTrue(ex.getMessage(), false);
    }
  }

  public static Test suite()
  {
    return new TestSuite(OipchHostCreatorTest.class);
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
