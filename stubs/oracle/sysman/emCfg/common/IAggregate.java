// Stand-in for the configuration framework's aggregate: a component's parameters, actions and their tools.
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;

public interface IAggregate extends IAggregateReference
{
   /** The aggregates this one refers to. */
   IAggregateReference[] getReferredAggregates();

   /** The action of that type, or null. */
   IAction getAction(ActionType oType);

   /**
    * The tools of the action of that type: of the aggregates referred to as well (bReferred), the optional
    * ones too (bOptional), only those done (bDoneOnly), only those failed (bFailedOnly).
    */
   IMicroStepStateReference[] listTools(boolean bReferred, boolean bOptional, boolean bDoneOnly, boolean bFailedOnly,
                                        ActionType oType);

   /** The parameter of that ID, or null. */
   IParameterReference getParameterReference(String sID);

   IParameter getParameter(IParameterReference oRef);
}
