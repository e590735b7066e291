// Stand-in for the summary of a suite install.
package oracle.sysman.osi.osif;

import java.util.List;

public interface OsifISuiteResultSummary
{
   /** 0 when every action succeeded. */
   public int getSuiteInstallResult();

   public String getLogLocation();

   public String getOutLocation();

   public String getErrLocation();

   /** The sequence of the action that failed; -1 when none did. */
   public int getFailedActionSequence();

   public OsifIActionResult getFailedActionResult();

   /** OsifIActionResult of the actions that succeeded. */
   public List getSuccessActionsResults();

   /** OsifIAction of the actions not run. */
   public List getNotExecutedActions();

   /** The suite's metadata as saved with each action's result. */
   public String getSavedMetadataLocation();
}
