// Stand-in for the prerequisite checker's fix-up map reader: reads the fix-up map files as rule maps
// of FIXUPMAP, FIXUPRULESET and FIXUPRULE elements.
package oracle.sysman.oip.oipc.oipcf;

import java.util.Collection;

import oracle.sysman.oip.oipc.oipcr.OipcrRule;
import oracle.sysman.oip.oipc.oipcr.OipcrRuleMapReader;
import oracle.sysman.oip.oipc.oipcr.OipcrRuleSet;

public class OipcfFixUpMapReader extends OipcrRuleMapReader
{
   private OipcfFixUpMapReader(Collection oFiles)
   {
      super(oFiles, "FIXUP", new OipcfFixUpMap());
   }

   public static OipcfFixUpMapReader getReader(Collection oFiles)
   {
      return new OipcfFixUpMapReader(oFiles);
   }

   protected OipcrRuleSet newRuleSet(String sName, String sClassName)
   {
      return new OipcfFixUpRuleSet(sName, sClassName);
   }

   protected OipcrRule newRule(String sName, String sMethodName, OipcrRuleSet oRuleSet)
   {
      return new OipcfFixUpRule(sName, sMethodName, (OipcfFixUpRuleSet) oRuleSet);
   }

   public OipcfFixUpMap getFixUpMap()
   {
      return (OipcfFixUpMap) getRuleMap();
   }
}
