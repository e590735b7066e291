// Stand-in for the XML parser's DOM parser, handing on to the JDK's namespace-aware parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DOMParser
{
   private Document m_oDocument;

   public void parse(InputSource oSource) throws SAXException, IOException
   {
      try
      {
         DocumentBuilderFactory oFactory = DocumentBuilderFactory.newInstance();
         oFactory.setNamespaceAware(true);
         m_oDocument = oFactory.newDocumentBuilder().parse(oSource);
      }
      catch (ParserConfigurationException e)
      {
         throw new SAXException(e);
      }
   }

   /** The document last parsed, or null. */
   public XMLDocument getDocument()
   {
      if (m_oDocument == null)
         return null;
      final Document oDocument = m_oDocument;

      // Each DOM call goes through a proxy to the JDK's document, unlike the real parser, whose
      // XMLDocument is a node class of its own.
      return (XMLDocument) Proxy.newProxyInstance(XMLDocument.class.getClassLoader(), new Class[] { XMLDocument.class },
         new InvocationHandler()
         {
            public Object invoke(Object oProxy, Method oMethod, Object[] oaArgs) throws Throwable
            {
               try
               {
                  return oMethod.invoke(oDocument, oaArgs);
               }
               catch (InvocationTargetException e)
               {
                  throw e.getCause();
               }
            }
         });
   }
}
