// Stand-in for the relink table: the relink steps of a session, which are selected for make, and
// the command that runs them.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

public class OiisMakeDeps
{
   private static ArrayList s_oTable = new ArrayList();
   private static ArrayList s_oSelectedTargets = new ArrayList();
   private static Hashtable s_oHash = new Hashtable();

   private OiisRelinkInfo m_oRelinkInfo;
   private Boolean m_oSelected;

   public OiisMakeDeps()
   {
   }

   public OiisMakeDeps(OiisRelinkInfo oRelinkInfo, Boolean oSelected)
   {
      m_oRelinkInfo = oRelinkInfo;
      m_oSelected = oSelected;
   }

   public OiisRelinkInfo getRelinkInfo()
   {
      return m_oRelinkInfo;
   }

   public void setRelinkInfo(OiisRelinkInfo oRelinkInfo)
   {
      m_oRelinkInfo = oRelinkInfo;
   }

   public Boolean getSelected()
   {
      return m_oSelected;
   }

   public void setSelected(boolean bSelected)
   {
      m_oSelected = Boolean.valueOf(bSelected);
   }

   public String toString()
   {
      return "RELINK " + m_oRelinkInfo + ":: Bool " + m_oSelected;
   }

   public static synchronized void add(OiisRelinkInfo oRelinkInfo, Boolean oSelected)
   {
      s_oTable.add(new OiisMakeDeps(oRelinkInfo, oSelected));
   }

   /** Adds a relink step that is not selected. */
   public static void add(OiisRelinkInfo oRelinkInfo)
   {
      add(oRelinkInfo, Boolean.FALSE);
   }

   public static synchronized ArrayList getTable()
   {
      return s_oTable;
   }

   public static synchronized void setTable(ArrayList oTable)
   {
      s_oTable = oTable;
   }

   public static synchronized void reverseTable()
   {
      Collections.reverse(s_oTable);
   }

   public static synchronized void clearCommandTable()
   {
      s_oTable.clear();
   }

   /** Selects the relink step for make, and the table's entries for the same step. */
   public static synchronized void registerForMake(OiisRelinkInfo oRelinkInfo)
   {
      s_oSelectedTargets.add(oRelinkInfo);
      for (int i = 0; i < s_oTable.size(); i++)
         if (oRelinkInfo.equals(((OiisMakeDeps) s_oTable.get(i)).getRelinkInfo()))
            ((OiisMakeDeps) s_oTable.get(i)).setSelected(true);
   }

   /** Selects the relink step for make unless the same step is already selected. */
   public static synchronized void registerTargetForMake(OiisRelinkInfo oRelinkInfo)
   {
      if (!s_oSelectedTargets.contains(oRelinkInfo))
         registerForMake(oRelinkInfo);
   }

   public static synchronized ArrayList getSelectedTargets()
   {
      return s_oSelectedTargets;
   }

   /** Keeps a copy of the table under the key. */
   public static synchronized void storeInHash(int iKey)
   {
      s_oHash.put(new Integer(iKey), new ArrayList(s_oTable));
   }

   public static synchronized ArrayList retrieveFromHash(Integer oKey)
   {
      return (ArrayList) s_oHash.get(oKey);
   }

   /** The table becomes the steps of the lists, in order, each step once, where it first comes. */
   public static synchronized void setRelinkOrder(ArrayList[] oaLists)
   {
      ArrayList oTable = new ArrayList();
      List oSeen = new ArrayList();

      for (int i = 0; i < oaLists.length; i++)
         for (int j = 0; j < oaLists[i].size(); j++)
         {
            OiisMakeDeps oDeps = (OiisMakeDeps) oaLists[i].get(j);
            if (!oSeen.contains(oDeps.getRelinkInfo()))
            {
               oSeen.add(oDeps.getRelinkInfo());
               oTable.add(oDeps);
            }
         }
      s_oTable = oTable;
   }

   /**
    * The relink command: "-relink -maketargetsxml <file> NAME=VALUE ...". Reads the relink steps of
    * the file (ORACLE_HOME being the home) and runs make for each selected one, in the home.
    *
    * @return true when every make ran and succeeded
    */
   public boolean doOperation(String[] saArgs)
   {
      boolean bRelink = false;
      String sXml = null;
      List oVars = new ArrayList();
      String sHome = null;

      for (int i = 0; i < saArgs.length; i++)
      {
         if (saArgs[i].equals("-relink"))
            bRelink = true;
         else if (saArgs[i].equals("-maketargetsxml") && i + 1 < saArgs.length)
            sXml = saArgs[++i];
         else if (saArgs[i].indexOf('=') > 0)
         {
            oVars.add(saArgs[i]);
            if (saArgs[i].startsWith("ORACLE_HOME="))
               sHome = saArgs[i].substring("ORACLE_HOME=".length());
         }
      }
      if (!bRelink || sXml == null)
         return false;
      try
      {
         clearCommandTable();
         new OiisMakeDepsReader(sXml, sHome, true).loadFromFile();
         boolean bAllDone = true;
         for (int i = 0; i < s_oTable.size(); i++)
         {
            OiisMakeDeps oDeps = (OiisMakeDeps) s_oTable.get(i);
            if (!oDeps.getSelected().booleanValue())
               continue;
            OiisRelinkInfo oInfo = oDeps.getRelinkInfo();
            List oCommand = new ArrayList();
            oCommand.add(oInfo.getMakePath());
            oCommand.add("-f");
            oCommand.add(oInfo.getMakeFileName());
            oCommand.add(oInfo.getTarget());
            for (int j = 0; j < oInfo.getParamArguments().length; j++)
               oCommand.add(oInfo.getParamArguments()[j]);
            oCommand.addAll(oVars);
            ProcessBuilder oBuilder = new ProcessBuilder(oCommand).inheritIO();
            if (sHome != null)
               oBuilder.directory(new File(sHome));
            int iExit = oBuilder.start().waitFor();
            System.out.println(oCommand + " ended with " + iExit);
            bAllDone = bAllDone && iExit == 0;
         }
         return bAllDone;
      }
      catch (Exception e)
      {
         System.out.println("Relink failed: " + e.getMessage());
         return false;
      }
   }
}
