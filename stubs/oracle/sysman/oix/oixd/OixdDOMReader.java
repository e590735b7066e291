// Stand-in for the XML reader: parses a file into a DOM with the JDK's parser.
package oracle.sysman.oix.oixd;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class OixdDOMReader
{
   public static Document getDocument(String sFile) throws SAXException, IOException, ParserConfigurationException
   {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(sFile));
   }
}
