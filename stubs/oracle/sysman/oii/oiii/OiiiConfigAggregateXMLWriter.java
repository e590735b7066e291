// Stand-in for the writer of configuration aggregate files: builds the aggregate's elements and writes them out.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiiiConfigAggregateXMLWriter
{
   private String m_sFile;
   private Document m_oDoc;
   private Element m_oRoot;
   private Element m_oLastPlugin;

   /** Starts from the existing file unless bOverwrite is set or there is none. */
   public OiiiConfigAggregateXMLWriter(String sFile, String sID, boolean bSimple, boolean bOverwrite) throws IOException
   {
      m_sFile = sFile;
      if (!bOverwrite && new File(sFile).isFile())
      {
         m_oDoc = OixsXMLOps.parse(new File(sFile));
         m_oRoot = m_oDoc.getDocumentElement();
      }
      else
      {
         m_oDoc = OixsXMLOps.newDocument();
         m_oRoot = m_oDoc.createElement("ConfigAggregate");
         m_oRoot.setAttribute("ID", sID);
         m_oRoot.setAttribute("TYPE", bSimple ? "agg:SimpleAggregateRef" : "agg:ComplexAggregateRef");
         m_oDoc.appendChild(m_oRoot);
      }
   }

   private Element add(Element oParent, String sTag, String[] saAttrs)
   {
      Element oElem = m_oDoc.createElement(sTag);
      for (int i = 0; i < saAttrs.length; i += 2)
         oElem.setAttribute(saAttrs[i], saAttrs[i + 1]);
      oParent.appendChild(oElem);
      return oElem;
   }

   /** Adds an action of the type with a step for each component, in component order. */
   public void addActionsToMaster(String sType, Hashtable oSteps, Hashtable oAggTypes)
   {
      Element oAction = add(m_oRoot, "Action", new String[] { "NAME", sType, "TYPE", sType });
      List oComps = new ArrayList(oSteps.keySet());
      Collections.sort(oComps);
      for (int i = 0; i < oComps.size(); i++)
      {
         String sComp = (String) oComps.get(i);
         String sAggType = (String) oAggTypes.get(sComp);
         add(oAction, "Step", new String[] { "AGGTYPE", sAggType == null ? "" : sAggType, "COMP", sComp, "NUM",
            (String) oSteps.get(sComp) });
      }
   }

   /** Replaces the actions of the type with one holding the given steps. */
   public void updateActionsToMaster(String sType, Hashtable oSteps, Hashtable oAggTypes)
   {
      NodeList oActions = m_oRoot.getElementsByTagName("Action");
      for (int i = oActions.getLength() - 1; i >= 0; i--)
      {
         Element oAction = (Element) oActions.item(i);
         if (oAction.getParentNode() == m_oRoot && sType.equals(oAction.getAttribute("TYPE")))
            m_oRoot.removeChild(oAction);
      }
      addActionsToMaster(sType, oSteps, oAggTypes);
   }

   public void addPlugin(String sID, String sClass)
   {
      addPlugin(sID, sClass, true);
   }

   public void addPlugin(String sID, String sClass, boolean bRequired)
   {
      addPlugin(sID, sClass, bRequired, false);
   }

   public void addPlugin(String sID, String sClass, boolean bRequired, boolean bUseCommandArray)
   {
      m_oLastPlugin = add(m_oRoot, "Plugin", new String[] { "CLASS", sClass, "ID", sID, "REQUIRED",
         String.valueOf(bRequired), "USE_COMMAND_ARRAY", String.valueOf(bUseCommandArray) });
   }

   /** Adds the action type to the plugin added last. */
   public void addActionsToPlugin(String sType)
   {
      if (m_oLastPlugin == null)
         throw new IllegalStateException("No plugin to add the action " + sType + " to");
      add(m_oLastPlugin, "Action", new String[] { "TYPE", sType });
   }

   public void addParameterModelsForBasicTypes(String sID, String sType)
   {
      add(m_oRoot, "ParameterModel", new String[] { "ID", sID, "TYPE", sType });
   }

   public void addParameterModelForStringList(String sID, String sItemModelID)
   {
      add(m_oRoot, "ParameterModel", new String[] { "ID", sID, "ITEM", sItemModelID, "TYPE", "StringList" });
   }

   public void addSessionVariables(Hashtable oVars)
   {
      List oNames = new ArrayList(oVars.keySet());
      Collections.sort(oNames);
      for (int i = 0; i < oNames.size(); i++)
         add(m_oRoot, "SessionVariable", new String[] { "NAME", (String) oNames.get(i), "TYPE",
            (String) oVars.get(oNames.get(i)) });
   }

   public void addVariable(String sName, boolean bSecure, String sModelRef)
   {
      add(m_oRoot, "Variable", new String[] { "MODEL", sModelRef, "NAME", sName, "SECURE", String.valueOf(bSecure) });
   }

   public void addVirtualParameters(String sName, String sType, String sRefComp, String sRefParam)
   {
      Element oParam = add(m_oRoot, "VirtualParameter", new String[] { "NAME", sName, "TYPE", sType });
      add(oParam, "Reference", new String[] { "COMP", sRefComp, "PARAM", sRefParam });
   }

   /** A virtual parameter that refers to a parameter of each component in oRefs (component to parameter). */
   public void addVirtualParameters(String sName, Hashtable oRefs)
   {
      Element oParam = add(m_oRoot, "VirtualParameter", new String[] { "NAME", sName });
      List oComps = new ArrayList(oRefs.keySet());
      Collections.sort(oComps);
      for (int i = 0; i < oComps.size(); i++)
         add(oParam, "Reference", new String[] { "COMP", (String) oComps.get(i), "PARAM",
            (String) oRefs.get(oComps.get(i)) });
   }

   /** Sets the platforms, given by their common names separated by spaces. */
   public void setPlatforms(String sPlatforms)
   {
      Element oPlats = OixsXMLOps.getChild(m_oRoot, "Platforms");
      if (oPlats == null)
         oPlats = add(m_oRoot, "Platforms", new String[0]);
      oPlats.setTextContent(sPlatforms);
   }

   /** Drops the variables whose parameter model the aggregate doesn't define. */
   public void updateReferences()
   {
      List oModels = new ArrayList();
      NodeList oList = m_oRoot.getElementsByTagName("ParameterModel");
      for (int i = 0; i < oList.getLength(); i++)
         oModels.add(((Element) oList.item(i)).getAttribute("ID"));
      oList = m_oRoot.getElementsByTagName("Variable");
      for (int i = oList.getLength() - 1; i >= 0; i--)
         if (!oModels.contains(((Element) oList.item(i)).getAttribute("MODEL")))
            oList.item(i).getParentNode().removeChild(oList.item(i));
   }

   /** Writes the aggregate to its file. */
   public void updateXML() throws IOException
   {
      OixsXMLOps.write(m_oDoc, new File(m_sFile));
   }
}
