// Stand-in for the reader of configuration aggregate files (<id>.<version>.xml), checked against config_aggregate.xsd.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import oracle.sysman.oii.oiis.OiisConfigAggregate;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class OiiiConfigAggregateXMLReader
{
   /**
    * Reads the aggregate in sFile, after checking it against the schema that the system property
    * Config_XSD_Location names; null when the file doesn't exist.
    */
   public static OiisConfigAggregate loadConfigAggregate(String sFile, boolean bSimple) throws IOException, SAXException
   {
      File oFile = new File(sFile);
      if (!oFile.isFile())
         return null;
      String sXsd = System.getProperty("Config_XSD_Location", "").trim();
      if (sXsd.length() == 0 || !new File(sXsd).isFile())
         throw new IOException("No config aggregate schema at \"" + sXsd + "\"");
      SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new File(sXsd)).newValidator()
         .validate(new StreamSource(oFile));
      Element oRoot = OixsXMLOps.parse(oFile).getDocumentElement();
      String sPlats = OixsXMLOps.getChildText(oRoot, "Platforms");
      StringTokenizer oTokens = new StringTokenizer(sPlats == null ? "" : sPlats);
      int[] iaPlats = new int[oTokens.countTokens()];
      for (int i = 0; i < iaPlats.length; i++)
         iaPlats[i] = OiixPlatform.getPlatformIDFromCommonName(oTokens.nextToken());
      Hashtable oParams = new Hashtable();
      NodeList oList = oRoot.getElementsByTagName("Parameter");
      for (int i = 0; i < oList.getLength(); i++)
         oParams.put(((Element) oList.item(i)).getAttribute("NAME"), ((Element) oList.item(i)).getAttribute("TYPE"));
      Hashtable oActions = new Hashtable();
      oList = oRoot.getElementsByTagName("Action");
      for (int i = 0; i < oList.getLength(); i++)
      {
         Element oAction = (Element) oList.item(i);
         if (oAction.getParentNode() == oRoot)
            oActions.put(oAction.getAttribute("TYPE"), oAction.getAttribute("NAME"));
      }
      return new OiisConfigAggregate(oRoot.getAttribute("ID"), oRoot.getAttribute("TYPE"), iaPlats, oParams, oActions);
   }
}
