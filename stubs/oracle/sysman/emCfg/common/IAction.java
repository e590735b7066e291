// Stand-in for the configuration framework's action of an aggregate: its state, and the aggregate it belongs to.
package oracle.sysman.emCfg.common;

public interface IAction
{
   /** The action's type name. */
   String getSelfID();

   IAggregateReference getOriginator();
}
