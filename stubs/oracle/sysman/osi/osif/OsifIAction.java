// Stand-in for an action of a suite: a command run in sequence, with the command that undoes it.
package oracle.sysman.osi.osif;

import java.util.List;

public interface OsifIAction
{
   public String getActionDescId();

   public String getActionDesc();

   /** The exit code of its last run; -1 when it has not run. */
   public int getActionResult();

   public int getActionSequence();

   public String getActionCommand();

   public int getUndoActionSequence();

   public String getUndoActionCommand();

   public int getActionProgressWeight();

   public String getActionPluginClass();

   public String getActionPluginMethod();

   /** OsifIRuntimeProperty of the action. */
   public List getActionRuntimeProperties();
}
