// Stand-in for the cluster logger: it lists the files and directories that an install copies,
// creates and removes, so the same can be done on the other nodes, and hands the lists to the home.
package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

public class OiipgClusterLogger
{
   private static OiipgClusterLogger s_oLogger = null;

   /** The logger's own lists, kept in oracle.installer.scratchPath. */
   private String m_sCopyList;
   private String m_sDirList;
   private String m_sRmList;
   private String m_sRmdirList;
   private String m_sExcludeList;

   private OiipgClusterLogger()
   {
      String sDir = System.getProperty("oracle.installer.scratchPath", System.getProperty("java.io.tmpdir"));

      m_sCopyList = sDir + File.separator + "copyFile.lst";
      m_sDirList = sDir + File.separator + "dirFile.lst";
      m_sRmList = sDir + File.separator + "removeFile.lst";
      m_sRmdirList = sDir + File.separator + "removeDirFile.lst";
      m_sExcludeList = sDir + File.separator + "excludeFile.lst";
   }

   public static synchronized OiipgClusterLogger getClusterLogger()
   {
      if (s_oLogger == null)
         s_oLogger = new OiipgClusterLogger();
      return s_oLogger;
   }

   private static String parentMade(String sFile)
   {
      new File(sFile).getAbsoluteFile().getParentFile().mkdirs();
      return sFile;
   }

   public String getCopyListFile()
   {
      return parentMade(m_sCopyList);
   }

   public String getDirListFile()
   {
      return parentMade(m_sDirList);
   }

   public String getRemoveListFile()
   {
      return parentMade(m_sRmList);
   }

   public String getRmdirListFile()
   {
      return parentMade(m_sRmdirList);
   }

   public String getExcludeListFile()
   {
      return parentMade(m_sExcludeList);
   }

   public static void logCopyFile(String sPath)
   {
      append(getClusterLogger().getCopyListFile(), sPath);
   }

   public static void logDirCommands(String sPath)
   {
      append(getClusterLogger().getDirListFile(), sPath);
   }

   public static void logRmfileCommands(String sPath)
   {
      append(getClusterLogger().getRemoveListFile(), sPath);
   }

   public static void logRmdirCommands(String sPath)
   {
      append(getClusterLogger().getRmdirListFile(), sPath);
   }

   /** Adds the paths listed in sListedFile to the copy list. */
   public void logCopyListFile(String sListedFile) throws IOException
   {
      write(getCopyListFile(), read(sListedFile), true);
   }

   /** Adds the paths listed in sListedFile to the remove list. */
   public void logRmListFile(String sListedFile) throws IOException
   {
      write(getRemoveListFile(), read(sListedFile), true);
   }

   /** Adds the paths listed in sListedFile to the exclude list. */
   public void updateExcludeListFromFile(String sListedFile) throws IOException
   {
      write(getExcludeListFile(), read(sListedFile), true);
   }

   /** Empties the logger's lists. */
   public void resetListFiles()
   {
      String[] saLists = { getCopyListFile(), getDirListFile(), getRemoveListFile(), getRmdirListFile(),
                           getExcludeListFile() };

      try
      {
         for (int i = 0; i < saLists.length; i++)
            write(saLists[i], new ArrayList(), false);
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Brings the lists up to date for the home sOHDir and appends them to the home's cluster lists:
    * relative paths are taken from the home, a trailing "." is dropped, files and directories that
    * do not exist leave the copy and directory lists, directories go to the directory list and
    * other files to the copy list.
    */
   public void updateListFiles(String sOHDir)
   {
      try
      {
         List oCopy = new ArrayList();
         List oDirs = new ArrayList();
         List oBoth = resolve(read(getCopyListFile()), sOHDir);

         oBoth.addAll(resolve(read(getDirListFile()), sOHDir));
         for (int i = 0; i < oBoth.size(); i++)
         {
            File oFile = new File((String) oBoth.get(i));

            if (oFile.isDirectory())
               oDirs.add(oBoth.get(i));
            else if (oFile.exists())
               oCopy.add(oBoth.get(i));
         }
         List oRm = resolve(read(getRemoveListFile()), sOHDir);
         List oRmdir = resolve(read(getRmdirListFile()), sOHDir);
         List oExclude = resolve(read(getExcludeListFile()), sOHDir);
         String sClusterDir = OiiiInstallAreaControl.getInstallAreaControl().getOHClusterLoc(sOHDir);

         new File(sClusterDir).mkdirs();
         updateList(getCopyListFile(), oCopy, sClusterDir + File.separator + "installCopyFile.lst");
         updateList(getDirListFile(), oDirs, sClusterDir + File.separator + "installDirFile.lst");
         updateList(getRemoveListFile(), oRm, sClusterDir + File.separator + "installRemoveFile.lst");
         updateList(getRmdirListFile(), oRmdir, sClusterDir + File.separator + "installRemoveDirFile.lst");
         updateList(getExcludeListFile(), oExclude, sClusterDir + File.separator + "installExcludeFile.lst");
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   /** Rewrites the logger's list and adds to the home's list the paths it does not hold yet. */
   private static void updateList(String sList, List oPaths, String sOHList) throws IOException
   {
      List oNew = new ArrayList(oPaths);

      write(sList, oPaths, false);
      oNew.removeAll(read(sOHList));
      write(sOHList, oNew, true);
   }

   private static List resolve(List oPaths, String sOHDir)
   {
      Set oResolved = new LinkedHashSet();

      for (int i = 0; i < oPaths.size(); i++)
      {
         File oFile = new File((String) oPaths.get(i));

         if (!oFile.isAbsolute())
            oFile = new File(sOHDir, oFile.getPath());
         oResolved.add(oFile.toPath().normalize().toString());
      }
      return new ArrayList(oResolved);
   }

   private static void append(String sList, String sPath)
   {
      List oPaths = new ArrayList();

      oPaths.add(sPath);
      try
      {
         write(sList, oPaths, true);
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   /** The lines of a list file; none when it does not exist. */
   private static List read(String sFile) throws IOException
   {
      List oLines = new ArrayList();

      if (!new File(sFile).exists())
         return oLines;
      BufferedReader oReader = new BufferedReader(new FileReader(sFile));
      String sLine;

      try
      {
         while ((sLine = oReader.readLine()) != null)
            if (sLine.trim().length() > 0)
               oLines.add(sLine.trim());
      }
      finally
      {
         oReader.close();
      }
      return oLines;
   }

   private static void write(String sFile, List oLines, boolean bAppend) throws IOException
   {
      PrintWriter oWriter = new PrintWriter(new FileWriter(parentMade(sFile), bAppend));

      for (int i = 0; i < oLines.size(); i++)
         oWriter.println(oLines.get(i));
      oWriter.close();
      if (oWriter.checkError())
         throw new IOException("Cannot write " + sFile);
   }
}
