// Stand-in for the installer's API: one a JVM; it takes the install environment, the sessions to
// run (install, deinstall or clone, by the environment's mode) and runs them one after another.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

public class OiicAPIInstaller extends OiicBaseApp
{
   /** The modes of initInstallEnvironment. */
   public static final int INSTALL_MODE = 1;
   public static final int DEINSTALL_MODE = 2;
   public static final int CLONE_MODE = 3;
   /** What initInstallEnvironment returns when there is no central inventory yet. */
   public static final int INVENTORY_NOT_SET_UP = 1001;

   private static OiicAPIInstaller s_oInstaller = null;

   private Properties m_oEnvironment = null;
   private boolean m_bSilent = false;
   private int m_iMode = 0;
   private List m_oSessions = null;
   private int m_iNextSession = 0;
   private OiicIOUIAPISession m_oSession = null;
   private String m_sLogDir = null;
   private String m_sLogName = null;
   private String m_sLogExtn = null;
   private boolean m_bAppend = true;

   private OiicAPIInstaller()
   {
      super("oui");
   }

   public static synchronized OiicAPIInstaller getAPIInstallerInstance()
   {
      if (s_oInstaller == null)
         s_oInstaller = new OiicAPIInstaller();
      return s_oInstaller;
   }

   /** The instance, or null when none was made. */
   public static synchronized OiicAPIInstaller getHandleToAPIInstaller()
   {
      return s_oInstaller;
   }

   /** Drops the instance, its session and what the interface manager holds for it. */
   public void disposeInstance()
   {
      if (m_oSession != null)
         m_oSession.dispose();
      OiicAPISessionInterfaceManager.getInterfaceManager().reset();
      synchronized (OiicAPIInstaller.class)
      {
         if (s_oInstaller == this)
            s_oInstaller = null;
      }
   }

   protected String getSystemPropertyPrefix()
   {
      return "oracle.installer.";
   }

   /** Takes the options from the bundle given, else from the installer's own. */
   public void processCommandLine(ResourceBundle oOptions, String[] saArgs) throws OiicInvalidCmdLineException
   {
      if (oOptions != null)
         setupAppProperties(oOptions);
      processCommandLine(saArgs);
   }

   /** Takes the options from the properties file given, when there is one, else from the installer's own. */
   public void processCommandLine(String sOptionsFile, String[] saArgs) throws OiicInvalidCmdLineException
   {
      ResourceBundle oOptions = null;
      if (sOptionsFile != null && new File(sOptionsFile).isFile())
      {
         try
         {
            InputStream oIn = new FileInputStream(sOptionsFile);
            try
            {
               oOptions = new PropertyResourceBundle(oIn);
            }
            finally
            {
               oIn.close();
            }
         }
         catch (IOException e)
         {
            throw new OiicInvalidCmdLineException("Cannot read " + sOptionsFile, e);
         }
      }
      processCommandLine(oOptions, saArgs);
   }

   /**
    * Sets the install properties as system properties for the operation iMode (INSTALL_MODE,
    * DEINSTALL_MODE or CLONE_MODE); bSilent keeps the log off the console.
    *
    * @return INVENTORY_NOT_SET_UP when the inventory pointer names no central inventory yet (the
    *         session must then give INVENTORY_LOCATION and UNIX_GROUP_NAME), else 0
    */
   public int initInstallEnvironment(Properties oProps, boolean bSilent, int iMode) throws OiicInstallAPIException
   {
      if (iMode != INSTALL_MODE && iMode != DEINSTALL_MODE && iMode != CLONE_MODE)
         throw new OiicInstallAPIException("Unknown operation mode " + iMode);
      if (oProps == null)
         throw new OiicInstallAPIException("No install properties given");
      for (Iterator oIter = oProps.keySet().iterator(); oIter.hasNext();)
      {
         String sKey = (String) oIter.next();
         System.setProperty(sKey, oProps.getProperty(sKey));
      }
      m_oEnvironment = oProps;
      m_bSilent = bSilent;
      m_iMode = iMode;
      return (OiiiInstallAreaControl.readInventoryLoc(OiiiInstallAreaControl.getPtrFileLoc()) == null)
         ? INVENTORY_NOT_SET_UP : 0;
   }

   /** The OiicAPISessionDetails of the sessions to run, in order. */
   public void registerInstallAPISession(List oSessions)
   {
      m_oSessions = oSessions;
      m_iNextSession = 0;
   }

   /** Starts the next registered session. */
   public OiicIOUIAPISession initOUIAPISession() throws OiicInstallAPIException
   {
      if (m_oEnvironment == null)
         throw new OiicInstallAPIException("initInstallEnvironment must come before initOUIAPISession");
      if (m_oSessions == null || m_iNextSession >= m_oSessions.size())
         throw new OiicInstallAPIException("No registered session is left to start");
      OiicAPISessionDetails oDetails = (OiicAPISessionDetails) m_oSessions.get(m_iNextSession++);
      if (m_iMode == DEINSTALL_MODE)
         m_oSession = new OiicDeinstallAPISession(this, oDetails);
      else if (m_iMode == CLONE_MODE)
         m_oSession = new OiicCloneAPISession(this, oDetails);
      else
         m_oSession = new OiicInstallAPISession(this, oDetails);
      OiicAPISessionInterfaceManager.getInterfaceManager().setSession(m_oSession);
      return m_oSession;
   }

   public OiicIOUIAPISession getOUIAPISession()
   {
      return m_oSession;
   }

   void sessionDisposed(OiicIOUIAPISession oSession)
   {
      if (m_oSession == oSession)
         m_oSession = null;
   }

   private OiicIOUIAPISession getStartedSession()
   {
      if (m_oSession == null)
         throw new OiicIllegalStateException("initOUIAPISession must come first");
      return m_oSession;
   }

   public void prepareForInstallOperations() throws OiicInstallAPIException
   {
      getStartedSession().prepareForInstallOperations();
   }

   /** Runs every phase of the operation. */
   public void doOperation() throws OiicInstallAPIException
   {
      doOperation(1 | 2 | 4);
   }

   /** Runs the phases iPhases has bits for: 1, 2 and 4 for the first, second and third. */
   public void doOperation(int iPhases) throws OiicInstallAPIException
   {
      getStartedSession().doOperation(iPhases);
   }

   public void cancelOperation()
   {
      getStartedSession().cancelOperation();
   }

   public void suspendOperation()
   {
      getStartedSession().suspendOperation();
   }

   public void resumeOperation()
   {
      getStartedSession().resumeOperation();
   }

   /**
    * The central inventory: the one the pointer file names, else INVENTORY_LOCATION, for which the
    * pointer file is then written with the group UNIX_GROUP_NAME.
    */
   String getInventoryLoc(Map oVars) throws OiicInstallAPIException
   {
      String sPtr = OiiiInstallAreaControl.getPtrFileLoc();
      try
      {
         String sLoc = OiiiInstallAreaControl.readInventoryLoc(sPtr);
         if (sLoc != null)
            return sLoc;
         sLoc = (oVars == null) ? null : (String) oVars.get("INVENTORY_LOCATION");
         if (sLoc == null)
            throw new OiicInstallAPIException("No inventory: " + sPtr + " names none and INVENTORY_LOCATION isn't given");
         Writer oOut = new FileWriter(sPtr);
         oOut.write("inventory_loc=" + sLoc + "\ninst_group=" + oVars.get("UNIX_GROUP_NAME") + "\n");
         oOut.close();
         return sLoc;
      }
      catch (IOException e)
      {
         throw new OiicInstallAPIException("Cannot read the inventory pointer " + sPtr + ": " + e.getMessage(), e);
      }
   }

   /** The logs folder: under oracle.installer.log_loc, else under the central inventory; null before the environment is set. */
   public String getDefaultLogLoc()
   {
      if (m_oEnvironment == null)
         return null;
      String sBase = m_oEnvironment.getProperty("oracle.installer.log_loc");
      if (sBase == null)
         sBase = OiiiInstallAreaControl.readInventoryLoc(OiiiInstallAreaControl.getPtrFileLoc());
      return (sBase == null) ? null : sBase + File.separator + "logs";
   }

   /** Writes the log to sDir/sName+sExtn, appended to or started afresh. */
   public void initLogLoc(String sDir, String sName, String sExtn, boolean bAppend)
   {
      m_sLogDir = sDir;
      m_sLogName = sName;
      m_sLogExtn = sExtn;
      m_bAppend = bAppend;
   }

   public String getCustomLogDir()
   {
      return m_sLogDir;
   }

   public String getCustomLogFileName()
   {
      return m_sLogName;
   }

   public String getCustomLogFileExtn()
   {
      return m_sLogExtn;
   }

   /** Adds a line to the log, and to the console unless silent. */
   void log(String sLine)
   {
      if (!m_bSilent)
         System.out.println(sLine);
      File oLog = (m_sLogDir != null) ? new File(m_sLogDir, m_sLogName + m_sLogExtn)
         : (getDefaultLogLoc() == null) ? null : new File(getDefaultLogLoc(), "installActions.log");
      if (oLog == null)
         return;
      try
      {
         oLog.getParentFile().mkdirs();
         Writer oOut = new FileWriter(oLog, m_bAppend);
         oOut.write(sLine + "\n");
         oOut.close();
         m_bAppend = true;
      }
      catch (IOException e)
      {
         System.err.println("Cannot write the log " + oLog + ": " + e.getMessage());
      }
   }
}
