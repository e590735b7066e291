// Stand-in for a session's context: the session's variables (one a constant below) and the rules
// that fill the cluster ones; it reads and writes them as XML.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiii.OiiiStageInventory;
import oracle.sysman.oii.oiip.oiipg.OiipgDetectCluster;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixException;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oix.oixs.OixsXMLOps;

public class OiicSessionContext implements OiisVariableOwner
{
   public static final String ORACLE_HOME = "ORACLE_HOME";
   public static final String ORACLE_HOME_NAME = "ORACLE_HOME_NAME";
   public static final String CLUSTER_NODES = "CLUSTER_NODES";
   public static final String LOCAL_NODE = "LOCAL_NODE";
   public static final String REMOTE_NODES = "REMOTE_NODES";
   public static final String RESTART_SYSTEM = "RESTART_SYSTEM";
   public static final String RESTART_REMOTE_SYSTEM = "RESTART_REMOTE_SYSTEM";
   public static final String NEXT_SESSION = "NEXT_SESSION";
   public static final String SHOW_END_SESSION_PAGE = "SHOW_END_SESSION_PAGE";

   private static final Object[][] s_oaVars = {
      { ORACLE_HOME, Integer.valueOf(OiisVariable.STRING) },
      { ORACLE_HOME_NAME, Integer.valueOf(OiisVariable.STRING) },
      { CLUSTER_NODES, Integer.valueOf(OiisVariable.STRING_LIST) },
      { LOCAL_NODE, Integer.valueOf(OiisVariable.STRING) },
      { REMOTE_NODES, Integer.valueOf(OiisVariable.STRING_LIST) },
      { RESTART_SYSTEM, Integer.valueOf(OiisVariable.BOOLEAN) },
      { RESTART_REMOTE_SYSTEM, Integer.valueOf(OiisVariable.BOOLEAN) },
      { NEXT_SESSION, Integer.valueOf(OiisVariable.BOOLEAN) },
      { SHOW_END_SESSION_PAGE, Integer.valueOf(OiisVariable.BOOLEAN) } };

   private OiicPullSession m_oSession;
   private Vector m_vVariables = new Vector();
   private List m_oGlobalVariables = new ArrayList();

   public OiicSessionContext(OiicPullSession oSession)
   {
      m_oSession = oSession;
      for (int i = 0; i < s_oaVars.length; i++)
      {
         OiisVariable oVar = new OiisVariable(this, (String) s_oaVars[i][0]);
         oVar.setType(((Integer) s_oaVars[i][1]).intValue());
         m_vVariables.addElement(oVar);
      }
   }

   public Enumeration getAllVariables()
   {
      return m_vVariables.elements();
   }

   public OiisVariable getVariable(String sName)
   {
      for (int i = 0; i < m_vVariables.size(); i++)
         if (((OiisVariable) m_vVariables.elementAt(i)).getName().equals(sName))
            return (OiisVariable) m_vVariables.elementAt(i);
      for (int i = 0; i < m_oGlobalVariables.size(); i++)
         if (((OiisVariable) m_oGlobalVariables.get(i)).getName().equals(sName))
            return (OiisVariable) m_oGlobalVariables.get(i);
      return null;
   }

   public Object getVarValue(String sName)
   {
      OiisVariable oVar = getVariable(sName);

      return (oVar == null) ? null : oVar.getValue();
   }

   public void setVarValue(String sName, Object oValue) throws OiifbCancelException, OiisVarSettingException
   {
      if (sName == null)
         throw new OiisVarSettingException("A session variable needs a name");
      OiisVariable oVar = getVariable(sName);

      if (oVar == null)
      {
         oVar = new OiisVariable(this, sName);
         oVar.setType((oValue instanceof Boolean) ? OiisVariable.BOOLEAN : (oValue instanceof Number)
                      ? OiisVariable.NUMBER : (oValue instanceof String[]) ? OiisVariable.STRING_LIST : OiisVariable.STRING);
         m_vVariables.addElement(oVar);
      }
      oVar.setValue(oValue);
   }

   /**
    * Sets LOCAL_NODE and returns it: none without cluster nodes; else LOCAL_NODE as set, the home's
    * local node, the detected cluster's local node, or the first cluster node, in that order.
    */
   public String setLocalNodeName(OiiiOracleHomeInfo oHome)
   {
      String[] saNodes = (String[]) getVarValue(CLUSTER_NODES);
      String sLocal = null;

      if (saNodes != null && saNodes.length > 0)
      {
         sLocal = (String) getVarValue(LOCAL_NODE);
         if (sLocal == null && oHome != null)
            sLocal = oHome.getLocalNode();
         OiipgDetectCluster oDetect = OiipgDetectCluster.getDetectCluster();
         if (sLocal == null && oDetect != null && oDetect.isCluster())
            sLocal = oDetect.getLocalNodeName();
         if (sLocal == null)
            sLocal = saNodes[0];
      }
      getVariable(LOCAL_NODE).setValueWithoutValidation(sLocal);
      return sLocal;
   }

   /**
    * Sets REMOTE_NODES and returns it: none when clustering is off; REMOTE_NODES as given; else the
    * cluster nodes other than LOCAL_NODE (the first cluster node when that is unset).
    */
   public String[] setRemoteNodeList()
   {
      String[] saRemote = (String[]) getVarValue(REMOTE_NODES);

      if (!OiipgDetectCluster.isClusterEnabled())
         saRemote = new String[0];
      else if (saRemote == null || saRemote.length == 0)
      {
         String[] saNodes = (String[]) getVarValue(CLUSTER_NODES);
         String sLocal = (String) getVarValue(LOCAL_NODE);
         if (saNodes == null || saNodes.length == 0)
            saRemote = new String[0];
         else
            saRemote = OiixFunctionOps.subtractStr(saNodes, (sLocal != null) ? sLocal : saNodes[0]);
      }
      getVariable(REMOTE_NODES).setValueWithoutValidation(saRemote);
      return saRemote;
   }

   /** The global variables of the session's stage (its globalvariables/variable.properties). */
   public void setupGlobalVars()
   {
      m_oGlobalVariables = new ArrayList();
      if (!(m_oSession instanceof OiicInstallSession))
         return;
      OiiiSourceAccess oAccess = ((OiicInstallSession) m_oSession).getSourceAccess();
      if (oAccess == null)
         return;
      File oProps = new File(new File(oAccess.getStageDir(), "globalvariables"), "variable.properties");
      try
      {
         if (oProps.exists())
            m_oGlobalVariables = new OiicGlobalVarsReader(oProps.getPath()).getGlobalVariables(this);
      }
      catch (OiixException e)
      {
         System.err.println(e.getMessage());
      }
   }

   public List getGlobalVariables()
   {
      return m_oGlobalVariables;
   }

   /** Saves the global variables' values, as the inventory keeps them, to sFile. */
   public void writeGlobalVarsToInv(String sFile) throws IOException
   {
      Map oValues = new HashMap();

      for (int i = 0; i < m_oGlobalVariables.size(); i++)
      {
         OiisVariable oVar = (OiisVariable) m_oGlobalVariables.get(i);
         oValues.put(oVar.getName(), oVar.getValue());
      }
      new File(sFile).getAbsoluteFile().getParentFile().mkdirs();
      OiicGlobalVarsReader.writeGlobalVarsToXML(sFile, oValues);
   }

   /** The names of the variables that the stage's products.xml declares, each once. */
   public static Vector getSessionVariablesList(OiiiStageInventory oStage)
   {
      Vector vNames = new Vector();

      try
      {
         NodeList oVars = OixsXMLOps.parse(new File(oStage.getProductsXmlLoc())).getElementsByTagName("VARIABLE");
         for (int i = 0; i < oVars.getLength(); i++)
         {
            String sName = ((Element) oVars.item(i)).getAttribute("NAME");
            if (!vNames.contains(sName))
               vNames.addElement(sName);
         }
      }
      catch (Exception e)
      {
         System.err.println(oStage.getProductsXmlLoc() + ": " + e.getMessage());
      }
      return vNames;
   }

   /** Writes the context's variables under a root element sRoot. */
   public static void writeToXML(String sFile, OiicSessionContext oContext, String sRoot) throws IOException
   {
      List oLines = new ArrayList();

      for (Enumeration oVars = oContext.getAllVariables(); oVars.hasMoreElements();)
      {
         OiisVariable oVar = (OiisVariable) oVars.nextElement();
         oLines.add(OiicGlobalVarsReader.variableElement(oVar.getName(), oVar.getType(), oVar.getValue()));
      }
      OiicGlobalVarsReader.writeXML(new File(sFile), sRoot, oLines);
   }
}
