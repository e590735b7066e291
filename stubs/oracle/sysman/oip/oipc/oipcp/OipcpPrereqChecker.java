// Stand-in for the prerequisite checker: its listeners and the run of an entry point's checks.
package oracle.sysman.oip.oipc.oipcp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqChecker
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

   public void addPrereqListener(OipcpIPrereqListener oListener)
   {
      m_oListeners.add(oListener);
   }

   /** Runs the checks of the entry point; there is no rules engine to run them here. */
   public void executePrereqs(String sEntryPoint) throws OipcpPrereqExecException, OipcrRulesEngineInitException
   {
      throw new OipcrRulesEngineInitException("No rules engine to run " + sEntryPoint);
   }
}
