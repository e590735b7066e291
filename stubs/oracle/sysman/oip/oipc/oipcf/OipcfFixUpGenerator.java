// Stand-in for the prerequisite checker's fix-up generator: runs the fix-up rules of failed checks and writes their files.
package oracle.sysman.oip.oipc.oipcf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqChecker;
import oracle.sysman.oip.oipc.oipcp.OipcpIPrereqListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqEvent;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteCheck;
import oracle.sysman.oip.oipc.oipcp.OipcpPrerequisiteResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

/**
 * When a check completes failed, runs the rule of each of its fix-up sets, found in the fix-up
 * map files that the property "fixupmap" names in the config location. A fix-up rule is a static
 * method of its rule set's class that takes the check and returns a Map of KEY to value. Each
 * file of the set is copied from the config location to the folder "fixup" of the prereq log
 * location (system property oracle.installer.prereqLogLoc), each line KEY=... of a KEY in the
 * map becoming KEY=value.
 */
public class OipcfFixUpGenerator implements OipcpIPrereqListener
{
   static final String FIXUP_NOT_EXECUTED = "OUI-16030";
   static final String MAP_NOT_READ = "OUI-16010";
   static final String RULESET_NOT_FOUND = "OUI-16001";
   static final String RULE_NOT_FOUND = "OUI-16002";
   static final String CLASS_NOT_FOUND = "OUI-16031";
   static final String METHOD_NOT_FOUND = "OUI-16032";
   static final String WRONG_RESULT_TYPE = "OUI-16035";
   static final String METHOD_NOT_ACCESSIBLE = "OUI-16036";
   static final String RULE_FAILED = "OUI-16038";
   static final String NOT_STATIC = "OUI-16040";
   static final String FILE_NOT_WRITTEN = "OUI-16050";

   private static OipcfFixUpGenerator s_oGenerator;

   private OipcpIPrereqChecker m_oChecker;

   private OipcfFixUpGenerator()
   {
   }

   public static synchronized OipcfFixUpGenerator getFixUpGenerator()
   {
      if (s_oGenerator == null)
         s_oGenerator = new OipcfFixUpGenerator();
      return s_oGenerator;
   }

   /** Listens to oChecker, whose properties give the fix-up map and the files. */
   public void registerChecker(OipcpIPrereqChecker oChecker)
   {
      m_oChecker = oChecker;
      oChecker.addPrereqListener(this);
   }

   public void onPrereqEvent(OipcpPrereqEvent oEvent)
   {
      OipcpPrerequisiteCheck oCheck = oEvent.getPrereqCheck();
      OipcpPrerequisiteResult oResult = oCheck.getPrereqResult();

      if (oEvent.getType() != OipcpPrereqEvent.CHECK_COMPLETED || oCheck.getFixUpList() == null
          || oResult == null || oResult.getResult().getResult() != OipcrResult.FAILED_RESULT.getResult())
         return;
      for (Iterator oIter = oCheck.getFixUpList().iterator(); oIter.hasNext(); )
      {
         OipcfFixUpSet oSet = (OipcfFixUpSet) oIter.next();

         try
         {
            fixUp(oCheck, oSet);
            oSet.setFixUpResult(new OipcfFixUpResult(OipcfFixUpResult.PASSED, null, oSet.getFixUpFiles()));
         }
         catch (OipcfExecuteFixUpRuleException e)
         {
            oSet.setFixUpResult(new OipcfFixUpResult(OipcfFixUpResult.FAILED,
               new OipcfExecuteFixUpRuleException(FIXUP_NOT_EXECUTED, "Fix-up " + oSet.getFixUpRule()
                  + " of " + oSet.getFixUpSet() + " for check " + oCheck.getName() + " failed", e),
               oSet.getFixUpFiles()));
         }
      }
   }

   private void fixUp(OipcpPrerequisiteCheck oCheck, OipcfFixUpSet oSet) throws OipcfExecuteFixUpRuleException
   {
      OipcuPrereqProps oProps = m_oChecker.getPrereqProps();
      OipcfFixUpRule oRule = getRule(oProps, oSet);
      Map oValues;

      try
      {
         oValues = (Map) Class.forName(oRule.getClassName()).getDeclaredMethod(oRule.getMethodName(),
            new Class[] {OipcpPrerequisiteCheck.class}).invoke(null, new Object[] {oCheck});
      }
      catch (ClassNotFoundException e)
      {
         throw new OipcfExecuteFixUpRuleException(CLASS_NOT_FOUND, "Class " + oRule.getClassName() + " not found", e);
      }
      catch (NoSuchMethodException e)
      {
         throw new OipcfExecuteFixUpRuleException(METHOD_NOT_FOUND, "Method " + oRule.getMethodName() + " not found", e);
      }
      catch (ClassCastException e)
      {
         throw new OipcfExecuteFixUpRuleException(WRONG_RESULT_TYPE, oRule.getMethodName() + " gave no values", e);
      }
      catch (IllegalAccessException e)
      {
         throw new OipcfExecuteFixUpRuleException(METHOD_NOT_ACCESSIBLE, oRule.getMethodName() + " is not accessible", e);
      }
      catch (InvocationTargetException e)
      {
         throw new OipcfExecuteFixUpRuleException(RULE_FAILED, oRule.getMethodName() + " failed", e);
      }
      catch (NullPointerException e)
      {
         throw new OipcfExecuteFixUpRuleException(NOT_STATIC, oRule.getMethodName() + " is not static", e);
      }
      for (Iterator oIter = oSet.getFixUpFiles().iterator(); oIter.hasNext(); )
      {
         String sFile = (String) oIter.next();

         try
         {
            instantiate(new File(oProps.getConfigLoc(), sFile), new File(getFixUpLoc(oProps), sFile), oValues);
         }
         catch (IOException e)
         {
            throw new OipcfExecuteFixUpRuleException(FILE_NOT_WRITTEN, "Fix-up file " + sFile + " not written", e);
         }
      }
   }

   private OipcfFixUpRule getRule(OipcuPrereqProps oProps, OipcfFixUpSet oSet) throws OipcfExecuteFixUpRuleException
   {
      Collection oFiles = new ArrayList();
      OipcfFixUpMapReader oReader;

      for (Iterator oIter = oProps.getFilesListForProperty("fixupmap"); oIter.hasNext(); )
         oFiles.add(new File(oProps.getConfigLoc(), (String) oIter.next()).getPath());
      oReader = OipcfFixUpMapReader.getReader(oFiles);
      try
      {
         oReader.build();
      }
      catch (Exception e)
      {
         throw new OipcfExecuteFixUpRuleException(MAP_NOT_READ, "Fix-up map not read", e);
      }
      try
      {
         return oReader.getFixUpMap().getFixUpRuleSet(oSet.getFixUpSet()).getFixUpRule(oSet.getFixUpRule());
      }
      catch (OipcfFixUpRuleSetNotFoundException e)
      {
         throw new OipcfExecuteFixUpRuleException(RULESET_NOT_FOUND, e.getMessage(), e);
      }
      catch (OipcfFixUpRuleNotFoundException e)
      {
         throw new OipcfExecuteFixUpRuleException(RULE_NOT_FOUND, e.getMessage(), e);
      }
   }

   private static File getFixUpLoc(OipcuPrereqProps oProps)
   {
      String sLogLoc = System.getProperty("oracle.installer.prereqLogLoc");

      return new File((sLogLoc != null) ? sLogLoc : new File(oProps.getResultsLoc()).getParent(), "fixup");
   }

   /** Copies oSrc to oDest, giving each KEY=... line of a KEY in oValues its value. */
   private static void instantiate(File oSrc, File oDest, Map oValues) throws IOException
   {
      BufferedReader oIn = new BufferedReader(new FileReader(oSrc));
      List oLines = new ArrayList();
      String sLine;

      try
      {
         while ((sLine = oIn.readLine()) != null)
         {
            int iEq = sLine.indexOf('=');
            String sKey = (iEq < 0) ? null : sLine.substring(0, iEq).trim();

            oLines.add((sKey != null && oValues.containsKey(sKey)) ? sKey + "=" + oValues.get(sKey) : sLine);
         }
      }
      finally
      {
         oIn.close();
      }
      oDest.getParentFile().mkdirs();
      PrintWriter oOut = new PrintWriter(new FileWriter(oDest));
      for (Iterator oIter = oLines.iterator(); oIter.hasNext(); )
         oOut.println(oIter.next());
      oOut.close();
   }
}
