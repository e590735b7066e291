/*
 * JUnit tests of the host builder factory: a null file name should yield an OipchHostCreator, and
 * a non-null name should yield an OipchHostReader.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;
import oracle.sysman.oit.OitTestCase;

public class OipchHostBuilderTest
        extends OitTestCase
{

  public void testGetBuilder()
  {
    OipckIBuilder hb = OipchHostBuilder.getBuilder(null);
    assertTrue(hb != null);
    assertTrue(hb instanceof OipchHostCreator); // should get instance
  }

  public void testGetBuilder2()
  {
    // Only the builder type is checked, so the file need not exist.
    String sFile = "testfile";
    OipckIBuilder hb = OipchHostBuilder.getBuilder(sFile);
    assertTrue(hb != null);
    assertTrue(hb instanceof OipchHostReader); // should get instance
  }

  public static Test suite()
  {
    return new TestSuite(OipchHostBuilderTest.class);
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
