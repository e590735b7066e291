// Stand-in for the XML parser's element: holds a DOM element of the JDK's.
package oracle.xml.parser.v2;

import org.w3c.dom.Element;

public class XMLElement
{
   private Element m_oElement;

   public XMLElement(Element oElement)
   {
      m_oElement = oElement;
   }
}
