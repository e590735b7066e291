// Stand-in for the suite installer: runs the actions of a suite's metadata in sequence on this
// machine, logging their output, and saves the metadata with each action's result as a checkpoint,
// so that a rerun skips the actions that succeeded.
package oracle.sysman.osi.osif;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class OsifSuiteInstallerFactory
{
   public static OsifISuiteInstaller getSuiteInstaller(String sMetadata)
   {
      return new Installer(sMetadata);
   }

   private static class Installer implements OsifISuiteInstaller, OsifISuiteResultSummary
   {
      private String m_sMetadata;
      private String m_sCheckPointLoc;
      private String m_sLogLoc = System.getProperty("java.io.tmpdir");
      private String m_sInventoryLoc;
      private List m_oListeners = new ArrayList();
      private int m_iResult = -1;
      private String m_sLog;
      private String m_sOut;
      private String m_sErr;
      private int m_iFailedSeq = -1;
      private OsifIActionResult m_oFailedResult;
      private List m_oSuccesses = new ArrayList();
      private List m_oNotExecuted = new ArrayList();
      private String m_sSaved;

      Installer(String sMetadata)
      {
         m_sMetadata = sMetadata;
      }

      public void setCheckPointLocation(String sLoc)
      {
         m_sCheckPointLoc = sLoc;
      }

      public void setLogLocation(String sLoc)
      {
         m_sLogLoc = sLoc;
      }

      public void setInventoryLocation(String sLoc)
      {
         m_sInventoryLoc = sLoc;
      }

      public void addSuiteInstallListener(OsifISuiteInstallListener oListener)
      {
         m_oListeners.add(oListener);
      }

      public OsifISuiteResultSummary getResultSummary()
      {
         return this;
      }

      public void execute(Map oProps, Map oSecureProps) throws Exception
      {
         OsifSuiteMetadataReader oReader = new OsifSuiteMetadataReader();
         Map oValues = new HashMap();
         Set oDone = new HashSet();

         oReader.parse(m_sMetadata);
         List oSuiteProps = oReader.getSuiteRuntimeProperties();
         for (int i = 0; i < oSuiteProps.size(); i++)
            oValues.put(((OsifIRuntimeProperty) oSuiteProps.get(i)).getPropName(),
                        ((OsifIRuntimeProperty) oSuiteProps.get(i)).getPropValue());
         if (m_sInventoryLoc != null)
            oValues.put("%INVENTORY_LOC%", m_sInventoryLoc);
         if (oProps != null)
            oValues.putAll(oProps);
         if (oSecureProps != null)
            oValues.putAll(oSecureProps);
         String sName = oReader.getSuiteName();
         new File(m_sLogLoc).mkdirs();
         m_sLog = new File(m_sLogLoc, sName + ".log").getPath();
         m_sOut = new File(m_sLogLoc, sName + ".out").getPath();
         m_sErr = new File(m_sLogLoc, sName + ".err").getPath();
         if (m_sCheckPointLoc != null)
         {
            m_sSaved = new File(m_sCheckPointLoc, sName + ".xml").getPath();
            if (new File(m_sSaved).isFile())
            {
               OsifSuiteMetadataReader oSaved = new OsifSuiteMetadataReader();
               oSaved.parse(m_sSaved);
               for (int i = 0; i < oSaved.getActionList().size(); i++)
                  if (((OsifIAction) oSaved.getActionList().get(i)).getActionResult() == 0)
                     oDone.add(new Integer(((OsifIAction) oSaved.getActionList().get(i)).getActionSequence()));
            }
         }
         List oActions = new ArrayList(oReader.getActionList());
         Collections.sort(oActions, new Comparator()
         {
            public int compare(Object o1, Object o2)
            {
               return ((OsifIAction) o1).getActionSequence() - ((OsifIAction) o2).getActionSequence();
            }
         });
         int iTotal = 0;
         int iWeightDone = 0;
         for (int i = 0; i < oActions.size(); i++)
            iTotal += ((OsifIAction) oActions.get(i)).getActionProgressWeight();

         PrintWriter oLog = new PrintWriter(new FileWriter(m_sLog, true));
         m_iResult = 0;
         m_iFailedSeq = -1;
         m_oFailedResult = null;
         m_oSuccesses.clear();
         m_oNotExecuted.clear();
         for (int i = 0; i < m_oListeners.size(); i++)
            ((OsifISuiteInstallListener) m_oListeners.get(i)).onSuiteInstallStart();
         for (int i = 0; i < oActions.size(); i++)
         {
            OsifSuiteMetadataReader.Action oAction = (OsifSuiteMetadataReader.Action) oActions.get(i);
            if (m_iResult != 0)
            {
               m_oNotExecuted.add(oAction);
               continue;
            }
            int iExit = 0;
            if (oDone.contains(new Integer(oAction.getActionSequence())))
               oLog.println("Action " + oAction.getActionSequence() + " succeeded in an earlier run");
            else
            {
               for (int j = 0; j < m_oListeners.size(); j++)
                  ((OsifISuiteInstallListener) m_oListeners.get(j)).onActionStart(oAction);
               iExit = run(substitute(oAction.getActionCommand(), oValues), oLog);
            }
            oAction.setActionResult(iExit);
            OsifIActionResult oResult = new Result();
            for (int j = 0; j < m_oListeners.size(); j++)
               ((OsifISuiteInstallListener) m_oListeners.get(j)).onActionEnd(oResult);
            if (iExit == 0)
               m_oSuccesses.add(oResult);
            else
            {
               m_iResult = 1;
               m_iFailedSeq = oAction.getActionSequence();
               m_oFailedResult = oResult;
            }
            iWeightDone += oAction.getActionProgressWeight();
            for (int j = 0; j < m_oListeners.size(); j++)
               ((OsifISuiteInstallListener) m_oListeners.get(j)).onProgressUpdate(iWeightDone * 100 / iTotal);
         }
         oLog.close();
         if (m_sSaved != null)
         {
            new File(m_sCheckPointLoc).mkdirs();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(oReader.getDocument()),
                                                                        new StreamResult(new File(m_sSaved)));
         }
         for (int i = 0; i < m_oListeners.size(); i++)
            ((OsifISuiteInstallListener) m_oListeners.get(i)).onSuiteInstallEnd(this);
      }

      /** Runs the command, its words split at blanks, its output and errors added to the out and err files. */
      private int run(String sCommand, PrintWriter oLog) throws InterruptedException
      {
         oLog.println("Running " + sCommand);
         try
         {
            ProcessBuilder oBuilder = new ProcessBuilder(sCommand.trim().split("\\s+"));
            oBuilder.redirectOutput(ProcessBuilder.Redirect.appendTo(new File(m_sOut)));
            oBuilder.redirectError(ProcessBuilder.Redirect.appendTo(new File(m_sErr)));
            int iExit = oBuilder.start().waitFor();
            oLog.println("Exit code " + iExit);
            return iExit;
         }
         catch (IOException e)
         {
            oLog.println("Cannot run it: " + e.getMessage());
            return -1;
         }
      }

      private static String substitute(String sText, Map oValues)
      {
         for (Iterator oKeys = oValues.keySet().iterator(); oKeys.hasNext();)
         {
            String sKey = (String) oKeys.next();
            sText = sText.replace(sKey, String.valueOf(oValues.get(sKey)));
         }
         return sText;
      }

      public int getSuiteInstallResult()
      {
         return m_iResult;
      }

      public String getLogLocation()
      {
         return m_sLog;
      }

      public String getOutLocation()
      {
         return m_sOut;
      }

      public String getErrLocation()
      {
         return m_sErr;
      }

      public int getFailedActionSequence()
      {
         return m_iFailedSeq;
      }

      public OsifIActionResult getFailedActionResult()
      {
         return m_oFailedResult;
      }

      public List getSuccessActionsResults()
      {
         return m_oSuccesses;
      }

      public List getNotExecutedActions()
      {
         return m_oNotExecuted;
      }

      public String getSavedMetadataLocation()
      {
         return m_sSaved;
      }
   }

   private static class Result implements OsifIActionResult
   {
   }
}
