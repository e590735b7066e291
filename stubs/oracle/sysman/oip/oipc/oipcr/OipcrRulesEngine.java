// Stand-in for the prerequisite checker's rules engine: reads its knowledge sources and rule map and runs rules.
package oracle.sysman.oip.oipc.oipcr;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSrcLibBuilder;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceLibrary;
import oracle.sysman.oip.oipc.oipck.OipckRefKnowledgeSourceLibrary;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

/**
 * The properties "knowledgesource" and "rulemap" list, relative to the input location, the knowledge source library files and the rule map files. A rule is a static method
 * of its rule set's class taking the engine and the reference file and returning an OipcrIResult.
 */
public class OipcrRulesEngine implements OipcrIRulesEngine
{
   static final String INIT_FAILED = "OUI-15010";
   static final String RULESET_NOT_FOUND = "OUI-15001";
   static final String RULE_NOT_FOUND = "OUI-15002";
   static final String RULE_NOT_EXECUTED = "OUI-15030";
   static final String CLASS_NOT_FOUND = "OUI-15031";
   static final String METHOD_NOT_FOUND = "OUI-15032";
   static final String WRONG_RESULT_TYPE = "OUI-15035";
   static final String METHOD_NOT_ACCESSIBLE = "OUI-15036";
   static final String RULE_FAILED = "OUI-15038";
   static final String NOT_STATIC = "OUI-15040";

   private String m_sInputLoc;
   private OipcuPrereqProps m_oProps;
   private OipckKnowledgeSourceLibrary m_oLibrary;
   private OipckRefKnowledgeSourceLibrary m_oRefLibrary;
   private OipcrRuleMap m_oRuleMap;

   public OipcrRulesEngine(String sInputLoc, String sOutputLoc, OipcuPrereqProps oProps)
   {
      m_sInputLoc = sInputLoc;
      m_oProps = oProps;
   }

   public void initialize() throws OipcrRulesEngineInitException
   {
      try
      {
         OipckKnowledgeSrcLibBuilder oLibBuilder = OipckKnowledgeSrcLibBuilder.getLibraryBuilder(getFiles("knowledgesource"));
         OipcrRuleMapReader oReader = OipcrRuleMapReader.getReader(getFiles("rulemap"));

         oLibBuilder.build();
         oReader.build();
         m_oLibrary = oLibBuilder.getKnowledgeSourceLibrary();
         m_oRefLibrary = oLibBuilder.getRefKnowledgeSourceLibrary();
         m_oRuleMap = oReader.getRuleMap();
      }
      catch (Exception e)
      {
         throw new OipcrRulesEngineInitException(INIT_FAILED, "Rules engine could not be initialized", e);
      }
   }

   /** The files that property sKey lists, in the input location. */
   private Collection getFiles(String sKey)
   {
      Collection oFiles = new ArrayList();

      for (Iterator oIter = m_oProps.getFilesListForProperty(sKey); oIter.hasNext(); )
         oFiles.add(new File(m_sInputLoc, (String) oIter.next()).getPath());
      return oFiles;
   }

   public Object getKnowledgeSource(String sName)
      throws OipckKnowledgeSourceException, OipckUnknownKnowledgeSourceException,
             OipckUnknownBuilderException
   {
      return m_oLibrary.getKnowledgeSource(sName);
   }

   public Object getRefKnowledgeSource(String sName, String sRefFile)
      throws OipckKnowledgeSourceException, OipckNoReferenceSpecifiedException,
             OipckUnknownKnowledgeSourceException, OipckUnknownBuilderException
   {
      return m_oRefLibrary.getRefKnowledgeSource(sName, sRefFile);
   }

   public OipcrIResult executeRule(String sRuleSet, String sRule, String sRefFile) throws OipcrExecuteRuleException
   {
      if (m_oRuleMap == null)
         throw new OipcrExecuteRuleException(RULE_NOT_EXECUTED, "Rules engine is not initialized", null);
      try
      {
         return runRule(sRuleSet, sRule, (sRefFile == null || sRefFile.length() == 0 || new File(sRefFile).isAbsolute())
            ? sRefFile : new File(m_sInputLoc, sRefFile).getPath());
      }
      catch (OipcrExecuteRuleException e)
      {
         return OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException(RULE_NOT_EXECUTED,
            "Rule " + sRule + " of rule set " + sRuleSet + " was not executed", e));
      }
   }

   private OipcrIResult runRule(String sRuleSet, String sRule, String sRefFile) throws OipcrExecuteRuleException
   {
      OipcrRule oRule;
      Method oMethod;

      try
      {
         oRule = m_oRuleMap.getRuleSet(sRuleSet).getRule(sRule);
      }
      catch (OipcrRuleSetNotFoundException e)
      {
         throw new OipcrExecuteRuleException(RULESET_NOT_FOUND, e.getMessage(), e);
      }
      catch (OipcrRuleNotFoundException e)
      {
         throw new OipcrExecuteRuleException(RULE_NOT_FOUND, e.getMessage(), e);
      }
      try
      {
         oMethod = Class.forName(oRule.getClassName()).getDeclaredMethod(oRule.getMethodName(),
            new Class[] {OipcrIRulesEngine.class, String.class});
         return (OipcrIResult) oMethod.invoke(null, new Object[] {this, sRefFile});
      }
      catch (ClassNotFoundException e)
      {
         throw new OipcrExecuteRuleException(CLASS_NOT_FOUND, "Rule class " + oRule.getClassName() + " not found", e);
      }
      catch (NoSuchMethodException e)
      {
         throw new OipcrExecuteRuleException(METHOD_NOT_FOUND, "Rule method " + oRule.getMethodName() + " not found", e);
      }
      catch (ClassCastException e)
      {
         throw new OipcrExecuteRuleException(WRONG_RESULT_TYPE, "Rule " + sRule + " gave no result", e);
      }
      catch (IllegalAccessException e)
      {
         throw new OipcrExecuteRuleException(METHOD_NOT_ACCESSIBLE, "Rule method " + oRule.getMethodName()
            + " is not accessible", e);
      }
      catch (InvocationTargetException e)
      {
         throw new OipcrExecuteRuleException(RULE_FAILED, "Rule " + sRule + " failed", e);
      }
      catch (NullPointerException e)
      {
         throw new OipcrExecuteRuleException(NOT_STATIC, "Rule method " + oRule.getMethodName() + " is not static", e);
      }
   }
}
