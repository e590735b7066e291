// Stand-in for the host layer's generic reference data: a parsed reference document, walked by element names.
package oracle.sysman.oip.oipc.oipch;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.sysman.oix.oixd.OixdInvalidDocumentException;

public class OipchGenericRefData
{
   protected Document m_oDoc;

   public OipchGenericRefData(Document oDoc)
   {
      m_oDoc = oDoc;
   }

   /** The element that sPath ("A/B/C") names, from the root element down, or null. */
   public Node getNode(String sPath)
   {
      Node oNode = m_oDoc.getDocumentElement();
      String[] saNames = sPath.split("/");

      for (int i = 0; oNode != null && i < saNames.length; i++)
         oNode = getNode(saNames[i], oNode);
      return oNode;
   }

   /** The first child element of oParent named sName, or null. */
   public Node getNode(String sName, Node oParent)
   {
      List oNodes = children(oParent, sName);

      return oNodes.isEmpty() ? null : (Node) oNodes.get(0);
   }

   /** The child elements of oParent named sName. */
   static List children(Node oParent, String sName)
   {
      List oNodes = new ArrayList();

      for (Node o = oParent.getFirstChild(); o != null; o = o.getNextSibling())
         if (o.getNodeType() == Node.ELEMENT_NODE && o.getNodeName().equals(sName))
            oNodes.add(o);
      return oNodes;
   }

   /** The attribute sName of oNode, or null when oNode lacks it. */
   static String att(Node oNode, String sName)
   {
      return (oNode instanceof Element && ((Element) oNode).hasAttribute(sName))
         ? ((Element) oNode).getAttribute(sName) : null;
   }

   /** The attribute sName of oNode, which the document must give. */
   static String needAtt(Node oNode, String sName) throws OixdInvalidDocumentException
   {
      String s = att(oNode, sName);

      if (s == null)
         throw new OixdInvalidDocumentException(oNode.getNodeName() + " has no " + sName);
      return s;
   }

   /** The child oParent must have. */
   static Node needNode(Node oParent, String sName) throws OixdInvalidDocumentException
   {
      List oNodes = children(oParent, sName);

      if (oNodes.isEmpty())
         throw new OixdInvalidDocumentException(oParent.getNodeName() + " has no " + sName);
      return (Node) oNodes.get(0);
   }
}
