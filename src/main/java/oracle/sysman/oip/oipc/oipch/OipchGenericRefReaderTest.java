/*
 * JUnit tests of OipchGenericRefReader.build on three inputs. A valid reference-host file yields a
 * non-null OipchGenericRefHost. A missing file must raise a knowledge-source exception caused by
 * FileNotFoundException with ID OUI-11001. A malformed file must raise one caused by
 * OixdInvalidDocumentException with ID OUI-11021.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.FileNotFoundException;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchGenericRefReaderTest
        extends OitTestCase
{

  public static Test suite()
  {
    return new TestSuite(OipchGenericRefReaderTest.class);
  }

  public void testSolarisReader()
  {
    String sFile = "test/oracle/sysman/oip/oipc/oipch/refhost_453.xml";
    OipchGenericRefReader hr = new OipchGenericRefReader(sFile);
    try
    {
      // The cast expects build to return an OipchGenericRefHost for this file.
      OipchGenericRefHost refhost = (OipchGenericRefHost)hr.build();
      assertTrue("Reference host should not be null", refhost != null);
    }
    catch (OipckKnowledgeSourceException e)
    {
      assertTrue(e.getMessage(), false);
    }

  }

  public void testReader2()
  {
    String sFile = "test/oracle/sysman/oip/oipc/oipch/refhost_missing.xml";

    OipchGenericRefReader hr = new OipchGenericRefReader(sFile);
    try
    {
      hr.build();

      // Reaching this line means the missing file produced no exception, so the test fails.
      assertTrue("Should have thrown OipckKnowledgeSourceException containing" +
                 " FileNotFoundException", false);
    }
    catch (OipckKnowledgeSourceException e)
    {
      assertTrue(e.getErrorMessage()+
          ":Should have thrown OipckKnowledgeSourceException containing"+
          " FileNotFoundException",
          (e.getCause() instanceof FileNotFoundException) &&
          (e.getErrorID() ==
           "OUI-11001"));

    }
  }

  public void testReader3()
  {
    // This file is expected to be read but rejected as an invalid document.
    String sFile =
        "test/oracle/sysman/oip/oipc/oipch/refhost_incorrect.xml";
    OipchGenericRefReader hr = new OipchGenericRefReader(sFile);
    try
    {
      hr.build();

      assertTrue("Should have thrown OipckKnowledgeSourceException", false);
    }
    catch (OipckKnowledgeSourceException e)
    {
      // Both the cause type and the error ID must match, so a file-not-found cause here would fail
      // the test.
      assertTrue(e.getErrorMessage()+
          ":Should have thrown OipckKnowledgeSourceException containing"+
          " OixdInvalidDocumentException",
          (e.getCause() instanceof OixdInvalidDocumentException) &&
          (e.getErrorID() ==
           "OUI-11021"));

    }
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
