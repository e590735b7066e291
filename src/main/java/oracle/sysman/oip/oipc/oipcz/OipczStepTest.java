/*
 * Tests OipczStep directly. It finds the first STEP element among the root's children in step.xml,
 * builds a step from it, and checks its name, return type and value. It then runs doComparisons
 * against two hosts and expects false for host_453.xml and true for host_2_453.xml. Any exception
 * fails the test through the catch.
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
import org.w3c.dom.NodeList;

public class OipczStepTest extends OitTestCase
{
  public static Test suite ()
  {
    return new TestSuite(OipczStepTest.class);
  }

  public void testOipczStep ()
  {
    String sFile = "test/oracle/sysman/oip/oipc/oipcz/step.xml";
    String sHostFile1 = "test/oracle/sysman/oip/oipc/oipcz/host_453.xml";
    String sHostFile2 = "test/oracle/sysman/oip/oipc/oipcz/host_2_453.xml";

    try
    {
      Document oDoc = OixdDOMReader.getDocument(sFile);
      Node root = oDoc.getDocumentElement();
      NodeList oNodeList = root.getChildNodes();
      Node oStepNode = null;

      int nNodeList = oNodeList.getLength();

      // The scan skips text and other non-element children. The match ignores case, but the
      // assertion below then requires the exact name STEP.
      for (int i = 0; i < nNodeList; i++)
      {
        oStepNode = oNodeList.item(i);
        if (oStepNode.getNodeType() == Node.ELEMENT_NODE
            && oStepNode.getNodeName().equalsIgnoreCase("STEP"))
        {
          break;
        }
      }

      // If no STEP element exists, oStepNode holds the last child visited rather than null, so
      // only the name check below catches that case. It stays null only when the root has no
      // children.
      assertTrue("this should not be null", oStepNode != null);
      assertTrue(oStepNode.getNodeName().equals("STEP"));

      OipczStep oStep = new OipczStep(oStepNode);
      assertTrue("obtain correct name attribute value", oStep.getName().equals(
          "PHYSICAL_MEMORY"));

      assertTrue("obatin correct return type", oStep.getRetType() == 1);
      assertTrue("obtain correct multiple value", oStep.getReturnValue()
          .equals("3"));

      OipckIBuilder oBuilder = OipchHostBuilder.getBuilder(sHostFile1);
      OipchHost oHost = (OipchHost) oBuilder.build();

      assertTrue("this should be false", !oStep.doComparisons(oHost));

      oBuilder = null;
      // The same step is compared again, this time against a second host built from a different
      // file.
      oBuilder = OipchHostBuilder.getBuilder(sHostFile2);

      oHost = null;
      oHost = (OipchHost) oBuilder.build();
      assertTrue("this should be true", oStep.doComparisons(oHost));

    }
    catch (Exception e)
    {
      assertTrue("should not ocur", false);
    }
  }

  public static void main (String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
