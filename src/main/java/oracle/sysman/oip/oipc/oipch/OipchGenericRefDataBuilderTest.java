/*
 * JUnit test of the generic reference-data builder factory: given a file name, it should return a
 * non-null builder that is an OipchGenericRefDataReader.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;
import oracle.sysman.oit.OitTestCase;

public class OipchGenericRefDataBuilderTest
        extends OitTestCase
{

  public void testGetBuilder()
  {
    // The file need not exist, because only the builder's type is checked and build is never
    // called.
    String sFile = "testfile";

    OipckIBuilder hb = OipchGenericRefDataBuilder.getBuilder(sFile);
    assertTrue("this should not be null",hb != null);
    assertTrue("correct instance should be returned",
               hb instanceof OipchGenericRefDataReader);
  }

  public static Test suite()
  {
    return new TestSuite(OipchGenericRefDataBuilderTest.class);
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
