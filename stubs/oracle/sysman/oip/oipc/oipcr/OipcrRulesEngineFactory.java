// Stand-in for the prerequisite checker's rules engine factory.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcrRulesEngineFactory
{
   public static OipcrIRulesEngine getRulesEngine(String sInputLoc, String sOutputLoc, OipcuPrereqProps oProps)
   {
      return new OipcrRulesEngine(sInputLoc, sOutputLoc, oProps);
   }
}
