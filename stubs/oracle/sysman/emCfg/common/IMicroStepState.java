// Stand-in for the configuration framework's state of a tool run in an action.
package oracle.sysman.emCfg.common;

public interface IMicroStepState
{
   /** The position of the tool in its action, as a number. */
   String getSelfID();

   IAction getActionState();

   String getPlugInID();

   String getPlugInName();

   String getCommand();
}
