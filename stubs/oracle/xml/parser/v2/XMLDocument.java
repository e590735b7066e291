// Stand-in for the XML parser's document: a DOM document, as the JDK's parser builds it.
package oracle.xml.parser.v2;

import org.w3c.dom.Document;

public interface XMLDocument extends Document
{
}
