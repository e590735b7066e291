// Stand-in for the installer's configuration-framework operations: clients, sessions, aggregates and their tools.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;

public class OiixCFOps
{
   /** The installer's session types and the action type each runs. */
   private static final String[][] s_saaSessionActions = { { "Install", "configuration" },
      { "Clone", "cloning:drastic" }, { "DeInstall", "purging:drastic" }, { "AddNode", "adding_node" },
      { "LangAddon", "adding_language" } };
   /** The actions as the configuration commands name them, and their action types. */
   private static final String[][] s_saaUFActions = { { "configure", "configuration" },
      { "clone", "cloning:drastic" }, { "upgrade", "upgrade" }, { "deconfigure", "purging:drastic" },
      { "addnode", "adding_node" }, { "addlanguage", "adding_language" } };

   private static List s_oClients = new ArrayList();
   private static CfwSession s_oSession;

   /**
    * A client over the home's aggregate files (both paths relative to the home); null when a folder is
    * missing or no aggregate is named.
    */
   public static CfwClient getCfwClient(boolean bDebug, String sOraHome, String sAggrXMLPath, String sAggrInstancePath,
                                        List oAggrsToLoad)
   {
      File oXMLDir = new File(sOraHome, sAggrXMLPath);
      File oInstanceDir = new File(sOraHome, sAggrInstancePath);

      if (!new File(sOraHome).isDirectory() || sAggrXMLPath.length() == 0 || !oXMLDir.isDirectory()
          || sAggrInstancePath.length() == 0 || !oInstanceDir.isDirectory() || oAggrsToLoad == null)
         return null;
      CfwClient oClient = new CfwClient(oXMLDir, oAggrsToLoad);

      synchronized (s_oClients)
      {
         s_oClients.add(oClient);
      }
      return oClient;
   }

   /** The client's session; null without a client or when its aggregates can't be loaded. */
   public static CfwSession getCfwSession(CfwClient oClient)
   {
      try
      {
         return (oClient == null) ? null : (s_oSession = oClient.getSession());
      }
      catch (Exception e)
      {
         return null;
      }
   }

   /** Ends the session last opened. */
   public static void destroyCFSession()
   {
      if (s_oSession != null)
         s_oSession.destroy();
      s_oSession = null;
   }

   public static void disconnectCfwClients()
   {
      synchronized (s_oClients)
      {
         for (int i = 0; i < s_oClients.size(); i++)
            ((CfwClient) s_oClients.get(i)).disconnect();
         s_oClients.clear();
      }
      s_oSession = null;
   }

   public static IAction getAction(IAggregate oAggregate, ActionType oType)
   {
      return (oAggregate == null) ? null : oAggregate.getAction(oType);
   }

   private static String lookup(String[][] saaTable, int iFrom, String sKey)
   {
      for (int i = 0; i < saaTable.length; i++)
         if (saaTable[i][iFrom].equals(sKey))
            return saaTable[i][1 - iFrom];
      return null;
   }

   /**
    * The action type the session runs (oracle.installer.sessionType); an Install runs the action that
    * oracle.installer.configureAction names, when it names one.
    */
   public static String getActionTypeAsString()
   {
      String sSession = System.getProperty("oracle.installer.sessionType", "");
      String sConfigure = System.getProperty("oracle.installer.configureAction", "");

      if (sSession.equals("Install") && sConfigure.length() > 0)
         return getActionTypeNameFromUFActionName(sConfigure);
      return lookup(s_saaSessionActions, 0, sSession);
   }

   public static ActionType getActionType()
   {
      String sType = getActionTypeAsString();

      return (sType == null) ? null : ActionType.getActionType(sType);
   }

   public static String getActionName()
   {
      return getActionName(getActionTypeAsString());
   }

   /** The action type's name without ':' and '_', e.g. purgingdrastic; null for an unknown type. */
   public static String getActionName(String sActionTypeName)
   {
      if (sActionTypeName == null || ActionType.getActionType(sActionTypeName) == null)
         return null;
      return sActionTypeName.replaceAll("[:_]", "");
   }

   /** The action type whose action name (see getActionName) this is; null when none. */
   public static String getActionTypeName(String sActionName)
   {
      ActionType[] oaTypes = ActionType.getActionTypes();

      for (int i = 0; i < oaTypes.length; i++)
         if (getActionName(oaTypes[i].getName()).equals(sActionName))
            return oaTypes[i].getName();
      return null;
   }

   public static String getActionTypeNameFromUFActionName(String sUFAction)
   {
      return lookup(s_saaUFActions, 0, sUFAction);
   }

   /** The java command of the JRE this runs on. */
   public static String getJreLocation()
   {
      return System.getProperty("java.home") + "/bin/java";
   }

   /** The aggregate ID of a file named <ID>.<version>.xml, the version being digits and '_'; else null. */
   public String getAggregateIDFromXMLFileName(String sFileName)
   {
      if (!sFileName.endsWith(".xml"))
         return null;
      String sBase = sFileName.substring(0, sFileName.length() - 4);
      int iDot = sBase.lastIndexOf('.');

      if (iDot <= 0 || !sBase.substring(iDot + 1).matches("[0-9_]+"))
         return null;
      return sBase.substring(0, iDot);
   }

   /** The message that the session's configuration tool commands (or the failed ones) were written. */
   public static String getConfigToolCommandsMessage(boolean bFailed)
   {
      String sFile = bFailed ? OiiolTextLogger.getFailedConfigToolCommandsFileName()
         : OiiolTextLogger.getConfigToolCommandsFileName();

      return OiixResourceBundle.getString(bFailed ? "S_INFO_CONFIGTOOLFAILEDCOMMANDS_CREATED"
         : "S_INFO_CONFIGTOOLALLCOMMANDS_CREATED", new String[] { sFile });
   }

   /** False only for an Install that appends to the commands (oracle.installer.appendConfigCommands). */
   public static boolean isOverwriteConfigToolCommands()
   {
      return !("true".equals(System.getProperty("oracle.installer.appendConfigCommands"))
               && "Install".equals(System.getProperty("oracle.installer.sessionType")));
   }

   public static IAggregateReference[] getReferredAggregates(IAggregate oAggregate)
   {
      return (oAggregate == null) ? null : oAggregate.getReferredAggregates();
   }

   public static IAggregateReference getAggregateReference(CfwSession oSession, String sName)
   {
      if (oSession == null || sName == null || sName.length() == 0)
         return null;
      return oSession.getAggregateReference(new CfwIdentifier(sName));
   }

   public static IAggregate getAggregate(CfwSession oSession, IAggregateReference oRef)
   {
      return (oSession == null || oRef == null) ? null : oSession.getAggregate(oRef);
   }

   public static IAggregate getAggregate(CfwSession oSession, String sName)
   {
      return getAggregate(oSession, getAggregateReference(oSession, sName));
   }

   /** The IDs of the aggregate files in the folder that the filter takes, each once. */
   public Vector getAggregateIDsCopiedAtInstall(File oDir, FileFilter oFilter)
   {
      Vector oIDs = new Vector();
      File[] oaFiles = getCFMFiles(oDir, oFilter);

      for (int i = 0; oaFiles != null && i < oaFiles.length; i++)
      {
         String sID = getAggregateIDFromXMLFileName(oaFiles[i].getName());
         if (sID != null && !oIDs.contains(sID))
            oIDs.addElement(sID);
      }
      return oIDs;
   }

   /** The files of the folder that the filter takes (all without one); null without a folder. */
   public static File[] getCFMFiles(File oDir, FileFilter oFilter)
   {
      return (oDir == null) ? null : oDir.listFiles(oFilter);
   }

   public CFMFileFilter getCFMFilter()
   {
      return new CFMFileFilter("");
   }

   /** Takes the framework's aggregate file of that name; any of them for "". */
   public CFMFileFilter getCFMFilterForFile(String sFileName)
   {
      return new CFMFileFilter(sFileName);
   }

   public NotCFMFileFilter getNotCFMFileFilter()
   {
      return new NotCFMFileFilter();
   }

   /** Resolves the prefix "cfm" to the namespace of the framework's aggregate files. */
   public NSResolver getCFNSResolver()
   {
      return new NSResolver()
      {
         public String resolveNamespacePrefix(String sPrefix)
         {
            return "cfm".equals(sPrefix) ? CfwSession.CFM_NAMESPACE : null;
         }
      };
   }

   private static IMicroStepState state(IMicroStepStateReference oRef, CfwSession oSession)
   {
      return (oRef == null || oSession == null) ? null : oSession.getMicroStepState(oRef);
   }

   public static int getActionStepIndex(IMicroStepStateReference oRef, CfwSession oSession)
   {
      return (oRef == null) ? -1 : oRef.getStepIndex();
   }

   public static int getMicroStepIndex(IMicroStepStateReference oRef, CfwSession oSession)
   {
      return (state(oRef, oSession) == null) ? -1 : Integer.parseInt(state(oRef, oSession).getSelfID());
   }

   /** The ID of the action the tool runs in. */
   public static String getActonID(IMicroStepStateReference oRef, CfwSession oSession)
   {
      return (state(oRef, oSession) == null) ? null : state(oRef, oSession).getActionState().getSelfID();
   }

   /** The ID of the aggregate the tool belongs to. */
   public static String getAggregateID(IMicroStepStateReference oRef, CfwSession oSession)
   {
      return (state(oRef, oSession) == null) ? null
         : state(oRef, oSession).getActionState().getOriginator().getSelfID();
   }

   public static String getPlugInCommand(CfwSession oSession, IMicroStepStateReference oRef)
   {
      return (state(oRef, oSession) == null) ? null : state(oRef, oSession).getCommand();
   }

   public static String getPlugInID(IMicroStepState oState)
   {
      return (oState == null) ? null : oState.getPlugInID();
   }

   public static String getPlugInName(IMicroStepStateReference oRef, CfwSession oSession)
   {
      return (state(oRef, oSession) == null) ? null : state(oRef, oSession).getPlugInName();
   }

   public static IParameter getParameter(IAggregate oAggregate, IParameterReference oRef)
   {
      return (oAggregate == null || oRef == null) ? null : oAggregate.getParameter(oRef);
   }

   /** Sets the parameter to the value (a string, for each type); a null parameter or value is ignored. */
   public static void passParameter(IParameter oParam, Object oValue, int iType)
   {
      if (oParam != null && oValue != null)
         oParam.setValue(oValue.toString());
   }

   public static void writeXMLDocument(XMLDocument oDoc, String sFileName)
   {
      getTransformedXML(oDoc, sFileName);
   }

   /** Writes the node as XML to the file; nothing for a null node. */
   public static void getTransformedXML(Node oNode, String sFileName)
   {
      if (oNode == null)
         return;
      try
      {
         TransformerFactory.newInstance().newTransformer().transform(new DOMSource(oNode),
            new StreamResult(new File(sFileName)));
      }
      catch (Exception e)
      {
         new File(sFileName).delete();
      }
   }

   /** Takes the framework's aggregate files, or the one of a given name. */
   public class CFMFileFilter implements FileFilter
   {
      private String m_sFileName;

      CFMFileFilter(String sFileName)
      {
         m_sFileName = sFileName;
      }

      public boolean accept(File oFile)
      {
         return (m_sFileName.length() == 0 || oFile.getName().equals(m_sFileName))
            && CfwSession.readAggregate(oFile) != null;
      }
   }

   /** Takes the files that are not the framework's aggregate files. */
   public class NotCFMFileFilter implements FileFilter
   {
      public boolean accept(File oFile)
      {
         return CfwSession.readAggregate(oFile) == null;
      }
   }
}
