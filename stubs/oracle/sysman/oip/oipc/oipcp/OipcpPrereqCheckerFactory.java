// Stand-in for the factory of prerequisite checkers.
package oracle.sysman.oip.oipc.oipcp;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqCheckerFactory
{
   public static OipcpIPrereqChecker getPrereqChecker(OipcuPrereqProps oProps)
   {
      return new OipcpPrereqChecker(oProps);
   }
}
