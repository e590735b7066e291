// Stand-in for a listener to the events of a suite install.
package oracle.sysman.osi.osif;

public interface OsifISuiteInstallListener
{
   public void onSuiteInstallStart();

   public void onActionStart(OsifIAction oAction);

   public void onActionEnd(OsifIActionResult oResult);

   public void onSuiteInstallEnd(OsifISuiteResultSummary oSummary);

   /** iProgress: the percentage of the actions' weight done. */
   public void onProgressUpdate(int iProgress);
}
