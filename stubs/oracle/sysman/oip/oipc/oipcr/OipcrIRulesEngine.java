// Stand-in for the prerequisite checker's rules engine: runs rules against the knowledge sources it reads.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

public interface OipcrIRulesEngine
{
   /** Reads the knowledge source library and the rule map that the properties name. */
   void initialize() throws OipcrRulesEngineInitException;

   Object getKnowledgeSource(String sName)
      throws OipckKnowledgeSourceException, OipckUnknownKnowledgeSourceException,
             OipckUnknownBuilderException;

   Object getRefKnowledgeSource(String sName, String sRefFile)
      throws OipckKnowledgeSourceException, OipckNoReferenceSpecifiedException,
             OipckUnknownKnowledgeSourceException, OipckUnknownBuilderException;

   /**
    * Runs rule sRule of rule set sRuleSet with reference file sRefFile (a relative one is in the
    * input location); a rule that can't be run gives a not executed result whose cause tells why.
    */
   OipcrIResult executeRule(String sRuleSet, String sRule, String sRefFile) throws OipcrExecuteRuleException;
}
