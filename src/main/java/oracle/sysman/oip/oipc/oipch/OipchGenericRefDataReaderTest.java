/*
 * JUnit tests for OipchGenericRefDataReader.build. One reads a sample reference-data file and
 * expects a non-null result. The other reads a missing file and expects a knowledge-source
 * exception that wraps a file-not-found cause.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.FileNotFoundException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;

public class OipchGenericRefDataReaderTest
        extends OitTestCase
{

  public static Test suite()
  {
    return new TestSuite(OipchGenericRefDataReaderTest.class);
  }

  public void testReader()
  {
    // The path is resolved against the test source location, so this test does not depend on the
    // working directory.
    String sFile = getTestSrcAbsLocation("oracle/sysman/oip/oipc/oipch/refhost_453.xml");
    OipchGenericRefDataReader refDataReader = new OipchGenericRefDataReader(sFile);
    try
    {
      OipchGenericRefData refData = (OipchGenericRefData)refDataReader.build();
      assertTrue("Reference host should not be null", refData != null);

    }
    catch (OipckKnowledgeSourceException e)
    {
      // Any knowledge-source exception fails the test and reports its message.
      assertTrue(e.getMessage(), false);
    }
  }

  public void testReader2()
  {
    // this file does not exist
    String sFile = "test/oracle/sysman/oip/oipc/oipch/refhost_missing.xml";

    OipchGenericRefDataReader refDataReader = new OipchGenericRefDataReader(sFile);
    try
    {
      refDataReader.build();

      // This line is reached only if build returned normally for a missing file, which counts as a
      // failure.
      assertTrue("Should have thrown OipckKnowledgeSourceException containing" +
                 " FileNotFoundException", false);
    }
    catch (OipckKnowledgeSourceException e)
    {
      // The test passes only when the cause is a FileNotFoundException and the error ID is
      // OUI-11001.
      assertTrue(e.getErrorMessage()+
          ":Should have thrown OipckKnowledgeSourceException containing"+
          " FileNotFoundException",
          (e.getCause() instanceof FileNotFoundException) &&
          (e.getErrorID() ==
           "OUI-11001"));

    }
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
