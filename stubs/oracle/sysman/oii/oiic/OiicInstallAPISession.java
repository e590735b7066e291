// Stand-in for the install session of the installer's API: it reads the stage's products.xml,
// works out the components to install in the home and installs them, step by step, reporting each
// step to the install listener; it can be cancelled, suspended and resumed.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmDiskChangeHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;
import oracle.sysman.oii.oiif.oiifw.OiifwActionsPhaseWCDE;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfoXMLWriter;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oix.oixs.OixsXMLOps;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiicInstallAPISession implements OiicIOUIAPISession
{
   /** The home's list of its components, as the central inventory reads it. */
   static final String COMPS_XML = "inventory" + File.separator + "ContentsXML" + File.separator + "comps.xml";

   OiifwActionsPhaseWCDE m_actionsPhase = new OiifwActionsPhaseWCDE();

   private OiicAPIInstaller m_oInstaller;
   private Map m_oVars;
   private String m_sHomeLoc;
   private String m_sHomeName;
   private OiixProgressListener m_oInterviewListener = null;
   private OiifrAPIProgressActionListener m_oInstallListener = null;
   private OiicInstallCancelHandler m_oCancelHandler = null;
   private OiifmDiskChangeHandler m_oDiskHandler = null;
   private OiifmAlertHandler m_oAlertHandler = null;
   private OiifbIRetry m_oRetryHandler = null;
   private List m_oRootShInfo = null;
   private OiicSummaryInformation m_oSummary = null;
   /** Component name to { OiiiCompInstallID, List of { source, destination, permissions } }. */
   private Map m_oComps = null;
   private boolean m_bSuspended = false;

   public OiicInstallAPISession(OiicAPIInstaller oInstaller, OiicAPISessionDetails oDetails)
   {
      m_oInstaller = oInstaller;
      m_oVars = (oDetails.getVariableMap() == null) ? new LinkedHashMap() : oDetails.getVariableMap();
      m_sHomeLoc = (oDetails.getOHLoc() != null) ? oDetails.getOHLoc() : (String) m_oVars.get("ORACLE_HOME");
      m_sHomeName = (oDetails.getOHName() != null) ? oDetails.getOHName() : (String) m_oVars.get("ORACLE_HOME_NAME");
   }

   OiicAPIInstaller getInstaller()
   {
      return m_oInstaller;
   }

   Object getVar(String sName)
   {
      return m_oVars.get(sName);
   }

   /** A variable of the session: the home, its name and the central inventory are the session's own. */
   public Object getSessionVarValue(String sName)
   {
      if ("ORACLE_HOME".equals(sName))
         return m_sHomeLoc;
      if ("ORACLE_HOME_NAME".equals(sName))
         return m_sHomeName;
      if ("INVENTORY_LOCATION".equals(sName))
      {
         try
         {
            return m_oInstaller.getInventoryLoc(m_oVars);
         }
         catch (OiicInstallAPIException e)
         {
            return null;
         }
      }
      return getVar(sName);
   }

   String getHomeLoc()
   {
      return m_sHomeLoc;
   }

   /** The components: name to { OiiiCompInstallID, List of files }. */
   Map getComps()
   {
      return m_oComps;
   }

   /** Reads the home and its components, and sums up the install. */
   public void prepareForInstallOperations() throws OiicInstallAPIException
   {
      if (m_sHomeLoc == null || m_sHomeName == null)
         throw new OiicInstallAPIException("ORACLE_HOME and ORACLE_HOME_NAME must be given");
      m_oComps = readComponents();
      List oIDs = new ArrayList();
      long lSize = 0;
      for (Iterator oIter = m_oComps.values().iterator(); oIter.hasNext();)
      {
         Object[] oaComp = (Object[]) oIter.next();
         oIDs.add(oaComp[0]);
         List oFiles = (List) oaComp[1];
         for (int i = 0; i < oFiles.size(); i++)
            lSize += new File(getSourceFile(((String[]) oFiles.get(i)))).length();
      }
      m_oSummary = new OiicSummaryInformation(m_sHomeName, m_sHomeLoc, oIDs, lSize);
      m_oSummary.setClusterNodes((String[]) getVar("CLUSTER_NODES"));
   }

   /** The top-level components (TOPLEVEL_COMPONENT, else the stage's) and those they depend on. */
   Map readComponents() throws OiicInstallAPIException
   {
      String sFrom = getFromLocation();
      if (sFrom == null || !new File(sFrom).isFile())
         throw new OiicInstallAPIException("No products.xml at FROM_LOCATION " + sFrom);
      Map oAll = readComps(new File(sFrom));
      Map oChosen = new LinkedHashMap();
      String[] saTop = (String[]) getVar("TOPLEVEL_COMPONENT");
      for (Iterator oIter = oAll.keySet().iterator(); oIter.hasNext();)
      {
         String sName = (String) oIter.next();
         Element oComp = (Element) ((Object[]) oAll.get(sName))[2];
         if ((saTop == null) ? "true".equals(oComp.getAttribute("TOPLEVEL")) : sName.equals(saTop[0]))
            choose(sName, oAll, oChosen);
      }
      if (oChosen.isEmpty())
         throw new OiicInstallAPIException("No top-level component to install in " + sFrom);
      return oChosen;
   }

   private static void choose(String sName, Map oAll, Map oChosen) throws OiicInstallAPIException
   {
      Object[] oaComp = (Object[]) oAll.get(sName);
      if (oaComp == null)
         throw new OiicInstallAPIException("Component " + sName + " is not in the stage");
      if (oChosen.containsKey(sName))
         return;
      oChosen.put(sName, oaComp);
      NodeList oDeps = ((Element) oaComp[2]).getElementsByTagName("DEP");
      for (int i = 0; i < oDeps.getLength(); i++)
         choose(((Element) oDeps.item(i)).getAttribute("NAME"), oAll, oChosen);
   }

   /** The COMP elements of a products.xml or comps.xml: name to { ID, files, element }. */
   static Map readComps(File oFile) throws OiicInstallAPIException
   {
      Map oComps = new LinkedHashMap();
      try
      {
         NodeList oList = OixsXMLOps.parse(oFile).getElementsByTagName("COMP");
         for (int i = 0; i < oList.getLength(); i++)
         {
            Element oComp = (Element) oList.item(i);
            List oFiles = new ArrayList();
            NodeList oFileList = oComp.getElementsByTagName("FILE");
            for (int j = 0; j < oFileList.getLength(); j++)
            {
               Element oElem = (Element) oFileList.item(j);
               oFiles.add(new String[] { oElem.getAttribute("SRC"), oElem.getAttribute("DEST"), oElem.getAttribute("PERMS") });
            }
            OiiiCompInstallID oID = new OiiiCompInstallID(oComp.getAttribute("NAME"),
               new OiiiVersion(oComp.getAttribute("VER")), null);
            oComps.put(oComp.getAttribute("NAME"), new Object[] { oID, oFiles, oComp });
         }
      }
      catch (IOException e)
      {
         throw new OiicInstallAPIException("Cannot read " + oFile + ": " + e.getMessage(), e);
      }
      return oComps;
   }

   /** A file's source: its path in the stage, beside products.xml. */
   String getSourceFile(String[] saFile)
   {
      return new File(new File(getFromLocation()).getParentFile(), saFile[0]).getPath();
   }

   /**
    * Runs in order the steps of the phases iPhases has bits for, each between onStartPhase and
    * onDonePhase; a cancel stops it before the next step, a suspend holds it until resumed.
    */
   public void doOperation(int iPhases) throws OiicInstallAPIException
   {
      if (m_oSummary == null)
         throw new OiicIllegalStateException("prepareForInstallOperations must come before doOperation");
      m_actionsPhase.setSessionCancelled(false);
      OiicAPISessionInterfaceManager.getInterfaceManager().setupInstallProgress(m_actionsPhase, 0,
         OiifrProgressPhases.LAST_STEP);
      OiifrAPIProgressActionListener oProgress = (OiifrAPIProgressActionListener) m_actionsPhase.getProgressListener();
      for (int iStep = 1; iStep <= OiifrProgressPhases.LAST_STEP && !m_actionsPhase.isSessionCancelled(); iStep++)
      {
         if ((iPhases & (1 << (OiifrProgressPhases.getPhaseIndex(iStep) - 1))) == 0)
            continue;
         oProgress.onStartPhase(iStep);
         waitWhileSuspended();
         if (m_actionsPhase.isSessionCancelled())
            break;
         m_oInstaller.log("Step " + iStep + " of the install of " + m_sHomeLoc);
         try
         {
            runStep(iStep, oProgress);
         }
         catch (IOException e)
         {
            throw new OiicInstallAPIException("Step " + iStep + " failed: " + e.getMessage(), e);
         }
         oProgress.onDonePhase(iStep);
      }
      oProgress.onDoneProgress();
   }

   /** Holds the operation while it is suspended. */
   synchronized void waitWhileSuspended()
   {
      while (m_bSuspended && !m_actionsPhase.isSessionCancelled())
      {
         try
         {
            wait();
         }
         catch (InterruptedException e)
         {
            return;
         }
      }
   }

   /** One step of the install. */
   void runStep(int iStep, OiifrAPIProgressActionListener oProgress) throws IOException, OiicInstallAPIException
   {
      File oHome = new File(m_sHomeLoc);
      switch (iStep)
      {
         case OiifrProgressPhases.CHECK_STAGE:
            readComponents();
            break;
         case OiifrProgressPhases.CHECK_SPACE:
            File oVolume = oHome.getAbsoluteFile();
            while (!oVolume.exists())
               oVolume = oVolume.getParentFile();
            if (oVolume.getUsableSpace() < m_oSummary.getTotalSize())
               throw new OiicInstallAPIException("Not enough space for " + m_sHomeLoc);
            break;
         case OiifrProgressPhases.CREATE_HOME:
            if (!OiixFileOps.mkdirs(new File(oHome, COMPS_XML).getParentFile()))
               throw new OiicInstallAPIException("Cannot create the home " + m_sHomeLoc);
            break;
         case OiifrProgressPhases.WRITE_HOME_PROPERTIES:
            OiiiOracleHomeInfo oInfo = new OiiiOracleHomeInfo(0, m_sHomeLoc, 0);
            oInfo.setName(m_sHomeName);
            new OiiiOracleHomeInfoXMLWriter(oInfo, oInfo.getOHPropsXML()).updateHomeProperties();
            break;
         case OiifrProgressPhases.COPY_FILES:
         case OiifrProgressPhases.SET_PERMISSIONS:
            oProgress.setTotalBytes(m_oSummary.getTotalSize());
            for (Iterator oIter = m_oComps.values().iterator(); oIter.hasNext();)
            {
               Object[] oaComp = (Object[]) oIter.next();
               oProgress.onCurrentComponent(oaComp[0].toString());
               List oFiles = (List) oaComp[1];
               for (int i = 0; i < oFiles.size(); i++)
                  placeFile(iStep, (String[]) oFiles.get(i), oProgress);
            }
            break;
         case OiifrProgressPhases.WRITE_ROOT_SCRIPT:
            File oScript = new File(oHome, "root.sh");
            Writer oOut = new FileWriter(oScript);
            oOut.write("#!/bin/sh\ncp \"" + OiiiInstallAreaControl.getPtrFileLoc() + "\" /etc/oraInst.loc\n");
            oOut.close();
            OiixFileOps.setPermissions(oScript.getPath(), "0750");
            List oRootSh = new ArrayList();
            oRootSh.add(new OiifmRootShInfo(oScript.getPath(), new String[0]));
            setRootSHInfo(oRootSh);
            break;
         case OiifrProgressPhases.WRITE_HOME_INVENTORY:
            writeHomeComps(oHome);
            break;
         default:
            registerHome();
      }
   }

   /** Copies a file of a component into the home, or gives it its permissions. */
   void placeFile(int iStep, String[] saFile, OiifrAPIProgressActionListener oProgress) throws IOException
   {
      String sDest = new File(m_sHomeLoc, saFile[1]).getPath();
      if (iStep == OiifrProgressPhases.COPY_FILES)
      {
         OiixFileOps.copyFile(getSourceFile(saFile), sDest, true);
         oProgress.addBytes((int) new File(sDest).length());
      }
      else if (saFile[2].length() > 0)
         OiixFileOps.setPermissions(sDest, saFile[2]);
   }

   /** Writes the home's comps.xml: each component with its files. */
   private void writeHomeComps(File oHome) throws IOException
   {
      Document oDoc = OixsXMLOps.newDocument();
      Element oRoot = oDoc.createElement("PRD_LIST");
      oDoc.appendChild(oRoot);
      for (Iterator oIter = m_oComps.values().iterator(); oIter.hasNext();)
      {
         Object[] oaComp = (Object[]) oIter.next();
         OiiiCompInstallID oID = (OiiiCompInstallID) oaComp[0];
         Element oComp = oDoc.createElement("COMP");
         oComp.setAttribute("NAME", oID.getName());
         oComp.setAttribute("VER", oID.getVersion().toString());
         List oFiles = (List) oaComp[1];
         long lSize = 0;
         for (int i = 0; i < oFiles.size(); i++)
         {
            String[] saFile = (String[]) oFiles.get(i);
            Element oFile = oDoc.createElement("FILE");
            oFile.setAttribute("SRC", saFile[1]);
            oFile.setAttribute("DEST", saFile[1]);
            oFile.setAttribute("PERMS", saFile[2]);
            oComp.appendChild(oFile);
            lSize += new File(oHome, saFile[1]).length();
         }
         oComp.setAttribute("SIZE", String.valueOf(lSize));
         oRoot.appendChild(oComp);
      }
      OixsXMLOps.write(oDoc, new File(oHome, COMPS_XML));
   }

   /** Adds the home to the central inventory; a home of that name elsewhere is an error. */
   private void registerHome() throws IOException, OiicInstallAPIException
   {
      OiiiInstallAreaControl oArea = OiiiInstallAreaControl.initAreaControl(m_oInstaller.getInventoryLoc(m_oVars));
      OiiiInstallInventory oInventory = oArea.getInstallInventory();
      OiiiOracleHomeInfo oNamed = oInventory.getHomeWithName(m_sHomeName);
      if (oNamed != null && oNamed != oInventory.getHomeWithLocation(m_sHomeLoc))
         throw new OiicInstallAPIException("The home name " + m_sHomeName + " is taken by " + oNamed.getLocation());
      if (oNamed == null)
      {
         oInventory.detachHome(oInventory.getHomeWithLocation(m_sHomeLoc));
         oInventory.addHome(m_sHomeName, m_sHomeLoc, 0);
      }
      try
      {
         oArea.saveInstallInventory();
      }
      catch (OiifbCancelException e)
      {
         m_actionsPhase.setSessionCancelled(true);
      }
   }

   public void cancelOperation()
   {
      synchronized (this)
      {
         m_actionsPhase.setSessionCancelled(true);
         notifyAll();
      }
      if (m_oInstallListener != null)
         m_oInstallListener.onCancel();
   }

   public void suspendOperation()
   {
      synchronized (this)
      {
         m_bSuspended = true;
      }
      if (m_oInstallListener != null)
         m_oInstallListener.onSuspend();
   }

   public void resumeOperation()
   {
      synchronized (this)
      {
         m_bSuspended = false;
         notifyAll();
      }
      if (m_oInstallListener != null)
         m_oInstallListener.onResume();
   }

   public OiicSummaryInformation getSessionSummary()
   {
      return m_oSummary;
   }

   public OiifmIRootShInfo[] getRootShInfo()
   {
      if (m_oRootShInfo == null)
         return null;
      return (OiifmIRootShInfo[]) m_oRootShInfo.toArray(new OiifmIRootShInfo[m_oRootShInfo.size()]);
   }

   public void setRootSHInfo(List oRootShInfo)
   {
      m_oRootShInfo = oRootShInfo;
   }

   public String getFromLocation()
   {
      return (String) getVar("FROM_LOCATION");
   }

   /** The components to install; none before the install is prepared. */
   public Vector getIterElements()
   {
      return (m_oSummary == null) ? new Vector() : new Vector(m_oSummary.getComponentsForInstall());
   }

   public OiifwActionsPhaseWCDE getActionsPhaseWCDE()
   {
      return m_actionsPhase;
   }

   public void setInterviewProgressListener(OiixProgressListener oListener)
   {
      m_oInterviewListener = oListener;
   }

   public OiixProgressListener getInterviewProgressListener()
   {
      return m_oInterviewListener;
   }

   public void setInstallProgresListener(OiifrAPIProgressActionListener oListener)
   {
      m_oInstallListener = oListener;
   }

   public OiifrAPIProgressActionListener getInstallProgressListener()
   {
      return m_oInstallListener;
   }

   public void addInstallCancelHandler(OiicInstallCancelHandler oHandler)
   {
      m_oCancelHandler = oHandler;
   }

   OiicInstallCancelHandler getInstallCancelHandler()
   {
      return m_oCancelHandler;
   }

   public void addDiskChangeHandler(OiifmDiskChangeHandler oHandler)
   {
      m_oDiskHandler = oHandler;
   }

   OiifmDiskChangeHandler getDiskChangeHandler()
   {
      return m_oDiskHandler;
   }

   public void addAlertHandler(OiifmAlertHandler oHandler)
   {
      m_oAlertHandler = oHandler;
   }

   OiifmAlertHandler getAlertHandler()
   {
      return m_oAlertHandler;
   }

   public void addRetryHandler(OiifbIRetry oHandler)
   {
      m_oRetryHandler = oHandler;
   }

   OiifbIRetry getRetryHandler()
   {
      return m_oRetryHandler;
   }

   /** Ends the session: the installer and interface manager no longer hold it. */
   public void dispose()
   {
      if (OiicAPISessionInterfaceManager.getInterfaceManager().getSession() == this)
         OiicAPISessionInterfaceManager.getInterfaceManager().setSession(null);
      m_oInstaller.sessionDisposed(this);
   }
}
