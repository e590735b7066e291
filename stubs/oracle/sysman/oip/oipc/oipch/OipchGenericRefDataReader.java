// Stand-in for the host layer's reader of generic reference data from an XML file.
package oracle.sysman.oip.oipc.oipch;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oix.oixd.OixdDOMReader;
import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchGenericRefDataReader extends OipchGenericRefDataBuilder
{
   /** Error IDs: a file that can't be read, a host or a reference document that is not valid. */
   static final String FILE_NOT_READ = "OUI-11001";
   static final String INVALID_HOST = "OUI-11011";
   static final String INVALID_REFERENCE = "OUI-11021";

   protected String m_sFile;

   public OipchGenericRefDataReader(String sFile)
   {
      m_sFile = sFile;
   }

   public Object build() throws OipckKnowledgeSourceException
   {
      return new OipchGenericRefData(read(m_sFile, INVALID_REFERENCE));
   }

   /** Parses sFile; an XML error becomes OixdInvalidDocumentException under sInvalidID. */
   static Document read(String sFile, String sInvalidID) throws OipckKnowledgeSourceException
   {
      try
      {
         return OixdDOMReader.getDocument(sFile);
      }
      catch (FileNotFoundException e)
      {
         throw new OipckKnowledgeSourceException(FILE_NOT_READ, "File not found: " + sFile, e);
      }
      catch (IOException e)
      {
         throw new OipckKnowledgeSourceException(FILE_NOT_READ, "Cannot read " + sFile, e);
      }
      catch (SAXException e)
      {
         throw invalid(sInvalidID, sFile, new OixdInvalidDocumentException(e.getMessage(), e));
      }
      catch (ParserConfigurationException e)
      {
         throw new OipckKnowledgeSourceException(FILE_NOT_READ, "No XML parser for " + sFile, e);
      }
   }

   static OipckKnowledgeSourceException invalid(String sInvalidID, String sFile, OixdInvalidDocumentException e)
   {
      return new OipckKnowledgeSourceException(sInvalidID, "Invalid document " + sFile + ": " + e.getMessage(), e);
   }
}
