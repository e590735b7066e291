// Stand-in for the builder of a session's variable values from XML:
// <SESSION_CONTEXT><VARIABLE NAME="" VALUE=""/>...</SESSION_CONTEXT>.
package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.oii.oiix.OiixException;

public class OiicSessionContextBuilder
{
   /** Sets the values the stream gives on the context; the values by name. */
   public Map buildVariablesMap(OiicSessionVarContext oContext, InputStream oIn) throws OiixException, IOException
   {
      NodeList oVars;
      Map oValues = new LinkedHashMap();

      try
      {
         oVars = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(oIn).getElementsByTagName("VARIABLE");
      }
      catch (IOException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new OiixException("Invalid session context: " + e.getMessage(), e);
      }
      for (int i = 0; i < oVars.getLength(); i++)
      {
         Element oVar = (Element) oVars.item(i);
         if (oVar.getAttribute("NAME").length() == 0)
            throw new OiixException("A session variable without a name");
         oValues.put(oVar.getAttribute("NAME"), oVar.getAttribute("VALUE"));
         oContext.setValue(oVar.getAttribute("NAME"), oVar.getAttribute("VALUE"));
      }
      return oValues;
   }
}
