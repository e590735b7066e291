// Stand-in for the host layer's host writer: writes a host to an XML file that OipchHostReader reads.
package oracle.sysman.oip.oipc.oipch;

import java.io.File;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.xml.parser.v2.XMLElement;

public class OipchHostWriter extends OipchBaseHostWriter
{
   /** Error ID: the host file can't be written. */
   static final String FILE_NOT_WRITTEN = "OUI-11002";

   private String m_sFile;

   public OipchHostWriter()
   {
   }

   public OipchHostWriter(String sFile)
   {
      m_sFile = sFile;
   }

   /** Writes HOST (its PLATFORM), SYSTEM and OPERATING_SYSTEM to the writer's file. */
   public void write(Object oObject) throws OipckKnowledgeSourceException
   {
      OipchHost oHost = (OipchHost) oObject;
      OipchOSWriter oWriter = OipchOSWriter.getWriter();
      Document oDoc = oWriter.m_oDoc;
      Element oRoot = oWriter.element("HOST",
         new String[] { "PLATFORM", String.valueOf(oHost.getOS().getPlatformID()) });

      oDoc.appendChild(oRoot);
      if (oHost.getSystem() != null)
      {
         XMLElement[] oaParts = { oWriter.getMemoryDetails(oHost.getSystem()),
            oWriter.getPartitionsDetails(oHost.getSystem()), oWriter.getUserGrpDetails(oHost.getSystem()),
            oWriter.getDevicesDetails(oHost.getSystem()) };
         Element oSystem = oWriter.element("SYSTEM", new String[0]);

         for (int i = 0; i < oaParts.length; i++)
            oSystem.appendChild(oaParts[i].getElement());
         oRoot.appendChild(oSystem);
      }
      oRoot.appendChild(oWriter.getOSDetails(oHost.getOS()).getElement());
      try
      {
         Transformer oOut = TransformerFactory.newInstance().newTransformer();

         oOut.setOutputProperty(OutputKeys.INDENT, "yes");
         oOut.transform(new DOMSource(oDoc), new StreamResult(new File(m_sFile)));
      }
      catch (TransformerException | RuntimeException e)
      {
         throw new OipckKnowledgeSourceException(FILE_NOT_WRITTEN, "Cannot write host file " + m_sFile, e);
      }
   }
}
