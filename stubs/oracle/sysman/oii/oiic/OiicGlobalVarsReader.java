// Stand-in for the reader of global variables. A variable.properties names, in VARIABLE_FILES, the
// XML files (beside it) that define the variables; an inventory keeps their values in the same XML
// form: <GLOBAL_VARIABLES><VARIABLE NAME="" TYPE="" VALUE="" DESC=""/>...</GLOBAL_VARIABLES>, TYPE
// an OiisVariable type. XML is checked against the schema setSchemaLoc names, when it exists.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.oii.oiid.OiidVariableDef;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oix.oixs.OixsXMLOps;

public class OiicGlobalVarsReader
{
   private static String s_sSchemaLoc = null;
   /** Name to { type, default value, description }. */
   private Map m_oDefs = new LinkedHashMap();

   public static void setSchemaLoc(String sLoc)
   {
      s_sSchemaLoc = sLoc;
   }

   /** Reads a variable.properties or an XML file; null means oracle.installer.globalvarxml's, if set. */
   public OiicGlobalVarsReader(String sFile) throws OiixException
   {
      if (sFile == null)
         sFile = System.getProperty("oracle.installer.globalvarxml");
      if (sFile == null)
         return;
      File oFile = new File(sFile);
      if (!oFile.isFile())
         throw new OiixException("No global variables file " + sFile);
      if (sFile.toLowerCase().endsWith(".xml"))
      {
         addDefs(sFile);
         return;
      }
      try
      {
         InputStream oIn = new FileInputStream(oFile);
         try
         {
            readProperties(oIn, oFile.getParent());
         }
         finally
         {
            oIn.close();
         }
      }
      catch (IOException e)
      {
         throw new OiixException(sFile + ": " + e.getMessage(), e);
      }
   }

   /** Reads a variable.properties whose XML files are in sDir. */
   public OiicGlobalVarsReader(InputStream oIn, String sDir) throws OiixException
   {
      readProperties(oIn, sDir);
   }

   private void readProperties(InputStream oIn, String sDir) throws OiixException
   {
      Properties oProps = new Properties();

      try
      {
         oProps.load(oIn);
      }
      catch (Exception e)
      {
         throw new OiixException("Invalid variable properties: " + e.getMessage(), e);
      }
      String sFiles = oProps.getProperty("VARIABLE_FILES");
      if (sFiles == null)
         throw new OiixException("The variable properties name no VARIABLE_FILES");
      String[] saFiles = sFiles.split(",");
      for (int i = 0; i < saFiles.length; i++)
         addDefs(new File(sDir, saFiles[i].trim()).getPath());
   }

   private void addDefs(String sFile) throws OiixException
   {
      List oVars;

      try
      {
         oVars = readXml(sFile);
      }
      catch (IOException e)
      {
         throw new OiixException(e.getMessage(), e);
      }
      for (int i = 0; i < oVars.size(); i++)
      {
         String[] saVar = (String[]) oVars.get(i);
         String[] saOld = (String[]) m_oDefs.get(saVar[0]);
         if (saOld != null && !saOld[1].equals(saVar[1]))
            throw new OiixException("Global variable " + saVar[0] + " is defined with two types");
         m_oDefs.put(saVar[0], new String[] { saVar[1], saVar[2], saVar[3] });
      }
   }

   /** The VARIABLE elements of a file as { name, type, value, description }. */
   private static List readXml(String sFile) throws IOException
   {
      if (sFile == null)
         throw new IOException("No global variables file");
      List oVars = new ArrayList();
      try
      {
         Document oDoc = OixsXMLOps.parse(new File(sFile));
         if (s_sSchemaLoc != null && new File(s_sSchemaLoc).isFile())
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new File(s_sSchemaLoc))
               .newValidator().validate(new DOMSource(oDoc));
         NodeList oElems = oDoc.getElementsByTagName("VARIABLE");
         for (int i = 0; i < oElems.getLength(); i++)
         {
            Element oElem = (Element) oElems.item(i);
            oVars.add(new String[] { oElem.getAttribute("NAME"), oElem.getAttribute("TYPE"),
                                     oElem.getAttribute("VALUE"), oElem.getAttribute("DESC") });
         }
      }
      catch (IOException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new IOException(sFile + ": " + e.getMessage(), e);
      }
      return oVars;
   }

   /** The variables, each with its default value. */
   public List getGlobalVariables(OiisVariableOwner oOwner)
   {
      List oVars = new ArrayList();

      for (Iterator oIter = m_oDefs.entrySet().iterator(); oIter.hasNext();)
      {
         Map.Entry oEntry = (Map.Entry) oIter.next();
         String[] saDef = (String[]) oEntry.getValue();
         OiisVariable oVar = new OiisVariable(oOwner, (String) oEntry.getKey());
         oVar.setType(Integer.parseInt(saDef[0]));
         oVar.setValueWithoutValidation(parseValue(oVar.getType(), saDef[1]));
         oVars.add(oVar);
      }
      return oVars;
   }

   /** The variables' definitions, by name. */
   public Map getGlobalVariablesOSP()
   {
      Map oDefs = new LinkedHashMap();

      for (Iterator oIter = m_oDefs.entrySet().iterator(); oIter.hasNext();)
      {
         Map.Entry oEntry = (Map.Entry) oIter.next();
         String[] saDef = (String[]) oEntry.getValue();
         oDefs.put(oEntry.getKey(), new OiidVariableDef((String) oEntry.getKey(), Integer.parseInt(saDef[0]), false,
                                                        false, false, "OiisVariable", saDef[2]));
      }
      return oDefs;
   }

   /** The variables as response-file lines NAME=value. */
   public List getGlobalVariablesRSP(OiisVariableOwner oOwner)
   {
      List oLines = new ArrayList();
      List oVars = getGlobalVariables(oOwner);

      for (int i = 0; i < oVars.size(); i++)
      {
         OiisVariable oVar = (OiisVariable) oVars.get(i);
         oLines.add(oVar.getName() + "=" + valueText(oVar.getValue()));
      }
      return oLines;
   }

   /** The variables an inventory's file holds, with their values; none when it can't be read. */
   public static List readVarValuesFromInventory(String sFile, OiisVariableOwner oOwner) throws OiixException
   {
      List oVars = new ArrayList();
      List oRead;

      try
      {
         oRead = readXml(sFile);
      }
      catch (IOException e)
      {
         System.err.println(e.getMessage());
         return oVars;
      }
      for (int i = 0; i < oRead.size(); i++)
      {
         String[] saVar = (String[]) oRead.get(i);
         OiisVariable oVar = new OiisVariable(oOwner, saVar[0]);
         oVar.setType(Integer.parseInt(saVar[1]));
         oVar.setValueWithoutValidation(parseValue(oVar.getType(), saVar[2]));
         oVars.add(oVar);
      }
      return oVars;
   }

   /** The values a file holds, by name. */
   public static Map readGlobalVariables(String sFile) throws IOException
   {
      Map oValues = new LinkedHashMap();
      List oRead = readXml(sFile);

      for (int i = 0; i < oRead.size(); i++)
      {
         String[] saVar = (String[]) oRead.get(i);
         oValues.put(saVar[0], parseValue(Integer.parseInt(saVar[1]), saVar[2]));
      }
      return oValues;
   }

   /** Writes values by name, each typed after its class. */
   public static void writeGlobalVarsToXML(String sFile, Map oValues) throws IOException
   {
      List oLines = new ArrayList();

      for (Iterator oIter = oValues.entrySet().iterator(); oIter.hasNext();)
      {
         Map.Entry oEntry = (Map.Entry) oIter.next();
         Object oValue = oEntry.getValue();
         int iType = (oValue instanceof Boolean) ? OiisVariable.BOOLEAN
            : (oValue instanceof Number) ? OiisVariable.NUMBER
            : (oValue instanceof String[]) ? OiisVariable.STRING_LIST : OiisVariable.STRING;
         oLines.add(variableElement((String) oEntry.getKey(), iType, oValue));
      }
      writeXML(new File(sFile), "GLOBAL_VARIABLES", oLines);
   }

   /** Writes the file: an XML root element sRoot around the lines, each indented. */
   static void writeXML(File oFile, String sRoot, List oLines) throws IOException
   {
      PrintWriter oOut = new PrintWriter(new FileWriter(oFile));

      try
      {
         oOut.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         oOut.println("<" + sRoot + ">");
         for (int i = 0; i < oLines.size(); i++)
            oOut.println("   " + oLines.get(i));
         oOut.println("</" + sRoot + ">");
      }
      finally
      {
         oOut.close();
      }
      if (oOut.checkError())
         throw new IOException("Can't write " + oFile);
   }

   /** A VARIABLE element of a variable's name, type and value. */
   static String variableElement(String sName, int iType, Object oValue)
   {
      return "<VARIABLE NAME=\"" + escape(sName) + "\" TYPE=\"" + iType + "\" VALUE=\"" + escape(valueText(oValue))
         + "\"/>";
   }

   /** A value as text: a list's items joined by commas; empty for none. */
   static String valueText(Object oValue)
   {
      if (oValue == null)
         return "";
      if (oValue instanceof String[])
         return String.join(",", (String[]) oValue);
      return oValue.toString();
   }

   /** The value of a type that text gives. */
   static Object parseValue(int iType, String sText)
   {
      switch (iType)
      {
         case OiisVariable.BOOLEAN:
            return Boolean.valueOf(sText);
         case OiisVariable.NUMBER:
            return Integer.valueOf(sText.trim());
         case OiisVariable.STRING_LIST:
            return (sText.length() == 0) ? new String[0] : sText.split(",");
         default:
            return sText;
      }
   }

   static String escape(String sText)
   {
      return sText.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
   }
}
