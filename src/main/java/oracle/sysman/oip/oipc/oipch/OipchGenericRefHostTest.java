/*
 * JUnit tests of OipchGenericRefHost, which OipchGenericRefReader builds from a step
 * reference-host file. They check the swap-size node lookup and the hasStepNodes check on a node
 * reached through SYSTEM, MEMORY and SWAP_SIZE. They also check that the operating-system node is
 * chosen by a host's OS version, and they check the current platform number. For the OS test,
 * OipchHostReader builds hosts from two host files: one whose version should match and one that
 * should not.
 */
package oracle.sysman.oip.oipc.oipch;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oit.OitTestCase;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

import org.w3c.dom.Node;

public class OipchGenericRefHostTest
        extends OitTestCase
{

  public void testGetSwapSizeNode()
  {
    // The file is under the oipcz test directory, not oipch, and the path is relative to the
    // working directory.
    String sFile = "test/oracle/sysman/oip/oipc/oipcz/step_refhost_453.xml";

    OipchGenericRefReader hr = new OipchGenericRefReader(sFile);
    try
    {
      OipchGenericRefHost refhost = (OipchGenericRefHost)hr.build();
      assertTrue("Reference host should not be null", refhost != null);
      Node n1 = null;

      n1 = refhost.getSwapSizeNode();

      assertTrue("this node shouldnt be null", n1 != null);
      assertTrue("this should be true",
                 n1.getNodeName().equalsIgnoreCase("SWAP_SIZE"));

    }
    catch (OipckKnowledgeSourceException e)
    {
      assertTrue(e.getMessage(), false);
    }

  }

  public void testHasStepNodes()
  {
    String sFile = "test/oracle/sysman/oip/oipc/oipcz/step_refhost_453.xml";
    OipchGenericRefReader hr = new OipchGenericRefReader(sFile);
    try
    {
      OipchGenericRefHost refhost = (OipchGenericRefHost)hr.build();
      assertTrue("Reference host should not be null", refhost != null);
      Node n1 = null;
      Node n2 = null;
      Node n3 = null;

      // After the first lookup, each lookup searches below the node that the previous one found.
      n1 = refhost.getNode("SYSTEM");
      n2 = refhost.getNode("MEMORY",n1);
      n3 = refhost.getNode("SWAP_SIZE",n2);

      // hasStepNodes is expected to report true for the SWAP_SIZE node of this file.
      assertTrue("this should be true",
                 refhost.hasStepNodes(n3));

    } catch (OipckKnowledgeSourceException e)
    {
      assertTrue(e.getMessage(), false);
    }
  }

  public void testGetOSNode()
  {
    String sFile = "test/oracle/sysman/oip/oipc/oipcz/step_refhost_453.xml";
    String sHostFile = "test/oracle/sysman/oip/oipc/oipcz/host_453.xml";
    String sHostFileWrongVersion = "test/oracle/sysman/oip/oipc/oipcz/host_912.xml";

    OipchGenericRefReader refHostReader = new OipchGenericRefReader(sFile);
    OipchHostReader hostReader = new OipchHostReader(sHostFile);
    try
    {
      Node n1 = null;
      OipchGenericRefHost refhost = (OipchGenericRefHost)refHostReader.build();
      OipchHost oHost = (OipchHost)hostReader.build();
      // The version passed to getOSNode comes from the host's OS, not from the reference file.
      OipchOS oOS = oHost.getOS();
      OipchVersion oVer = oOS.getOSVersion();

      n1 = refhost.getOSNode(oVer);
      assertTrue("this shouldnt be null", n1 != null);
      assertTrue("this should be true",
                 n1.getNodeName().equalsIgnoreCase("OPERATING_SYSTEM"));

      // Every reference is reset before the second case, so no value from the matching host can
      // carry into the mismatch check.
      hostReader = null;
      oHost = null;
      oOS = null;
      oVer = null;
      n1 = null;

      hostReader = new OipchHostReader(sHostFileWrongVersion);
      oHost = (OipchHost) hostReader.build();
      oOS = oHost.getOS();
      oVer = oOS.getOSVersion();

      // Mismatch case: the version from this host file is expected to have no OPERATING_SYSTEM
      // entry in the reference file.
      n1 = refhost.getOSNode(oVer); // we expect null to be returned here
      assertTrue("this should be null", n1 == null);

    }
    catch (OixdInvalidDocumentException e)
    {
      // An invalid-document exception fails the test and reports its message.
      assertTrue(e.getMessage(), false);
    }
    catch (OipckKnowledgeSourceException e)
    {
      assertTrue(e.getMessage(), false);
    }
  }

  public void testGetCurrentPlatform()
  {
    String sFile = "test/oracle/sysman/oip/oipc/oipcz/step_refhost_453.xml";
    try
    {
      OipchGenericRefReader refHostReader = new OipchGenericRefReader(sFile);
      OipchGenericRefHost refhost = (OipchGenericRefHost)refHostReader.build();

      // The expected value matches the 453 in the reference file's name.
      int iExpected = 453;
      assertTrue(refhost.getCurrentPlatform() == iExpected);
    }
    catch (OixdInvalidDocumentException e)
    {
      assertTrue(e.getMessage(), false);
    }
    catch (OipckKnowledgeSourceException e)
    {
      assertTrue(e.getMessage(), false);
    }
  }

  public static Test suite()
  {
    return new TestSuite(OipchGenericRefHostTest.class);
  }

  public static void main(String[] sArgs)
  {
    TestRunner.run(suite());
  }

}
