// Stand-in for the prerequisite checker: the run's properties, its prerequisite files, its listeners and the run of an entry point's checks.
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqChecker implements OipcpIPrereqChecker
{
   private OipcuPrereqProps m_oProps;
   private List m_oListeners = new ArrayList();

   public OipcpPrereqChecker(OipcuPrereqProps oProps)
   {
      m_oProps = oProps;
   }

   public void initialize()
   {
   }

   public OipcuPrereqProps getPrereqProps()
   {
      return m_oProps;
   }

   public void addPrereqListener(OipcpIPrereqListener oListener)
   {
      m_oListeners.add(oListener);
   }

   /** The files that the property prerequisite_input lists, in the config location. */
   public Collection getPrereqInputFiles()
   {
      Collection oFiles = new ArrayList();

      for (Iterator oIter = m_oProps.getFilesListForProperty("prerequisite_input"); oIter.hasNext(); )
         oFiles.add(new File(m_oProps.getConfigLoc(), (String) oIter.next()).getPath());
      return oFiles;
   }

   /** Runs the checks of the entry point; there is no rules engine to run them here. */
   public void executePrereqs(String sEntryPoint) throws OipcpPrereqExecException, OipcrRulesEngineInitException
   {
      throw new OipcrRulesEngineInitException("No rules engine to run " + sEntryPoint);
   }
}
