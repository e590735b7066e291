/*
 * Tests the static step check. It parses step.xml, builds a host from host_453.xml, passes the
 * document root and that host to OipczStepChecker.doStepCheck, and asserts the name, return type
 * and value of the step it returns. Any exception fails the test through the catch.
 */
package oracle.sysman.oip.oipc.oipcz;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchHostBuilder;
import oracle.sysman.oip.oipc.oipck.OipckIBuilder;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdDOMReader;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class OipczStepCheckerTest extends OitTestCase
{
  public static Test suite ()
  {
    return new TestSuite(OipczStepCheckerTest.class);
  }

  public void testDoStepCheck ()
  {
    String sFile = "test/oracle/sysman/oip/oipc/oipcz/step.xml";
    String sHostFile1 = "test/oracle/sysman/oip/oipc/oipcz/host_453.xml";

    try
    {
      Document oDoc = OixdDOMReader.getDocument(sFile);
      Node root = oDoc.getDocumentElement();

      assertTrue("this should not be null", root != null);

      OipckIBuilder oBuilder;
      OipchHost oHost;

      // The builder is picked from the host file path, and build() returns a general object, so
      // the cast expects this file to produce an OipchHost.
      oBuilder = OipchHostBuilder.getBuilder(sHostFile1);

      oHost = (OipchHost) oBuilder.build();

      OipczStep oStep = OipczStepChecker.doStepCheck(root, oHost);

      assertTrue("get correct NAME attribute value", oStep.getName().equals(
          "PHYSICAL_MEMORY"));
      assertTrue("get correct return type", oStep.getRetType() == 1);
      // The check is expected to return 1.5 here, while OipczStepTest reads 3 from a STEP node
      // built directly from the same step.xml.
      assertTrue("get correct multiple value", oStep.getReturnValue().equals(
          "1.5"));


    }
    catch (Exception e)
    {
      assertTrue("should not ocur", false);
    }

  }

  public static void main (String sArgs[])
  {
    TestRunner.run(suite());
  }

}
