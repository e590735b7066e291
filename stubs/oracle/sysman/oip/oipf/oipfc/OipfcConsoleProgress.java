// Stand-in for the console progress of a prerequisite run: prints each check's result as it completes, with the counts.
package oracle.sysman.oip.oipf.oipfc;

import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqProgress;

public class OipfcConsoleProgress extends OipcpPrereqProgress
{
   public void onPrereqEvent(OipcpPrereqEvent oEvent)
   {
      super.onPrereqEvent(oEvent);
      if (oEvent.getType() == OipcpPrereqEvent.CHECK_COMPLETED && oEvent.getPrereqCheck().getPrereqResult() != null)
         System.out.println("Checking " + oEvent.getPrereqCheck().getName() + ": result "
            + oEvent.getPrereqCheck().getPrereqResult().getResult().getResult() + " (" + getFailedCount() + " failed, "
            + getWarningsCount() + " warnings)");
   }
}
