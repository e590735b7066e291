// Stand-in for the prerequisite checker: the run's properties, its prerequisite files, its rules engine, its listeners and the run of an entry point's checks.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineFactory;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqChecker implements OipcpIPrereqChecker
{
   private OipcuPrereqProps m_oProps;
   private List m_oListeners = new ArrayList();
   private OipcrIRulesEngine m_oEngine;

   public OipcpPrereqChecker(OipcuPrereqProps oProps)
   {
      m_oProps = oProps;
   }

   /** Starts the rules engine on the config location (input) and the results location (output). */
   public void initialize() throws OipcrRulesEngineInitException
   {
      m_oEngine = OipcrRulesEngineFactory.getRulesEngine(m_oProps.getConfigLoc(), m_oProps.getResultsLoc(), m_oProps);
      m_oEngine.initialize();
   }

   /** The rules engine, or null before initialize. */
   public OipcrIRulesEngine getRuleEngine()
   {
      return m_oEngine;
   }

   public OipcuPrereqProps getPrereqProps()
   {
      return m_oProps;
   }

   public void addPrereqListener(OipcpIPrereqListener oListener)
   {
      m_oListeners.add(oListener);
   }

   /** Tells each listener of oEvent, in the order they were added. */
   public void notifyPrereqEvent(OipcpPrereqEvent oEvent)
   {
      for (Iterator oIter = new ArrayList(m_oListeners).iterator(); oIter.hasNext(); )
         ((OipcpIPrereqListener) oIter.next()).onPrereqEvent(oEvent);
   }

   /** The files that the property prerequisite_input lists, in the config location. */
   public Collection getPrereqInputFiles()
   {
      Collection oFiles = new ArrayList();

      for (Iterator oIter = m_oProps.getFilesListForProperty("prerequisite_input"); oIter.hasNext(); )
         oFiles.add(new File(m_oProps.getConfigLoc(), (String) oIter.next()).getPath());
      return oFiles;
   }

   /**
    * Runs each check of the set sEntryPoint of the prerequisite files with its rule, telling the
    * listeners as each starts and completes; starts the rules engine first where initialize has
    * not.
    */
   public void executePrereqs(String sEntryPoint) throws OipcpPrereqExecException, OipcrRulesEngineInitException
   {
      OipcpPrerequisiteSet oSet;

      if (m_oEngine == null)
         initialize();
      try
      {
         oSet = new OipcpPrereqDOMReader(getPrereqInputFiles()).buildPrereqCollection().getPrereqSet(sEntryPoint);
      }
      catch (OipcpPrereqInputException e)
      {
         throw new OipcpPrereqExecException(e.getMessage(), e);
      }
      if (oSet == null)
         throw new OipcpPrereqExecException("No prerequisite set " + sEntryPoint + " in " + getPrereqInputFiles());
      for (Iterator oIter = oSet.getPrereqChecks().iterator(); oIter.hasNext(); )
      {
         OipcpPrerequisiteCheck oCheck = (OipcpPrerequisiteCheck) oIter.next();

         notifyPrereqEvent(new OipcpPrereqEvent(OipcpPrereqEvent.CHECK_STARTED, oCheck));
         try
         {
            oCheck.setResult(new OipcpPrerequisiteResult(
               m_oEngine.executeRule(oCheck.getRuleSet(), oCheck.getRule(), oCheck.getReference())));
         }
         catch (OipcrExecuteRuleException e)
         {
            throw new OipcpPrereqExecException("Check " + oCheck.getName() + " could not be run", e);
         }
         notifyPrereqEvent(new OipcpPrereqEvent(OipcpPrereqEvent.CHECK_COMPLETED, oCheck));
      }
   }
}
