// Stand-in for the XML reader-writer of the global context: a home's values go to
// <home>/inventory/ContentsXML/globalcontext.xml.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.oii.oiis.OiisLWVariableOwner;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oix.oixs.OixsXMLOps;

public class OiicGlobalContextXMLReaderWriter extends OiicGlobalContextReaderWriter
{
   /** The file's path for a home, without its .xml. */
   public String getGlobalContextXMLFilePath(String sHome)
   {
      return new File(new File(new File(sHome, "inventory"), "ContentsXML"), "globalcontext").getPath();
   }

   public void writeGlobalContextFile(OiicGlobalContext oContext, String sHome)
   {
      if (oContext == null || sHome == null)
      {
         System.err.println("No global context or home to write");
         return;
      }
      File oFile = new File(getGlobalContextXMLFilePath(sHome) + ".xml");
      oFile.getParentFile().mkdirs();
      List oLines = new ArrayList();
      List oEntries = oContext.getEntries();
      for (int i = 0; i < oEntries.size(); i++)
      {
         String[] saEntry = (String[]) oEntries.get(i);
         OiisLWVariableOwner oOwner = oContext.getLWVariableOwner(saEntry[0], saEntry[1]);
         oLines.add("<OWNER HOME=\"" + OiicGlobalVarsReader.escape(saEntry[0]) + "\" COMP=\""
                    + OiicGlobalVarsReader.escape(saEntry[1]) + "\">");
         if (oOwner instanceof OiicLWSessionContext)
            for (Iterator oVars = ((OiicLWSessionContext) oOwner).getVariables().values().iterator(); oVars.hasNext();)
            {
               OiisVariable oVar = (OiisVariable) oVars.next();
               oLines.add("   " + OiicGlobalVarsReader.variableElement(oVar.getName(), oVar.getType(), oVar.getValue()));
            }
         oLines.add("</OWNER>");
      }
      try
      {
         OiicGlobalVarsReader.writeXML(oFile, "GLOBAL_CONTEXT", oLines);
      }
      catch (IOException e)
      {
         System.err.println("Can't write " + oFile + ": " + e.getMessage());
      }
   }

   /** Sets the values the file holds on the owners that the context has for them. */
   public void readGlobalContextFile(OiicGlobalContext oContext, String sFile) throws IOException
   {
      NodeList oOwners = OixsXMLOps.parse(new File(sFile)).getElementsByTagName("OWNER");

      for (int i = 0; i < oOwners.getLength(); i++)
      {
         Element oOwnerElem = (Element) oOwners.item(i);
         OiisLWVariableOwner oOwner = oContext.getLWVariableOwner(oOwnerElem.getAttribute("HOME"),
                                                                  oOwnerElem.getAttribute("COMP"));
         if (oOwner == null)
            continue;
         NodeList oVars = oOwnerElem.getElementsByTagName("VARIABLE");
         for (int j = 0; j < oVars.getLength(); j++)
         {
            Element oVarElem = (Element) oVars.item(j);
            OiisVariable oVar = oOwner.getVariable(oVarElem.getAttribute("NAME"));
            if (oVar == null)
            {
               oVar = new OiisVariable(oOwner, oVarElem.getAttribute("NAME"));
               oVar.setType(Integer.parseInt(oVarElem.getAttribute("TYPE")));
               oOwner.addVariable(oVar);
            }
            oVar.setValueWithoutValidation(OiicGlobalVarsReader.parseValue(oVar.getType(), oVarElem.getAttribute("VALUE")));
         }
      }
   }
}
