// Stand-in for the reader of a suite's metadata: <SUITE NAME VERSION DESC> holding <PREREQ CONFIG_LOC
// ENTRY_POINT>, <PROPERTY NAME VALUE SECURE>, <ACTION SEQ DESC_ID DESC RESULT WEIGHT PLUGIN_CLASS
// PLUGIN_METHOD> (with <COMMAND>, <UNDO SEQ> and <PROPERTY>), <ROOT_BEFORE_CONFIG> and
// <ROOT_AFTER_CONFIG> of <SCRIPT>, and <CONFIG LOC>.
package oracle.sysman.osi.osif;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OsifSuiteMetadataReader
{
   private Document m_oDoc;
   private Element m_oSuite;
   private List m_oProperties;
   private List m_oActions = new ArrayList();
   private List m_oConfigs = new ArrayList();

   public void parse(String sFile) throws Exception
   {
      m_oDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(sFile));
      m_oSuite = m_oDoc.getDocumentElement();
      m_oProperties = readProperties(m_oSuite);
      m_oActions.clear();
      m_oConfigs.clear();
      List oActions = children(m_oSuite, "ACTION");
      for (int i = 0; i < oActions.size(); i++)
         m_oActions.add(new Action((Element) oActions.get(i)));
      List oConfigs = children(m_oSuite, "CONFIG");
      for (int i = 0; i < oConfigs.size(); i++)
      {
         final String sLoc = ((Element) oConfigs.get(i)).getAttribute("LOC");
         m_oConfigs.add(new OsifIConfig()
         {
            public String getConfigLocation()
            {
               return sLoc;
            }
         });
      }
   }

   /** The parsed metadata, whose actions' RESULT the installer sets before saving it. */
   Document getDocument()
   {
      return m_oDoc;
   }

   public String getSuiteName()
   {
      return m_oSuite.getAttribute("NAME");
   }

   public String getSuiteVersion()
   {
      return m_oSuite.getAttribute("VERSION");
   }

   public String getSuiteDesc()
   {
      return m_oSuite.getAttribute("DESC");
   }

   public String getPrereqConfigLocation()
   {
      List oPrereq = children(m_oSuite, "PREREQ");
      return oPrereq.isEmpty() ? null : ((Element) oPrereq.get(0)).getAttribute("CONFIG_LOC");
   }

   public String getPrereqEntryPoint()
   {
      List oPrereq = children(m_oSuite, "PREREQ");
      return oPrereq.isEmpty() ? null : ((Element) oPrereq.get(0)).getAttribute("ENTRY_POINT");
   }

   public List getSuiteRuntimeProperties()
   {
      return m_oProperties;
   }

   public OsifIRuntimeProperty getSuiteRuntimeProperty(String sName)
   {
      for (int i = 0; i < m_oProperties.size(); i++)
         if (((OsifIRuntimeProperty) m_oProperties.get(i)).getPropName().equals(sName))
            return (OsifIRuntimeProperty) m_oProperties.get(i);
      return null;
   }

   public String getSuiteRuntimePropertyValue(String sName)
   {
      OsifIRuntimeProperty oProp = getSuiteRuntimeProperty(sName);
      return oProp == null ? null : oProp.getPropValue();
   }

   /** OsifIAction, in the order of the file. */
   public List getActionList()
   {
      return m_oActions;
   }

   public List getRootBeforeConfig()
   {
      return scripts("ROOT_BEFORE_CONFIG");
   }

   public List getConfigList()
   {
      return m_oConfigs;
   }

   public List getRootAfterConfig()
   {
      return scripts("ROOT_AFTER_CONFIG");
   }

   private List scripts(String sTag)
   {
      List oScripts = new ArrayList();
      List oBlocks = children(m_oSuite, sTag);
      for (int i = 0; i < oBlocks.size(); i++)
      {
         List oScript = children((Element) oBlocks.get(i), "SCRIPT");
         for (int j = 0; j < oScript.size(); j++)
            oScripts.add(((Element) oScript.get(j)).getTextContent().trim());
      }
      return oScripts;
   }

   private static List readProperties(Element oParent)
   {
      List oProps = new ArrayList();
      List oElems = children(oParent, "PROPERTY");
      for (int i = 0; i < oElems.size(); i++)
      {
         final Element oProp = (Element) oElems.get(i);
         oProps.add(new OsifIRuntimeProperty()
         {
            public String getPropName()
            {
               return oProp.getAttribute("NAME");
            }

            public String getPropValue()
            {
               return oProp.getAttribute("VALUE");
            }

            public boolean isSecure()
            {
               return Boolean.valueOf(oProp.getAttribute("SECURE")).booleanValue();
            }
         });
      }
      return oProps;
   }

   /** The child elements of oParent named sTag. */
   private static List children(Element oParent, String sTag)
   {
      List oChildren = new ArrayList();
      for (Node oNode = oParent.getFirstChild(); oNode != null; oNode = oNode.getNextSibling())
         if (oNode instanceof Element && oNode.getNodeName().equals(sTag))
            oChildren.add(oNode);
      return oChildren;
   }

   private static int toInt(String sValue, int iDefault)
   {
      try
      {
         return Integer.parseInt(sValue.trim());
      }
      catch (NumberFormatException e)
      {
         return iDefault;
      }
   }

   /** An action, read from and written back to its element. */
   static class Action implements OsifIAction
   {
      private Element m_oElem;
      private List m_oProps;

      Action(Element oElem)
      {
         m_oElem = oElem;
         m_oProps = readProperties(oElem);
      }

      void setActionResult(int iResult)
      {
         m_oElem.setAttribute("RESULT", String.valueOf(iResult));
      }

      private String text(String sTag)
      {
         List oElems = children(m_oElem, sTag);
         return oElems.isEmpty() ? null : ((Element) oElems.get(0)).getTextContent().trim();
      }

      public String getActionDescId()
      {
         return m_oElem.getAttribute("DESC_ID");
      }

      public String getActionDesc()
      {
         return m_oElem.getAttribute("DESC");
      }

      public int getActionResult()
      {
         return toInt(m_oElem.getAttribute("RESULT"), -1);
      }

      public int getActionSequence()
      {
         return toInt(m_oElem.getAttribute("SEQ"), 0);
      }

      public String getActionCommand()
      {
         return text("COMMAND");
      }

      public int getUndoActionSequence()
      {
         List oUndo = children(m_oElem, "UNDO");
         return oUndo.isEmpty() ? -1 : toInt(((Element) oUndo.get(0)).getAttribute("SEQ"), -1);
      }

      public String getUndoActionCommand()
      {
         return text("UNDO");
      }

      public int getActionProgressWeight()
      {
         return toInt(m_oElem.getAttribute("WEIGHT"), 1);
      }

      public String getActionPluginClass()
      {
         return m_oElem.getAttribute("PLUGIN_CLASS");
      }

      public String getActionPluginMethod()
      {
         return m_oElem.getAttribute("PLUGIN_METHOD");
      }

      public List getActionRuntimeProperties()
      {
         return m_oProps;
      }
   }
}
