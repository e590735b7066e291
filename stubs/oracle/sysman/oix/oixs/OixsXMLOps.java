// Stand-in for the installer's XML helpers, on the JDK's parsers (javax.xml, org.w3c.dom, org.xml.sax).
package oracle.sysman.oix.oixs;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class OixsXMLOps
{
   /** A SAX 1 parser, as the installer's document handlers expect. */
   public static Parser createSAXParser() throws SAXException
   {
      try
      {
         return SAXParserFactory.newInstance().newSAXParser().getParser();
      }
      catch (Exception e)
      {
         throw new SAXException(e.getMessage(), e);
      }
   }

   /** Reads an XML file into a document. */
   public static Document parse(File oFile) throws IOException
   {
      try
      {
         return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(oFile);
      }
      catch (SAXException e)
      {
         throw new IOException(oFile + ": " + e.getMessage(), e);
      }
      catch (javax.xml.parsers.ParserConfigurationException e)
      {
         throw new IOException(e.getMessage(), e);
      }
   }

   /** A new empty document. */
   public static Document newDocument() throws IOException
   {
      try
      {
         return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      }
      catch (javax.xml.parsers.ParserConfigurationException e)
      {
         throw new IOException(e.getMessage(), e);
      }
   }

   /** Writes a document to a file, indented. */
   public static void write(Document oDoc, File oFile) throws IOException
   {
      try
      {
         if (oFile.getParentFile() != null)
            oFile.getParentFile().mkdirs();
         Transformer oOut = TransformerFactory.newInstance().newTransformer();
         oOut.setOutputProperty(OutputKeys.INDENT, "yes");
         oOut.transform(new DOMSource(oDoc), new StreamResult(oFile));
      }
      catch (javax.xml.transform.TransformerException e)
      {
         throw new IOException(oFile + ": " + e.getMessage(), e);
      }
   }

   /** The first child element of oParent named sName, or null. */
   public static Element getChild(Node oParent, String sName)
   {
      NodeList oList = ((Element) oParent).getElementsByTagName(sName);
      return oList.getLength() == 0 ? null : (Element) oList.item(0);
   }

   /** The text of the first child element named sName, trimmed, or null. */
   public static String getChildText(Node oParent, String sName)
   {
      Element oChild = getChild(oParent, sName);
      return oChild == null ? null : oChild.getTextContent().trim();
   }
}
