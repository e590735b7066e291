// Stand-in for the prerequisite checker: runs the prerequisite checks of a run's properties.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public interface OipcpIPrereqChecker
{
   OipcuPrereqProps getPrereqProps();

   void addPrereqListener(OipcpIPrereqListener oListener);
}
