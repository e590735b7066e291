// Stand-in for the command that runs a home's configuration again: it takes -silent, -responseFile
// <file> and NAME=value arguments.
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OiicRunConfig
{
   private List m_oInvalidArgs = new ArrayList();
   private Map m_oArgs = new LinkedHashMap();
   private boolean m_bSilent = false;
   private String m_sResponseFile = null;

   public void processCmdLine(String[] saArgs)
   {
      for (int i = 0; i < saArgs.length; i++)
      {
         if (saArgs[i].equals("-silent"))
            m_bSilent = true;
         else if (saArgs[i].equals("-responseFile") && i + 1 < saArgs.length)
            m_sResponseFile = saArgs[++i];
         else if (saArgs[i].indexOf('=') > 0)
            m_oArgs.put(saArgs[i].substring(0, saArgs[i].indexOf('=')), saArgs[i].substring(saArgs[i].indexOf('=') + 1));
         else
            m_oInvalidArgs.add(saArgs[i]);
      }
   }

   public List getInValidArgs()
   {
      return m_oInvalidArgs;
   }

   public boolean anyInValidArgPresent()
   {
      return !m_oInvalidArgs.isEmpty();
   }

   /** Runs the configuration of the home that ORACLE_HOME names; reports a bad command line instead. */
   public int runConfig()
   {
      if (anyInValidArgPresent() || m_oArgs.get("ORACLE_HOME") == null)
      {
         System.err.println("Usage: runConfig ORACLE_HOME=<home> [-silent] [-responseFile <file>]"
                            + (anyInValidArgPresent() ? "; invalid arguments: " + m_oInvalidArgs : ""));
         return 1;
      }
      System.out.println("Configuring " + m_oArgs.get("ORACLE_HOME") + (m_bSilent ? " silently" : "")
                         + ((m_sResponseFile != null) ? " from " + m_sResponseFile : ""));
      return 0;
   }

   /** Logs the arguments, one a line. */
   public void writeArgList(String[] saArgs)
   {
      for (int i = 0; i < saArgs.length; i++)
         System.out.println("Argument " + i + ": " + saArgs[i]);
   }
}
