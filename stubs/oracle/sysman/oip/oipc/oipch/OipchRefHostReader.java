// Stand-in for the host layer's reference host reader: the OPERATING_SYSTEM elements of a reference
// host's CERTIFIED_SYSTEMS.
package oracle.sysman.oip.oipc.oipch;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchRefHostReader extends OipchRefHostBuilder
{
   private String m_sFile;

   public OipchRefHostReader(String sFile)
   {
      m_sFile = sFile;
   }

   public Object build() throws OipckKnowledgeSourceException
   {
      Document oDoc = OipchGenericRefDataReader.read(m_sFile, OipchGenericRefDataReader.INVALID_REFERENCE);
      OipchRefHost oRefHost = new OipchRefHost();

      try
      {
         int iPlatform = OipchHostReader.platform(oDoc);
         List oOSs = OipchGenericRefData.children(
            OipchGenericRefData.needNode(oDoc.getDocumentElement(), "CERTIFIED_SYSTEMS"), "OPERATING_SYSTEM");

         for (int i = 0; i < oOSs.size(); i++)
            oRefHost.addOS(OipchHostReader.readOS((Node) oOSs.get(i), iPlatform));
      }
      catch (OixdInvalidDocumentException e)
      {
         throw OipchGenericRefDataReader.invalid(OipchGenericRefDataReader.INVALID_REFERENCE, m_sFile, e);
      }
      return oRefHost;
   }
}
