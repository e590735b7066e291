// Stand-in for the configuration framework's session: the aggregates read from the home's aggregate files.
package oracle.sysman.emCfg.client;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ActionType;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CfwSession
{
   /** The namespace of the framework's aggregate files. */
   public static final String CFM_NAMESPACE = "urn:cfw:aggregate";

   /** The aggregates loaded, by ID. */
   private Map m_oAggregates = new HashMap();

   /** Loads the named aggregates, and those they refer to, from the client's aggregate folder. */
   CfwSession(CfwClient oClient, List oNames) throws Exception
   {
      Map oVersions = new HashMap();
      Map oRoots = new HashMap();
      File[] oaFiles = oClient.getAggrXMLDir().listFiles();
      List oToLoad = new ArrayList(oNames);

      for (int i = 0; i < oaFiles.length; i++)
      {
         Element oRoot = readAggregate(oaFiles[i]);
         String sOld = (oRoot == null) ? null : (String) oVersions.get(oRoot.getAttribute("id"));
         if (oRoot != null && (sOld == null || sOld.compareTo(oRoot.getAttribute("version")) < 0))
         {
            oVersions.put(oRoot.getAttribute("id"), oRoot.getAttribute("version"));
            oRoots.put(oRoot.getAttribute("id"), oRoot);
         }
      }
      while (!oToLoad.isEmpty())
      {
         String sID = (String) oToLoad.remove(0);
         Element oRoot = (Element) oRoots.get(sID);
         if (oRoot == null)
            throw new Exception("No aggregate file for " + sID + " in " + oClient.getAggrXMLDir());
         if (m_oAggregates.containsKey(sID))
            continue;
         m_oAggregates.put(sID, new Node(this, oRoot, null));
         NodeList oRefers = oRoot.getElementsByTagNameNS(CFM_NAMESPACE, "refer");
         for (int i = 0; i < oRefers.getLength(); i++)
            oToLoad.add(((Element) oRefers.item(i)).getAttribute("id"));
      }
   }

   /** The root of a file of the framework's aggregates; null for any other file. */
   public static Element readAggregate(File oFile)
   {
      try
      {
         if (!oFile.isFile() || !oFile.getName().endsWith(".xml"))
            return null;
         DocumentBuilderFactory oFactory = DocumentBuilderFactory.newInstance();
         oFactory.setNamespaceAware(true);
         Element oRoot = oFactory.newDocumentBuilder().parse(oFile).getDocumentElement();
         return (CFM_NAMESPACE.equals(oRoot.getNamespaceURI()) && "aggregate".equals(oRoot.getLocalName())) ? oRoot
            : null;
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /** The reference to a loaded aggregate; null when none has that ID. */
   public IAggregateReference getAggregateReference(CfwIdentifier oID)
   {
      return (IAggregateReference) m_oAggregates.get(oID.getID());
   }

   public IAggregate getAggregate(IAggregateReference oRef)
   {
      return (IAggregate) m_oAggregates.get(oRef.getSelfID());
   }

   public IMicroStepState getMicroStepState(IMicroStepStateReference oRef)
   {
      return (IMicroStepState) oRef;
   }

   public void destroy()
   {
      m_oAggregates.clear();
   }

   /**
    * An element of an aggregate file as the framework's object it describes: an aggregate, an action,
    * a tool of an action, or a parameter.
    */
   static class Node implements IAggregate, IAction, IMicroStepState, IMicroStepStateReference, IParameter
   {
      private CfwSession m_oSession;
      private Element m_oElement;
      private Node m_oParent;

      Node(CfwSession oSession, Element oElement, Node oParent)
      {
         m_oSession = oSession;
         m_oElement = oElement;
         m_oParent = oParent;
      }

      private Node[] children(String sName)
      {
         NodeList oList = m_oElement.getElementsByTagNameNS(CFM_NAMESPACE, sName);
         Node[] oaNodes = new Node[oList.getLength()];

         for (int i = 0; i < oaNodes.length; i++)
            oaNodes[i] = new Node(m_oSession, (Element) oList.item(i), this);
         return oaNodes;
      }

      private int position()
      {
         int iPos = 0;

         for (org.w3c.dom.Node o = m_oElement.getPreviousSibling(); o != null; o = o.getPreviousSibling())
            if (o instanceof Element && ((Element) o).getLocalName().equals(m_oElement.getLocalName()))
               iPos++;
         return iPos;
      }

      public String getSelfID()
      {
         String sKind = m_oElement.getLocalName();

         return sKind.equals("tool") ? String.valueOf(position())
            : m_oElement.getAttribute(sKind.equals("action") ? "type" : "id");
      }

      public IAggregateReference[] getReferredAggregates()
      {
         Node[] oaRefers = children("refer");
         IAggregateReference[] oaRefs = new IAggregateReference[oaRefers.length];

         for (int i = 0; i < oaRefs.length; i++)
            oaRefs[i] = (IAggregateReference) m_oSession.m_oAggregates.get(oaRefers[i].getSelfID());
         return oaRefs;
      }

      public IAction getAction(ActionType oType)
      {
         Node[] oaActions = children("action");

         for (int i = 0; i < oaActions.length; i++)
            if (oaActions[i].getSelfID().equals(oType.getName()))
               return oaActions[i];
         return null;
      }

      public IMicroStepStateReference[] listTools(boolean bReferred, boolean bOptional, boolean bDoneOnly,
                                                  boolean bFailedOnly, ActionType oType)
      {
         List oTools = new ArrayList();
         Node oAction = (Node) getAction(oType);
         Node[] oaTools = (oAction == null) ? new Node[0] : oAction.children("tool");

         for (int i = 0; i < oaTools.length; i++)
         {
            String sState = oaTools[i].m_oElement.getAttribute("state");
            if ((bOptional || !"true".equals(oaTools[i].m_oElement.getAttribute("optional")))
                && (!bDoneOnly || sState.equals("done")) && (!bFailedOnly || sState.equals("failed")))
               oTools.add(oaTools[i]);
         }
         IAggregateReference[] oaRefs = bReferred ? getReferredAggregates() : new IAggregateReference[0];
         for (int i = 0; i < oaRefs.length; i++)
            oTools.addAll(java.util.Arrays.asList(((IAggregate) oaRefs[i]).listTools(true, bOptional, bDoneOnly,
               bFailedOnly, oType)));
         return (IMicroStepStateReference[]) oTools.toArray(new IMicroStepStateReference[oTools.size()]);
      }

      public IParameterReference getParameterReference(String sID)
      {
         Node[] oaParams = children("parameter");

         for (int i = 0; i < oaParams.length; i++)
            if (oaParams[i].getSelfID().equals(sID))
               return oaParams[i];
         return null;
      }

      public IParameter getParameter(IParameterReference oRef)
      {
         return (IParameter) oRef;
      }

      public IAggregateReference getOriginator()
      {
         return m_oParent;
      }

      public int getStepIndex()
      {
         return m_oParent.position();
      }

      public IAction getActionState()
      {
         return m_oParent;
      }

      public String getPlugInID()
      {
         return m_oElement.getAttribute("id");
      }

      public String getPlugInName()
      {
         return m_oElement.getAttribute("name");
      }

      public String getCommand()
      {
         return m_oElement.getAttribute("command");
      }

      public String getValueAsSimplestString()
      {
         return m_oElement.getAttribute("value");
      }

      public void setValue(String sValue)
      {
         m_oElement.setAttribute("value", sValue);
      }
   }
}
