// Stand-in for the configuration framework's reference to a tool run in an action.
package oracle.sysman.emCfg.common;

public interface IMicroStepStateReference
{
   /** The position of the tool's action among its aggregate's actions. */
   int getStepIndex();
}
