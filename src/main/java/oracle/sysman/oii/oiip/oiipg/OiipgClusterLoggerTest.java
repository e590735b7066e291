/*
 * JUnit tests for OiipgClusterLogger, which records files and directories to copy, remove or
 * exclude in list files and then writes them into an Oracle home's cluster directory with
 * updateListFiles. Each test fills the logger's list files, either by writing them directly or
 * through its static log methods, calls updateListFiles and then searches the resulting lists with
 * OitFileOps.searchFileInListedFile. The tests share the singleton from getClusterLogger and the
 * static s_sOHDir. test1 creates the Oracle home that later tests pass to updateListFiles, so they
 * rely on running after it. test7 then switches s_sOHDir to a second home.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oit.OitClusterTestCase;
import oracle.sysman.oit.OitFileOps;
import oracle.sysman.oit.OitFileOpsException;

/**
 * This file contains tests for OiipgClusterLogger.
 */
public class OiipgClusterLoggerTest extends OitClusterTestCase
{
  /**
   * Used both as the last part of the working directory path and as the name passed to racSetup.
   */
  private final static String testClassName = "OiipgClusterLoggerTest";
  /**
   * Relative package path, built with File.separator so it matches the platform; racSetup also
   * receives it.
   */
  private final static String packagePath = "oracle" + File.separator + 
                                    "sysman" + File.separator + 
                                    "oii" + File.separator +
                                    "oiip" + File.separator + 
                                    "oiipg"; 
  
  /**
   * Root of every file these tests create, e.g. workdir "/w" on Unix gives
   * "/w/oracle/sysman/oii/oiip/oiipg/OiipgClusterLoggerTest". If the property is unset,
   * getProperty returns null and the path starts with the text "null".
   */
  private static final String s_sBaseDirectory = 
        System.getProperty("oracle.installer.workdir") + File.separator +
        packagePath + File.separator + testClassName;
  /**
   * Oracle home passed to updateListFiles. Empty until test1 sets it to "<base>/OH", and test7
   * later replaces it with "<base>/OH2", so each test reads whatever the earlier tests left here.
   */
  private static String s_sOHDir = "";

  /**
   * Lets the suite run from the command line with the JUnit text runner.
   */
  public static void main(String[] args) 
  {
    TestRunner.run(suite()); 
  }
  
  /**
   * Builds the suite by reflection from the public test methods and also stores it in the
   * inherited m_oTestSuite.
   */
  public static Test suite() 
  { 
    m_oTestSuite = new TestSuite(OiipgClusterLoggerTest.class);
    return m_oTestSuite;
  }
  
                                         
  //-----------------------------------------------------------------   
  /**
   * Tests the updateListFiles method.
   *    
   * To test, we make several files that should and should not be logged and
   * run updateListFiles.  We then check that the existing files are in the
   * OH copy list, that non-existing files are not, and that the OH list
   * files were created.
   */
  //-----------------------------------------------------------------   
  public void test1UpdateListFiles()
  {
    // Points the installer scratch path at this test's working area before any list files are
    // touched.
    System.setProperty("oracle.installer.scratchPath", s_sBaseDirectory);
    // Deletes everything left from a previous run, so the existence and content checks below start
    // from an empty tree.
    OiixFileOps.cleanupdelete(new File(s_sBaseDirectory));
    
    // First, make the OH
    s_sOHDir = s_sBaseDirectory + File.separator + "OH";
    // The home must exist on disk before files are created inside it and before updateListFiles is
    // run against it.
    OitFileOps.createDirectory(s_sOHDir);
    
    // Singleton shared by all tests; its list file names come from its getters rather than from
    // fixed paths here.
    OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
    String dirName = s_sOHDir + File.separator + "dir";
    String sCheck = null; // current file or directory to check
    
    // We make the files here which should be logged.
    String[] copyList = new String[60];
    // Sizes follow the loops: 5 directories times 10 files gives 50 rmList entries. copyList gets
    // those 50 plus 10 nonexistent paths, filling indices 50 to 59.
    String[] rmList = new String[50];
    String[] dirList = new String[5];
    // Shared write index for rmList and copyList. It reaches 50 after the directory loop and 60
    // after the nonexistent-file loop.
    int k = 0;
    for (int i=0; i<5; i++)
    {
      String dirIName = dirName + i;
      OitFileOps.createDirectory(dirIName);
      // Absolute stem such as "<OH>/dir2/file". The next line builds the same file relative to the
      // home, "dir2/file".
      String fileName = dirIName + File.separator + "file"; // full path
      String relativePath = "dir" + i + File.separator + "file"; // relative
      
      
      // Each created directory, e.g. "<OH>/dir0", goes into the directory list.
      dirList[i] = dirIName;
      
      // Add some files to the copyList/rmList
      try
      {
        // Add the files by full path.
        for (int j=0; j<5; j++)
        {
          // file0 to file4 exist on disk and are logged by absolute path.
          OitFileOps.createAndPopulateFile(fileName + j);
          rmList[k] = fileName + j;
          copyList[k++] = fileName + j;
        }
        
        // Add the files by relative path.
        for (int j=5; j<10; j++)
        {
          // file5 to file9 also exist but are logged only by a path relative to the home, which
          // updateListFiles has to resolve.
          OitFileOps.createAndPopulateFile(fileName + j); 
          rmList[k] = relativePath + j;
          copyList[k++] = relativePath + j;
        }
      }
      catch (OitFileOpsException e)
      {
        // Fails the test immediately with the file-operation error message, since the checks below
        // would be meaningless without the files.
        assertTrue(e.getErrorMessage(), false);
      }
    }
    // Add non-existing files.
    for (int i=0; i<10; i++)
      copyList[k++] = dirName + File.separator + "nonfile" + i;
    
    // Write the lists to their respective listed files.
    try
    {
      // Overwrites the logger's own copy, remove and directory list files with the prepared
      // arrays, bypassing the log methods.
      OitFileOps.createAndPopulateListedFile(clusterLogger.getCopyListFile(), copyList);
      OitFileOps.createAndPopulateListedFile(clusterLogger.getRemoveListFile(), rmList);
      OitFileOps.createAndPopulateListedFile(clusterLogger.getDirListFile(), dirList);
    }
    catch (Exception e)
    {
      assertTrue(false);
    }
    
    // Run the updateListFiles method.
    clusterLogger.updateListFiles(s_sOHDir); 
    // Clears the logger's working lists after the update. The checks below read only the copies
    // written into the home's cluster directory.
    clusterLogger.resetListFiles();
    OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
    // Cluster directory of the home, where updateListFiles writes the install*.lst files checked
    // below.
    String clusterDir = iac.getOHClusterLoc(s_sOHDir);
    
    // Test the logger lists to make sure they were properly updated
    boolean test = true;
    // Gathers every failure, so the single assertion at the end reports them all at once.
    String problemStr = "";
    String excludeListFile = clusterDir + File.separator + "installExcludeFile.lst";
    // The exclude list must be produced even though nothing was excluded in this test.
    if (!new File(excludeListFile).exists())
   {
      test = false;
      problemStr = excludeListFile + " does not exist";
    }
    String copyListFileOH = clusterDir + File.separator + "installCopyFile.lst";
    String rmListFileOH = clusterDir + File.separator + "installRemoveFile.lst";
    String dirListFileOH = clusterDir + File.separator + "installDirFile.lst";
    try
    {
      // Check copyList for non-existing files.
      for (int i=0; i<10; i++)
      {
        // copyList[50] to copyList[59] are the "nonfile" paths that were never created, so
        // updateListFiles must drop them from the home's copy list.
        if (OitFileOps.searchFileInListedFile(copyListFileOH, copyList[50 + i]))
        {
          test = false;
          problemStr += copyListFileOH + " still contains non-existing file " + copyList[50 + i];
        }
      }
    }
    catch (OitFileOpsException e)
    {
      test = false;
      problemStr += " Problems in reading " + copyListFileOH;
      e.printStackTrace();
    }
    
    try
    {
      for (int i=0; i<5; i++)
      {
        // file7 was logged as "dirI/file7" relative to the home, but it is searched by absolute
        // path. For example, "dir2/file7" has to appear as "<OH>/dir2/file7", which proves
        // relative entries are resolved against s_sOHDir.
        sCheck = dirName + i + File.separator + "file7";
        if (!OitFileOps.searchFileInListedFile(copyListFileOH, sCheck))
        {
          test = false;
          problemStr += copyListFileOH + " does not contain " + sCheck;
        }
      }
    }
    catch (OitFileOpsException e)
    {
      test = false;
      problemStr += " Problems in reading " + copyListFileOH;
      e.printStackTrace();
    }
    
    // Check to make sure the files do exist.
    if (!new File(rmListFileOH).exists() || !new File(dirListFileOH).exists())
    {
      test = false;
      problemStr += rmListFileOH + " or " + dirListFileOH + " does not exist";
    }
    // Passes only if no check above cleared test. problemStr explains each failure.
    assertTrue(problemStr, test);
  }
  
  
  //-----------------------------------------------------------------   
  /**
   * Tests the logCopyListFile.  
   */
  //-----------------------------------------------------------------   
  public void test2LogCopyListFile()
  {
    // Separate subtree under the base directory, outside the home, so it does not mix with test1's
    // files.
    String baseDir = s_sBaseDirectory + File.separator + "testLogCopyList";
    String listedFileName = baseDir + File.separator + "listedFile";
    try
    {
      // Builds the tree and the listed file named listedFileName from the counts 5 and 10 and the
      // prefixes "dir" and "file". The names checked below fall within those counts.
      OitFileOps.createDirsFilesAndListed(baseDir, 5, 10, "dir", "file", 
                                          listedFileName);
      OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
      // Loads the paths in the listed file into the logger's copy list.
      clusterLogger.logCopyListFile(listedFileName);
      String dirName = baseDir + File.separator + "dir";
      String fileToTest1 = dirName + "2" + File.separator + "file" + "5";
      String fileToTest2 = dirName + "3" + File.separator + "file" + "4";
      // The list files are not reset first, so this checks only that the two sample paths are
      // present, not what else the list holds.
      if (OitFileOps.searchFileInListedFile(clusterLogger.getCopyListFile(),
                                            fileToTest1) &&
          OitFileOps.searchFileInListedFile(clusterLogger.getCopyListFile(),
                                            fileToTest2))
        assertTrue(true);
      else
        assertTrue("Test for logCopyListFile failed", false);
    }
    catch(IOException e)
    {
      // IOException and OitFileOpsException each fail the test with their own message.
      assertTrue(e.getMessage(), false);
    }
    catch (OitFileOpsException e)
    {
      assertTrue(e.getErrorMessage(), false);
    }
  }
  
  //-----------------------------------------------------------------   
  /**
   * Tests the logRmListFile.  
   */
  //-----------------------------------------------------------------   
  public void test3LogRmListFile()
  {
    String baseDir = s_sBaseDirectory + File.separator + "testLogRmList";
    String listedFileName = baseDir + File.separator + "listedFile1";
    boolean testPass = true;
    String msgStr = "";
    
    try
    {
      // Same layout as test2 but with the prefix "rm", so its paths cannot be confused with
      // test2's entries.
      OitFileOps.createDirsFilesAndListed(baseDir, 5, 10, "rm", "file", 
                                          listedFileName);
      OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
      // Adds the listed paths to the logger's remove list.
      clusterLogger.logRmListFile(listedFileName);
      String dirName1 = baseDir + File.separator + "rm";
      String fileToTest1 = dirName1 + "2" + File.separator + "file" + "5";

      // Checks one sample, rm2/file5, in the logger's remove list itself, not in any home copy.
      if (!OitFileOps.searchFileInListedFile(clusterLogger.getRemoveListFile(),
                                            fileToTest1))
      {
        testPass = false;
        msgStr = clusterLogger.getRemoveListFile() + " not correctly updated. ";
      }
      assertTrue(msgStr, testPass);
    }
    catch (OitFileOpsException e)
    {
      assertTrue(e.getErrorMessage(), false);
    }
    catch (IOException e)
    {
      assertTrue(e.getMessage(), false);
    }
  }

  //-----------------------------------------------------------------   
  /**
   * Tests the ability to properly move directories to the dirList and 
   * non-directories to the copyList.  
   */
  //-----------------------------------------------------------------   
  public void test4SwapDirsAndFiles()
  {
    String baseDir = s_sBaseDirectory + File.separator + 
                                   "test4SwapDirsAndFiles";
    boolean testPass = true;
    String msgStr = "";
    
    OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
    
    try
    {
      // Empties the lists first, so entries left by earlier tests cannot satisfy or break the
      // checks below.
      clusterLogger.resetListFiles();
      String dirName = "";
      String fileName = "";
      for (int i=0; i<10; i++)
      {
        dirName = baseDir + File.separator + "dir" + i;
        OitFileOps.createDirectory(dirName);
        // Even-indexed entries go to the directory list and odd ones to the copy list, so half of
        // the directories start in the wrong list.
        if (i % 2 == 0)
          OiipgClusterLogger.logDirCommands(dirName);
        else
          OiipgClusterLogger.logCopyFile(dirName);
      }
      
      for (int i=0; i<10; i++)
      {
        fileName = baseDir + File.separator + "file" + i; 
        // Files get the same even/odd split, so half of them start in the directory list.
        OitFileOps.createAndPopulateFile(fileName);
        if (i % 2 == 0)
          OiipgClusterLogger.logDirCommands(fileName);
        else
          OiipgClusterLogger.logCopyFile(fileName);
      }
      
      // After the update, each directory is expected only in the directory list and each plain
      // file only in the copy list, whichever list logged it. The type on disk decides.
      clusterLogger.updateListFiles(s_sOHDir);
      String copyListFile = clusterLogger.getCopyListFile();
      String dirListFile = clusterLogger.getDirListFile();
      for (int i=0; i<10; i++)
      {
        dirName = baseDir + File.separator + "dir" + i;
        // Both directions are checked for each path: absent from the wrong list and present in the
        // right one.
        if (OitFileOps.searchFileInListedFile(copyListFile, dirName))
        {
          testPass = false;
          msgStr += "Directory " + dirName + 
                    " is still contained in copyListFile. ";
        }
        if (!OitFileOps.searchFileInListedFile(dirListFile, dirName))
        {
          testPass = false;
          msgStr += "Directory " + dirName + 
                    " is not contained in dirListFile. ";
        }
      }
      
      for (int i=0; i<10; i++)
      {
        fileName = baseDir + File.separator + "file" + i;
        if (!OitFileOps.searchFileInListedFile(copyListFile, fileName))
        {
          testPass = false;
          msgStr += "File " + fileName + 
                    " is not contained in copyListFile. ";
        }
        if (OitFileOps.searchFileInListedFile(dirListFile, fileName))
        {
          testPass = false;
          msgStr += "File " + fileName + 
                    " is still contained in dirListFile. ";
        }
      }
    }
    catch (Exception e)
    {
      // Any exception is recorded as a failure message instead of escaping, so the shared
      // pass/fail assertion below still runs.
      msgStr += "Exception in test4SwapDirsAndFiles: " + e.getMessage() + ".";
      e.printStackTrace();
      testPass = false;
    }
    if (!testPass)
      assertTrue(msgStr, false);
    else
      assertTrue(true);
  }
  
  //-----------------------------------------------------------------   
  /**
   * Tests the ability to properly handle cases when an rmfile removes the
   * directory contents or removes the directory that it contains. 
   */
  //-----------------------------------------------------------------   
  public void test5RemoveDots()
  {
    // Returns without checking anything on Windows, where paths ending in a dot component are not
    // used here.
    if (isWindowsPlatform())
      return;
    
    String baseDir = s_sBaseDirectory + File.separator + 
                                   "test5RemoveDots";
    boolean testPass = true;
    String msgStr = "";
    
    OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
    try
    {
      clusterLogger.resetListFiles();
      // Logs "<base>/test5RemoveDots/file/." for removal. The paths are never created, so only the
      // text normalization is tested.
      OiipgClusterLogger.logRmfileCommands(baseDir + File.separator + "file" + 
                                           File.separator + ".");
      // Logs the directory with a trailing "/." for rmdir.
      OiipgClusterLogger.logRmdirCommands(baseDir + File.separator + ".");
      clusterLogger.updateListFiles(s_sOHDir);
      
      String rmdirListFile = clusterLogger.getRmdirListFile(); 
      String rmListFile = clusterLogger.getRemoveListFile();
      // The update must strip the trailing "." component. For example, "<base>/test5RemoveDots/."
      // must appear as "<base>/test5RemoveDots" in the rmdir list, and the dotted form must be
      // gone.
      if (!OitFileOps.searchFileInListedFile(rmdirListFile, baseDir))
      {
        testPass = false;
        msgStr += "rmdirListFile does not contain " + baseDir + ".";
      }
      if (OitFileOps.searchFileInListedFile(rmdirListFile, baseDir +
                                            File.separator + "."))
      {
        testPass = false;
        msgStr += "rmdirListFile still contains " + baseDir + 
                  File.separator + ".";
      }
      
      // The same rule for files: ".../file/." must become ".../file" in the remove list.
      if (!OitFileOps.searchFileInListedFile(rmListFile, baseDir +
                                             File.separator + "file"))
      {
        testPass = false;
        msgStr += "rmListFile does not contain " + baseDir +
                  File.separator + "file" + ".";
      }
      if (OitFileOps.searchFileInListedFile(rmListFile, baseDir + 
                                            File.separator + "file" +
                                            File.separator + "."))
      {
        testPass = false;
        msgStr += "rmListFile still contains " + baseDir +
                   File.separator + "file" + File.separator + ".";
      }
    }
    catch (Exception e)
    {
      msgStr += "Exception in test5RemoveDots: " + e.getMessage() + ".";
      testPass = false;
    }
    if (!testPass)
      assertTrue(msgStr, false);
    else
      assertTrue(true);
  }
  
  //-----------------------------------------------------------------   
  /**
   * Tests the ability to properly add files in listedFiles to the exclude
   * list and logging the exclude list into OH.
   */
  //-----------------------------------------------------------------   
  public void test6ExcludeFileList()
  {
    OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
    boolean testPass = true;
    String msgStr = "";
    
    try
    {
      clusterLogger.resetListFiles();
      OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
      String clusterDir = iac.getOHClusterLoc(s_sOHDir);
      String listedFile = s_sBaseDirectory + File.separator + 
                      "listTest6ExcludeFileList";
      String filename = s_sOHDir + File.separator + "listTest6ExcludeFileDir" +
                        File.separator + "file";
      // Two entries are relative to the home and one is absolute, so both forms feed the exclude
      // list. None of these files is created.
      String[] exList = new String[3];
      
      for (int i=0; i<2; i++)
        exList[i] = "listTest6ExcludeFileDir" + File.separator + "file" + i;
      exList[2] = filename + "2";
      
      OitFileOps.createAndPopulateListedFile(listedFile, exList);
      // Loads the listed entries into the exclude list before the update writes that list into the
      // home.
      clusterLogger.updateExcludeListFromFile(listedFile);
      clusterLogger.updateListFiles(s_sOHDir);
      
      String exFileOH = clusterDir + File.separator + "installExcludeFile.lst";
      for (int i=0; i<3; i++)
      {
        // All three must appear as absolute paths under s_sOHDir. For example,
        // "listTest6ExcludeFileDir/file0" has to become "<OH>/listTest6ExcludeFileDir/file0".
        if (!OitFileOps.searchFileInListedFile(exFileOH, filename + i))
        {
          testPass = false;
          msgStr += " excludeFileList does not contain " + filename + i + ". ";
        }
      }
    }
    catch (Exception e)
    {
      msgStr += "Exception in test6ExcludeFileList: " + e.getMessage() + ".";
      testPass = false;
    }
    
    if (!testPass)
      assertTrue(msgStr, false);
    else
      assertTrue(true);    
  }
  
  //-----------------------------------------------------------------   
  /**
   * Tests the ability to properly append the file lists from one OH
   * to the next.
   */
  //-----------------------------------------------------------------   
  public void test7FilesAppendedToOH()
  {
    OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
    boolean testPass = true;
    String msgStr = "";
    
    try
    {
      clusterLogger.resetListFiles();
      // First load some files and append them to OH
      s_sOHDir = s_sBaseDirectory + File.separator + "OH2";
      OitFileOps.createDirectory(s_sOHDir);
      OitFileOps.createAndPopulateFile(s_sOHDir + File.separator + "file1");
      // The first round logs file1 and dir1 by absolute path, each in both an add list and a
      // remove list.
      OiipgClusterLogger.logCopyFile(s_sOHDir + File.separator + "file1");
      OiipgClusterLogger.logRmfileCommands(s_sOHDir + File.separator + "file1");
      OitFileOps.createDirectory(s_sOHDir + File.separator + "dir1");
      OiipgClusterLogger.logDirCommands(s_sOHDir + File.separator + "dir1");
      OiipgClusterLogger.logRmdirCommands(s_sOHDir + File.separator + "dir1");
      
      // Update the list files and append them to s_sOHDir.
      clusterLogger.updateListFiles(s_sOHDir);
      OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
      String clusterDir = iac.getOHClusterLoc(s_sOHDir);
      // The four list names checked in the home. The remove-directory list is included here,
      // unlike in test1.
      String copyListFileOH = clusterDir + File.separator + "installCopyFile.lst";
      String rmListFileOH = clusterDir + File.separator + "installRemoveFile.lst";
      String dirListFileOH = clusterDir + File.separator + "installDirFile.lst";
      String rmDirListFileOH = clusterDir + File.separator + "installRemoveDirFile.lst";

      // Test to make sure the lists were properly appended.
      if (!OitFileOps.searchFileInListedFile(copyListFileOH, 
           s_sOHDir + File.separator + "file1"))
      {
        testPass = false;
        msgStr += "Copy list in OH not populated. ";
      }
      if (!OitFileOps.searchFileInListedFile(rmListFileOH, 
          s_sOHDir + File.separator + "file1"))
      {
        testPass = false;
        msgStr += "rmfile list in OH not populated. ";
      }
      if (!OitFileOps.searchFileInListedFile(dirListFileOH, 
          s_sOHDir + File.separator + "dir1"))
      {
        testPass = false;
        msgStr += "dir list in OH not populated. ";
      }
      if (!OitFileOps.searchFileInListedFile(rmDirListFileOH, 
          s_sOHDir + File.separator + "dir1"))
      {
        testPass = false;
        msgStr += "rmdir list in OH not populated. ";
      }
      
      // Reset the lists and test to make sure they were reset.
      clusterLogger.resetListFiles();
      File copyListFile = new File(clusterLogger.getCopyListFile());
      File dirListFile = new File(clusterLogger.getDirListFile());
      File rmListFile = new File(clusterLogger.getRemoveListFile());
      File rmdirListFile = new File(clusterLogger.getRmdirListFile());
      File exListFile = new File(clusterLogger.getExcludeListFile());
      
      if (!copyListFile.isFile() || copyListFile.length() != 0)
      {
        testPass = false;
        msgStr += " copyListFile is not properly reset. ";
      }
      if (!dirListFile.isFile() || dirListFile.length() != 0)
      {
        testPass = false;
        msgStr += " dirListFile is not properly reset. ";
      }
      if (!rmListFile.isFile() || rmListFile.length() != 0)
      {
        testPass = false;
        msgStr += " rmListFile is not properly reset. ";
      }
      if (!rmdirListFile.isFile() || rmdirListFile.length() != 0)
      {
        testPass = false;
        msgStr += " rmdirListFile is not properly reset. ";
      }
      if (!exListFile.isFile() || exListFile.length() != 0)
      {
        testPass = false;
        msgStr += " exListFile is not properly reset. ";
      }

      // Add files again and test to make sure they were appended.
      OitFileOps.createAndPopulateFile(s_sOHDir + File.separator + "file2");
      // The second round logs bare names such as "file2", relative to the home, after the lists
      // were reset.
      OiipgClusterLogger.logCopyFile("file2");
      OiipgClusterLogger.logRmfileCommands("file2");
      OitFileOps.createDirectory(s_sOHDir + File.separator + "dir2");
      OiipgClusterLogger.logDirCommands("dir2");
      OiipgClusterLogger.logRmdirCommands("dir2");
        
      // Update and append the list files and append them to s_sOHDir.
      clusterLogger.updateListFiles(s_sOHDir);
      if (!OitFileOps.searchFileInListedFile(copyListFileOH, 
           s_sOHDir + File.separator + "file1") ||
          !OitFileOps.searchFileInListedFile(copyListFileOH, 
           s_sOHDir + File.separator + "file2"))
      {
        testPass = false;
        msgStr += "Copy list in OH not populated. ";
      }
      if (!OitFileOps.searchFileInListedFile(rmListFileOH, 
          s_sOHDir + File.separator + "file1") ||
          !OitFileOps.searchFileInListedFile(rmListFileOH, 
          s_sOHDir + File.separator + "file2"))
      {
        testPass = false;
        msgStr += "rmfile list in OH not populated. ";
      }
      if (!OitFileOps.searchFileInListedFile(dirListFileOH, 
          s_sOHDir + File.separator + "dir1") ||
          !OitFileOps.searchFileInListedFile(dirListFileOH, 
          s_sOHDir + File.separator + "dir2"))
      {
        testPass = false;
        msgStr += "dir list in OH not populated. ";
      }
      if (!OitFileOps.searchFileInListedFile(rmDirListFileOH, 
          s_sOHDir + File.separator + "dir1") ||
          !OitFileOps.searchFileInListedFile(rmDirListFileOH, 
          s_sOHDir + File.separator + "dir2"))
      {
        testPass = false;
        msgStr += "rmdir list in OH not populated. ";
      }
    }
    catch (Exception e)
    {
      msgStr += "Exception in test6FilesAppendedToOH: " + e.getMessage() + ".";
      testPass = false;
    }
    
    if (!testPass)
      assertTrue(msgStr, false);
    else
      assertTrue(true);  
  }
  
  /**
   * Stores the result object in the inherited field before running, so the base class can use it
   * during the test.
   */
  public void run(TestResult tr) 
  { 
    m_oTestResult = tr;
    super.run(tr);
  }

  /**
   * Runs before each test with this class's name, true and the package path.
   */
  public void setUp()
  {
    racSetup(OiipgClusterLoggerTest.testClassName, true, packagePath);
  }
}
