/*
 * JUnit 3 cluster tests for the OiipgClusterOps remote file helpers, run against the node lists
 * inherited from OitClusterTestCase. They cover creating paths on nodes, copying files and
 * directories out to nodes, copying a file back, removing listed entries, and probing existence,
 * writability and free space. Tests build local fixtures under s_sBaseDirectory with OitFileOps,
 * call one or more OiipgClusterOps methods, and then usually check each node with
 * fileExistsOnNode. Most tests collect failures in a testPass flag and a message string and assert
 * once at the end, so a single run reports every failing node. suite() builds the test list by
 * reflection, run() records the TestResult before delegating, and setUp() calls racSetup before
 * each test method.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oit.OitClusterTestCase;
import oracle.sysman.oit.OitFileOps;
import oracle.sysman.oit.OitFileOpsException;

/**
 * s_saNodeList, s_saRemoteNodeList, s_sWorkDir, m_oTestSuite, m_oTestResult and racSetup are not
 * declared in this class, so they come from OitClusterTestCase. Tests that push files from this
 * machine iterate s_saRemoteNodeList, while path creation and writability checks mostly iterate
 * s_saNodeList.
 */
public class OiipgClusterOpsTest extends OitClusterTestCase {

    public static final int DEFAULT_TIMEOUT=10;

    /**
     * The class name is used both as the last segment of s_sBaseDirectory and as the first
     * argument to racSetup.
     */
    private static final String testClass = "OiipgClusterOpsTest";
    /**
     * Relative package path joined with the platform separator, for example
     * oracle/sysman/oii/oiip/oiipg on Unix; it is also passed to racSetup.
     */
    private static final String packagePath = "oracle"+File.separator
                                              +"sysman"+File.separator
                                              +"oii"+File.separator
						+"oiip"+File.separator
                                              +"oiipg";
    /**
     * Root of the fixtures, computed once at class load from the oracle.installer.workdir system
     * property. With that property set to /w on Unix it becomes
     * /w/oracle/sysman/oii/oiip/oiipg/OiipgClusterOpsTest. The same absolute paths are then
     * checked on remote nodes, so the local and remote layouts are expected to match.
     */
    private static final String s_sBaseDirectory = System.getProperty("oracle.installer.workdir")+File.separator+packagePath+File.separator+testClass;

    public OiipgClusterOpsTest() { 
        super();
    }
        
    /**
     * TestSuite(Class) collects every public no-argument method whose name starts with test. The
     * suite is also kept in the inherited m_oTestSuite field before it is returned to main or to
     * an external runner.
     */
    public static Test suite() {


        m_oTestSuite =  new TestSuite(OiipgClusterOpsTest.class);
        return m_oTestSuite;
    }

    /**
     * Stores the TestResult in the inherited m_oTestResult before handing it to the JUnit base
     * run, so the field is set for the whole run of this test.
     */
    public void run(TestResult tr) {
        m_oTestResult = tr;
        super.run(tr);
    }

    /**
     * Test 1: test createPathInNodes.
     * It tests the oracle.sysman.oii.oiip.oiipg.createPathInNodes method with the following cases:
     * 1) call createPathInNodes on all nodes. Verify that the directories are created.
     * 2) simulate a case when the oracle_home expands to an invalid directory..
     */
    public void test1CreatePathInNodes() {
        // First delete the base test directory on the nodes if it already exists.
        try {
            // Remote removal takes a list file, so the single base directory path is written to a
            // temporary local list file, the nodes are told to remove what it lists, and the local
            // list file is deleted. Exceptions here are only printed, so an absent directory or a
            // failed clean-up does not fail the test at this point.
            String[] cleanupDirList = new String[1];

            String tempRemoveFile = s_sWorkDir+File.separator+"tempOiipgClusterOpsFile";
            cleanupDirList[0]=s_sBaseDirectory;
            OitFileOps.createAndPopulateListedFile(tempRemoveFile, cleanupDirList);
            // Runs against the full s_saNodeList, the same list that createPathInNodes and the
            // existence checks below use.
            OiipgClusterOps.removeListedDirsFromNodes(s_saNodeList, tempRemoveFile);
            File tempremovefile = new File(tempRemoveFile);
            tempremovefile.delete();
            
        } catch (OitFileOpsException e) {
            e.printStackTrace();
        } catch (OiipgRemoteFileOperationException e) {
            e.printStackTrace();
        } catch (OiipgRemoteOpsException e) {
            e.printStackTrace();
        }

        String pathName1 = s_sBaseDirectory+File.separator+"testCreatePathInNodes"+File.separator+"child1";
        boolean testPass=true;
        String msgStr="";
               
        try {
           // The base directory is created under the work directory first, then the nested
           // testCreatePathInNodes/child1 path is created with the base as its third argument.
           OiipgClusterOps.createPathInNodes(s_saNodeList,s_sBaseDirectory,System.getProperty("oracle.installer.workdir"));
           OiipgClusterOps.createPathInNodes(s_saNodeList,pathName1,s_sBaseDirectory);
           // Every node is checked even after a failure, so msgStr ends up naming each node where
           // child1 is missing.
           for (int i=0;i<s_saNodeList.length;i++){
	       if (!OiipgClusterOps.fileExistsOnNode(s_saNodeList[i],pathName1)) {
                  msgStr+=" createPathInNodes failed for directory "+pathName1+" on node "+s_saNodeList[i]+". ";
                  testPass=false;
               }
           }
        } catch (OiipgRemoteFileOperationException e) {
           // An exception only lowers testPass here; the verdict is deferred until the negative
           // case below has run.
           e.printStackTrace();
           testPass=false;
        } catch (OiipgRemoteOpsException e) {
           e.printStackTrace();
           testPass=false;
        }
        try {
           // Negative case: path / paired with /abc as the third argument must raise one of the
           // two OiipgClusterOps exceptions. If the call returns, the assertion below throws
           // AssertionFailedError, which is an Error and so is not caught by the two catch
           // clauses.
           OiipgClusterOps.createPathInNodes(s_saNodeList,"/","/abc");
           testPass=false;
           msgStr+=" Test case failed : No Exception thrown by createPathInNodes even though oracle home is invalid.";
           assertTrue(msgStr,false);
        } catch (OiipgRemoteFileOperationException e) {
           // Reaching either catch means the negative case passed, so only the earlier positive
           // checks decide the result. For example, a missing child1 on one node leaves testPass
           // false, and the test fails with that node's message.
           if (testPass)
               assertTrue(true);
           else {
               assertTrue(msgStr,false);
           }
        } catch (OiipgRemoteOpsException e) {
           if (testPass)
               assertTrue(true);
           else {
               assertTrue(msgStr,false);
           }
        }
    }

    /*
     * TEST 2:Just like test 1, test createPathInNodes on the local node.
     * It tests the oracle.sysman.oii.oiip.oiipg.createPathInNodes method to create path on local node.
     */
    public void test2CreatePathInNodes() {
       // skip on windows
       if (isWindowsPlatform()) {
	  // On Windows the test passes without running anything.
	  assertTrue(true);
          return;
       }

       // The child segment is joined with a literal / rather than File.separator.
       String pathName1 = s_sBaseDirectory+File.separator+"testCreatePathInNodes2/child1";
       boolean testPass=true;
       String msgStr="";
              
       try {
           OiipgClusterOps.createPathInNodes(s_saNodeList,s_sBaseDirectory,System.getProperty("oracle.installer.workdir"));
           // Unlike test 1, the second call passes / as the third argument instead of the base
           // directory.
           OiipgClusterOps.createPathInNodes(s_saNodeList,pathName1,"/");
           for (int i=0;i<s_saNodeList.length;i++){
	       if (!OiipgClusterOps.fileExistsOnNode(s_saNodeList[i],pathName1)) {
                  msgStr+=" createPathInNodes failed for directory "+pathName1+" on node "+s_saNodeList[i]+". ";
                  testPass=false;
               }
           }
       } catch (OiipgRemoteFileOperationException e) {
           e.printStackTrace();
           testPass=false;
       } catch (OiipgRemoteOpsException e) {
           e.printStackTrace();
           testPass=false;
       }
       // A single assertion reports the accumulated message for every node where child1 was
       // missing or where an exception was thrown.
       if (testPass)
           assertTrue(true);
       else {
           assertTrue(msgStr,false);
       }
    }

    /*
     * TEST 3:  Test transferFileToNodes method to the root directory on remote hosts.
     */
    public void test3TransferFileToNodes() {

        if (isWindowsPlatform()) {
	   assertTrue(true);
           return;
        }

        String pathName1 = s_sBaseDirectory+File.separator+"testTransferFileToNodes2";
        boolean testPass=true;
        String msgStr="";
        String fileName=null;
        try {
           // The fixture is created only locally. If it cannot be made, assertTrue(false) throws
           // at once, so fileName is never used while it is still null.
           OitFileOps.createDirectory(pathName1);
           fileName=pathName1+File.separator+"file1";
           OitFileOps.createAndPopulateFile(fileName);
        } catch (OitFileOpsException e) {
           e.printStackTrace();
           assertTrue(false);
        }
               
        try {
           // Transfers with / as the third argument to the remote nodes only, then expects the
           // file at the same absolute path on each of them.
           OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,fileName,"/");
           for (int i=0;i<s_saRemoteNodeList.length;i++){
	       if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileName)) {
                  msgStr+=" transferFileToNodes failed for file"+fileName+" on node "+s_saRemoteNodeList[i]+". ";
                  testPass=false;
               }
           }
        } catch (OiipgRemoteFileOperationException e) {
           e.printStackTrace();
           testPass=false;
        } catch (OiipgRemoteOpsException e) {
           e.printStackTrace();
           testPass=false;
        }
        if (testPass)
           assertTrue(true);
        else {
           assertTrue(msgStr,false);
        }
    }

    /*
     * TEST 4: Test transferFileToNode method from the local node to the remote nodes.
     */
    public void test4TransferFileToNode() {

        String pathName = s_sBaseDirectory+File.separator+"testTransferFileToNode";
        OitFileOps.createDirectory(pathName);

        String fileName1 = pathName+File.separator+"file1";
        String fileName2 = pathName+File.separator+"file2";
        String fileName3 = pathName+File.separator+"file3";

        boolean testPass=true;
        String msgStr="";

        try {
           OitFileOps.createAndPopulateFile(fileName1);
           OitFileOps.createAndPopulateFile(fileName2);
           OitFileOps.createAndPopulateFile(fileName3);
        } catch (OitFileOpsException e) {
           // A fixture failure aborts the test with the OitFileOps error message before any
           // transfer is attempted.
           assertTrue(e.getErrorMessage(),false);
        }
        try {
           // file1 goes to every remote node in one call with the base directory as the third
           // argument. file2 is sent node by node through transferFileToNode with file3 as its
           // destination name, so the checks look for file1 and file3 on each remote node, not
           // file2.
           OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,fileName1,s_sBaseDirectory);
           for (int i=0;i<s_saRemoteNodeList.length;i++){
	      OiipgClusterOps.transferFileToNode(fileName2,s_saRemoteNodeList[i],fileName3);
           }
           for (int i=0;i<s_saRemoteNodeList.length;i++){
               // The || short-circuits, so when file1 is missing the file3 query is skipped; the
               // message names both files either way.
               if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileName1) || !OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileName3)){
                  testPass=false;
                  msgStr+=" transferFile failed for "+fileName1+" or "+fileName3+". ";
               }
           }
        } catch (OiipgRemoteFileOperationException e) {
           testPass=false;
           e.printStackTrace();
        } catch (OiipgRemoteOpsException e) {
           testPass=false;
           e.printStackTrace();
        }
        if (testPass)
           assertTrue(true);
        else {
           assertTrue(msgStr,false);
        }
    }

    /*
     * TEST 5: Test transferDirToNodes. It takes the source dir and an exclude file list.
     */
    public void test5TransferDirToNodes() {

        String dirName = s_sBaseDirectory+File.separator+"testTransferDirToNodes";
        String excludeListFile = dirName+File.separator+"excludeListFile";
        OitFileOps.createDirectory(dirName);
        // Holds the two paths to exclude; they are written to a list file that transferDirToNodes
        // reads.
        String[] filelist1 = new String[2];
        String fileName = dirName + File.separator +"file";
        try {
	     //Create Files
		     //file0
		     //file1
		     //file2
		     //file3
             
	     for (int i=0;i<4;i++)
             {
                 // Appends the loop index to the prefix, for example i=3 gives
                 // .../testTransferDirToNodes/file3.
                 OitFileOps.createAndPopulateFile(fileName+i);
             }           

             //Creating exclusions
	         //file0
		     //file2

	     filelist1[0] = fileName +"0";
	     filelist1[1] = fileName +"2";
	     // The exclude list file is created inside the directory being transferred, next to file0
	     // through file3.
	     OitFileOps.createAndPopulateListedFile(excludeListFile,filelist1);
        } catch (OitFileOpsException e) {
           assertTrue(e.getErrorMessage(),false);
        }

        String msgStr="";
        boolean testPass = true;
        try {
           // The directory is transferred twice in a row, so a repeated transfer over an existing
           // remote copy must also complete without throwing.
           OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList,dirName,excludeListFile);
           OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList,dirName,excludeListFile);

           // Expected result on each remote node: the directory and file1 are present and file0,
           // which is on the exclude list, is absent. file2 and file3 are not checked.
           for (int i=0;i<s_saRemoteNodeList.length;i++){
	       // check if directory is copied
	       
	       if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],dirName)){
                  msgStr+=dirName+" does not exist  on "+s_saRemoteNodeList[i]+". ";
                  testPass=false;
               }
	       
	       if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileName +"1")){
                  msgStr+=fileName+"1 does not exist  on "+s_saRemoteNodeList[i]+". ";
                  testPass=false;
               }
               
               if (OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileName +"0")){
                  msgStr+=fileName+"0 exists  on "+s_saRemoteNodeList[i]+". ";
                  testPass=false;
               }
           }

         } catch (OiipgRemoteFileOperationException e) {
           e.printStackTrace();
           testPass=false;
        } catch (OiipgRemoteOpsException e) {
           e.printStackTrace();
           testPass=false;
        }

        try {
            // Negative case: all-null arguments must raise one of the OiipgClusterOps exceptions.
            // A NullPointerException counts as a failure, and a normal return reaches the
            // assertion, whose AssertionFailedError is not caught here.
            OiipgClusterOps.transferDirToNodes(null,null,null);
           msgStr+="Test case failed : No Exception thrown by transferDirToNodes even though all parameters are null. ";
           assertTrue(msgStr,false);
        } catch (OiipgRemoteFileOperationException e) {
           // Only once the expected exception arrives does the earlier testPass decide the
           // outcome.
           if (testPass)
               assertTrue(true);
           else {
               assertTrue(msgStr,false);
           }
        } catch (OiipgRemoteOpsException e) {
           if (testPass)
               assertTrue(true);
           else {
               assertTrue(msgStr,false);
           }
        } catch (NullPointerException e) {
           e.printStackTrace();
           assertTrue(msgStr,false);
        }

    }

    /*
     * TEST 6: Test transferListedFileToNodes
     */
    public void test6TransferListedFilesToNodes() {

        String listedDirName = s_sBaseDirectory+File.separator+"testTransferListedFilesToNodes";
        String listedFileName1=null;

        OitFileOps.createDirectory(listedDirName);

        try
        {
            // Creates the ten files file0 to file9, then writes their absolute paths into
            // copyListFile1 in the same directory, one entry each.
            for (int i=0;i<10;i++)
            {
                //create file in the directory 
                OitFileOps.createAndPopulateFile(listedDirName+File.separator+"file"+i);
            }

            listedFileName1 = listedDirName+File.separator+"copyListFile1";
            String[] filelist = new String[10];
            for (int i=0;i<10;i++){
                // create list file
                filelist[i]=listedDirName+File.separator+"file"+i;;
            }

            OitFileOps.createAndPopulateListedFile(listedFileName1,filelist);
        } catch (OitFileOpsException e) {
           assertTrue(e.getErrorMessage(),false);
        }
        
        String msgStr="";
        boolean testPass = true;
        try {
           // Transfers the listed files with the base directory as the second argument, then
           // expects all ten paths on every remote node.
           OiipgClusterOps.transferListedFilesToNodes(s_saRemoteNodeList,s_sBaseDirectory,listedFileName1);

           for (int i=0;i<s_saRemoteNodeList.length;i++){
              for (int j=0;j<10;j++){
                  if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],listedDirName+File.separator+"file"+j)){
                     msgStr+=" transferListedFilesToNodes failed for "+listedDirName+File.separator+"file"+j+". ";
                     testPass=false;
                  }
              }
           }
           
         } catch (OiipgRemoteFileOperationException e) {
           testPass=false;
           e.printStackTrace();
        } catch (OiipgRemoteOpsException e) {
           testPass=false;
           e.printStackTrace();
        }

        try {
            // A null second argument must raise an OiipgClusterOps exception. Both exception types
            // are swallowed as success, a NullPointerException marks a failure, and a normal
            // return fails at once through the assertion.
            OiipgClusterOps.transferListedFilesToNodes(s_saRemoteNodeList,null,listedFileName1);
           // assertion error with msg
           assertTrue("Test case failed :No Exception thrown by transferListedFilesToNodes when oracle home is null",false);
        } catch (OiipgRemoteFileOperationException e) {
        } catch (OiipgRemoteOpsException e) {
        } catch (NullPointerException e) {
           e.printStackTrace();
           testPass=false;
        }
        // If only the null-argument case failed, msgStr is empty and the assertion carries no
        // message.
        if (testPass)
            assertTrue(true);
        else {
           assertTrue(msgStr,false);
        }
    }

    /*
      * TEST 7: transferListedDirsToNodes
     */
    public void test7TransferListedDirsToNodes() {

        String baseListedDirName = s_sBaseDirectory+File.separator+"testTransferListedDirsToNodes";

        OitFileOps.createDirectory(baseListedDirName);
        String[] copyfilelist = new String[2];
        // Sized for exactly 21 exclusions: dir1 itself plus the five odd-numbered files 1, 3, 5, 7
        // and 9 in each of the four directories, 1+4*5=21, so k ends at 21.
        String[] excludeList = new String[21];
        int k=0;
        try
        {
            // copy dir0 and dir2; exclude dir1 and the odd numbered files of every dir.
            for (int i=0;i<4;i++){
                //create dirs dir0,dir1,dir2 and dir3 in the base dir
                String dirName = baseListedDirName+File.separator+"dir"+i;
                OitFileOps.createDirectory(dirName);
                // Even indexes fill the copy list in order: i=0 stores dir0 in slot 0 and i=2
                // stores dir2 in slot 1, which fills both slots.
                if (i%2 ==0 )
                    copyfilelist[i/2]= dirName;
                // dir1 is excluded even though it is not on the copy list; dir3 is neither copied
                // nor excluded.
                if (i==1)
                    excludeList[k++]=dirName;

                for (int j=0;j<10;j++){
                    OitFileOps.createAndPopulateFile(dirName+File.separator+"file"+j);
                    if (j%2!=0)
                        excludeList[k++]=dirName+File.separator+"file"+j;
                }
            }            
            // copyListFile lists dir0 and dir2, and excludeListFile lists dir1 and the 20
            // odd-numbered files. Both list files sit inside the base directory being tested.
            OitFileOps.createAndPopulateListedFile(baseListedDirName+File.separator+"copyListFile",copyfilelist);
            OitFileOps.createAndPopulateListedFile(baseListedDirName+File.separator+"excludeListFile",excludeList);

        } catch (OitFileOpsException e) {
           assertTrue(e.getErrorMessage(),false);
        }

        boolean testPass = true;
        String msgStr="";
        try {
           // Copies the listed directories with the exclude list applied, passing the base
           // directory as the second argument.
           OiipgClusterOps.transferListedDirsToNodes(s_saRemoteNodeList,s_sBaseDirectory,baseListedDirName+File.separator+"copyListFile",baseListedDirName+File.separator+"excludeListFile");
            for (int i=0;i<s_saRemoteNodeList.length;i++){
               // dir0 and dir2 should be copied with file0 but without file1; dir1 should not be copied
               for (int j=0;j<4;j++){
	           // check if directory is copied
	           String dirName = baseListedDirName+File.separator+"dir"+j;
	           
	           // For j=0 and j=2 the directory and file0 must exist and file1 must not. For j=1
	           // the directory must be absent. j=3 matches none of the conditions and is never
	           // checked.
	           if (j%2==0 && !OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],dirName)){
                      testPass=false;
                      msgStr+=" transferListedDirsToNodes failed for "+dirName+". ";
                   }
                   if (j%2==0 && !OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],dirName+File.separator+"file0")){
                      testPass=false;
                      msgStr+=" transferListedDirsToNodes failed for "+dirName+File.separator+"file0. ";
                   }
                   if (j%2==0 && OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],dirName+File.separator+"file1")){
                      testPass=false;
                      msgStr+=" transferListedDirsToNodes failed for "+dirName+". ";
                   }
                   if (j==1 && OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],dirName)){
                      testPass=false;
                      msgStr+=" transferListedDirsToNodes failed for "+dirName+".  Directory copied even though in excludeList. ";
                   }
                }
            }
         } catch (OiipgRemoteFileOperationException e) {
           testPass=false;
           e.printStackTrace();
        } catch (OiipgRemoteOpsException e) {
           testPass=false;
           e.printStackTrace();
        }
        if (testPass)
           assertTrue(true);
        else {
           assertTrue(msgStr,false);
        }

    }

    /*
     * TEST 8: removeListedDirsFromNodes
     */
    public void test8RemoveListedDirsFromNodes() {

        String baseListedDirName = s_sBaseDirectory+File.separator+"testRemoveListedDirsFromNodes";

        OitFileOps.createDirectory(baseListedDirName);
        // Three slots: dir0 at index 0, dir2 at index 1, and the loose file file11 at index 2.
        String[] copyfilelist = new String[3];
        // Exactly 20 exclusions, the five odd-numbered files in each of the four directories.
        // Unlike test 7, dir1 is not excluded.
        String[] excludeList = new String[20];
        int k=0;
        String fileToRemove=baseListedDirName+File.separator+"file11";
        try
        {
            // copy dir0, dir2 and file11; exclude the odd numbered files of every dir.
            for (int i=0;i<4;i++){
                //create dirs dir0,dir1,dir2 and dir3 in the base dir
                String dirName = baseListedDirName+File.separator+"dir"+i;
                OitFileOps.createDirectory(dirName);
                if (i%2 ==0 )
                    copyfilelist[i/2]= dirName;
		
                for (int j=0;j<10;j++){
                    OitFileOps.createAndPopulateFile(dirName+File.separator+"file"+j);
                    if (j%2!=0)
                        excludeList[k++]=dirName+File.separator+"file"+j;
                }
            }
            // file11 is created directly in the base directory, beside dir0 to dir3 rather than
            // inside any of them.
            OitFileOps.createAndPopulateFile(fileToRemove);
            copyfilelist[2]=fileToRemove;
            OitFileOps.createAndPopulateListedFile(baseListedDirName+File.separator+"copyListFile",copyfilelist);
            OitFileOps.createAndPopulateListedFile(baseListedDirName+File.separator+"excludeListFile",excludeList);

        } catch (OitFileOpsException e) {
           assertTrue(e.getErrorMessage(),false);
        }

        boolean testPass = true;
        String msgStr="";
        try {
           OiipgClusterOps.transferListedDirsToNodes(s_saRemoteNodeList,s_sBaseDirectory,baseListedDirName+File.separator+"copyListFile",baseListedDirName+File.separator+"excludeListFile");
           // The same copy list drives both the transfer and the removal, so the removal must
           // handle a mix of directories and a plain file.
           OiipgClusterOps.removeListedDirsFromNodes(s_saRemoteNodeList,baseListedDirName+File.separator+"copyListFile");

            for (int i=0;i<s_saRemoteNodeList.length;i++){
               // check for the following condition
               // 0 2 should be removed
               for (int j=0;j<4;j++){
	           // check if directory is removed
	           String dirName = baseListedDirName+File.separator+"dir"+j;
	           
	           // dir0, dir2 and file11 must all be gone from every remote node. These failures set
	           // testPass without adding anything to msgStr.
	           if (j%2==0 && OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],dirName)){
                      testPass=false;
                   }
                }
                if (OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileToRemove)){
                    testPass=false;
                }
            }
         } catch (OiipgRemoteFileOperationException e) {
           e.printStackTrace();
           testPass=false;
        } catch (OiipgRemoteOpsException e) {
           e.printStackTrace();
           testPass=false;
        }

	try
	{
           // A second removal of the same, already removed entries must not throw, so removing
           // absent paths is expected to succeed.
           OiipgClusterOps.removeListedDirsFromNodes(s_saRemoteNodeList,baseListedDirName+File.separator+"copyListFile");
        }catch (OiipgRemoteFileOperationException e) {
           e.printStackTrace();
           testPass=false;
        } catch (OiipgRemoteOpsException e) {
           e.printStackTrace();
           testPass=false;
        }

        if (testPass)
           assertTrue(true);
        else {
           assertTrue(msgStr,false);
        }

    }
    
    /*
     * TEST 9: fileExists
     */
    public void test9FileExists() {

        String baseDirName = s_sBaseDirectory+File.separator+"testFileExists";

        OitFileOps.createDirectory(baseDirName);
        String fileName = baseDirName+File.separator+"file1";
        boolean testResult=true;
        try
        {
            OitFileOps.createAndPopulateFile(fileName);
        } catch (OitFileOpsException e) {
           assertTrue(e.getErrorMessage(),false);
        }
        try {
            for (int i=0;i<s_saRemoteNodeList.length;i++){
               // Precondition: the newly created local file must not yet exist on any remote node,
               // so fileExistsOnNode is shown to return false as well as true.
               if (OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileName)){
                  assertTrue( "fileExists returns true even though file "+fileName+" not present",false);
               }
            }
            // The directory is created on the remote nodes before the transfer, and the file is
            // then expected at the same path.
            OiipgClusterOps.createPathInNodes(s_saRemoteNodeList,baseDirName,s_sBaseDirectory);
            OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,fileName,baseDirName);
            for (int i=0;i<s_saRemoteNodeList.length;i++){
               if (!OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileName)){
                  assertTrue( "File  "+fileName,false);
               }
            }
        } catch (OiipgRemoteFileOperationException e) {
           assertTrue( e.getErrorMessage(),false);
        } catch (OiipgRemoteOpsException e) {
           assertTrue( e.getErrorMessage(),false);
        }
    }

    /*
     * TEST 10: isDirWritableOnNode should return false for a non existing directory and true once it is created
     */
    public void test10IsDirWritable() {
        String pathName1 = s_sBaseDirectory+File.separator+"testIsDirWritable";
        
        String msgStr="";
    	boolean testPass=true;

        try {
            for (int i=0;i<s_saNodeList.length;i++){
	       // Before the directory is created, every node must report it as not writable; an
	       // exception also counts as a failure.
	       if (OiipgClusterOps.isDirWritableOnNode(s_saNodeList[i],pathName1)){
                   testPass=false;
                   msgStr+="Non existing Directory "+pathName1+" is not-writable even though isDirWritableOnNode returns true. ";
               }
            }
        } catch (OiipgRemoteOpsException e) {
            testPass=false;
            msgStr+="Non existing Directory "+pathName1+" is not writable even though isDirWritableOnNode throws Exception.";
        }
        try {
           // After the path is created under the base, every node must report it as writable.
           OiipgClusterOps.createPathInNodes(s_saNodeList,pathName1,s_sBaseDirectory);
           for (int i=0;i<s_saNodeList.length;i++){
	       if (OiipgClusterOps.isDirWritableOnNode(s_saNodeList[i],pathName1)==false){
                  testPass=false;
                  msgStr+=pathName1+" is writable even though isDirWritableOnNode returns false";
               }
               
           }
        } catch (OiipgRemoteOpsException e) {
           testPass=false;
           msgStr+=pathName1+" is writable even though isDirWritableOnNode throws Exception. ";
        } catch (OiipgRemoteFileOperationException e) {
            testPass=false;
            msgStr+=pathName1+" is writable even though isDirWritableOnNode throws Exception";
        }
        try {
           for (int i=0;i<s_saNodeList.length;i++){
               // Only checks that getFreeSpaceOnNode returns without throwing; the returned value
               // is discarded.
               OiipgClusterOps.getFreeSpaceOnNode(s_saNodeList[i],pathName1);
           }
        } catch (OiipgRemoteOpsException e) {
            testPass=false;
            msgStr+="getFreeSpaceOnNode throws exception for "+pathName1+". ";
        }

        // assertTrue(msg, false) is used so that the accumulated message appears in the failure.
        if (testPass==false){
            assertTrue(msgStr,testPass);
        }
        else{
            assertTrue(testPass);
        }
    }

    /*
     * TEST 11: isDirWritableOnNode should return false for /var since it is not writable
     */
    public void test11IsDirWritable() {
        
    	boolean testPass=true;
        String msgStr="";

	// this test runs only on unix
	if (!isWindowsPlatform())
	{
	    try {
	       for (int i=0;i<s_saNodeList.length;i++){
		   // /var must be reported as not writable on each node. On Windows the whole block is
		   // skipped and the test passes.
		   if (OiipgClusterOps.isDirWritableOnNode(s_saNodeList[i],"/var")){
                       testPass=false;
                       msgStr+= " /var is not writable. isDirWritableOnNode returns true.";
                   }
               }
	    } catch (OiipgRemoteOpsException e) {
                testPass=false;
                msgStr+=" /var is not writable. isDirWritableOnNode throws Exception.";
	    }
	 }

         if (testPass==false){
             assertTrue(msgStr,testPass);
         }
         else{
             assertTrue(testPass);
         }
     }

     /*
      * TEST 12: isDirWritableOnNode should return false for non existing directory
      */
     public void test12IsDirWritable() {
        
    	boolean testPass=true;
        String msgStr="";

	// this test runs only on unix
	if (!isWindowsPlatform())
            {
	    try {
                for (int i=0;i<s_saNodeList.length;i++){
		    // A path under /var that does not exist must also be reported as not writable.
		    if (OiipgClusterOps.isDirWritableOnNode(s_saNodeList[i],"/var/nonExistingDirectory")){
                        testPass=false;
                        msgStr+="Non existing directory /var/nonExistingDirectory is not writable. isDirWritableOnNode returns true.";
                    }
	        }
	     } catch (OiipgRemoteOpsException e) {
                testPass=false;
                msgStr+="Non existing directory /var/nonExistingDirectory is not writable. isDirWritableOnNode throws Exception.";
	    }
	 }

        if (testPass==false){
            assertTrue(msgStr,testPass);
        }
        else{
            assertTrue(testPass);
        }
    }

    /*
      * TEST 13: removeListedFilesFromNode
      */
    public void test13RemoveListedFilesFromNode() {

        String baseListedDirName = s_sBaseDirectory+File.separator+"testRemoveListedFilesFromNodes";
	// Same list file path as test 14, which also writes s_sBaseDirectory/list1.
	String listedFileName = s_sBaseDirectory + File.separator+"list1";
         
        try
        {
            // create dirs and files
	    // copy them to remote nodes
	    // delete the files using a file list.
	    OitFileOps.createDirsFilesAndListed(baseListedDirName,100,100,"dir","file",listedFileName);
	    // The tree and list file come from createDirsFilesAndListed with counts 100 and 100. The
	    // tree is copied to all remote nodes with no exclude file, and the listed entries are
	    // removed from the first remote node only. The test passes as long as none of these calls
	    // throws; nothing is verified afterwards.
	    OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList,baseListedDirName,null);
	    OiipgClusterOps.removeListedFilesFromNode(s_saRemoteNodeList[0],listedFileName);

        }catch(OitFileOpsException e)
	{
            e.printStackTrace();
            assertTrue("testremoveListedFilesFromNode failed:"+e.getMessage(),false);
	}
	catch(IOException e)
	{
            e.printStackTrace();
            assertTrue("testremoveListedFilesFromNode failed:"+e.getMessage(),false);
        }
	catch(OiipgRemoteOpsException e)
	{
            e.printStackTrace();
            assertTrue("testremoveListedFilesFromNode failed:"+e.getErrorMessage(),false);
        }
	catch(OiipgRemoteFileOperationException e)
	{
            e.printStackTrace();
            assertTrue("testremoveListedFilesFromNode failed:"+e.getErrorMessage(),false);
        }
	assertTrue(true);
        return;
    }

    
    /*
      * TEST 14: removeListedFilesFromNode
      */
    public void test14RemoveListedFilesFromNode() {

       String baseListedDirName = s_sBaseDirectory+File.separator+"testRemoveListedFilesFromNodes2";
       String listedFileName = s_sBaseDirectory + File.separator+"list1";
       String[] rmList = new String[3];
       // Adds a . segment so each list entry is an unnormalized path, for example base /b/t gives
       // /b/t/./abc. The test checks that removal accepts such paths without throwing.
       String pathWithDot = baseListedDirName + File.separator+"."+File.separator;
       
       try
       {
          // create dirs and files
          // copy them to remote nodes
          // delete the files using a file list.

          OitFileOps.createDirectory(baseListedDirName);
	  OitFileOps.createAndPopulateFile(baseListedDirName+File.separator+"abc");
          OitFileOps.createAndPopulateFile(baseListedDirName+File.separator+"def");
          OitFileOps.createAndPopulateFile(baseListedDirName+File.separator+"ghi");
	  rmList[0]=pathWithDot+"abc";
	  rmList[1]=pathWithDot+"def";
	  rmList[2]=pathWithDot+"ghi";
	  OitFileOps.createAndPopulateListedFile(listedFileName,rmList);

          // No exclude file is passed, so abc, def and ghi all reach the remote nodes before they
          // are removed from the first one.
          OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList,baseListedDirName,null);
          OiipgClusterOps.removeListedFilesFromNode(s_saRemoteNodeList[0],listedFileName);
	  
       }catch(OitFileOpsException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getMessage(),false);
       }
       catch(IOException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getMessage(),false);
       }
       catch(OiipgRemoteOpsException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getErrorMessage(),false);
       }
       catch(OiipgRemoteFileOperationException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getErrorMessage(),false);
       }
       
    }

   
    /*
      * TEST 15: removeListedFilesFromNode
      */
    public void test15RemoveListedFilesFromNode() {

       // Driven by the env.LISTED_FILE and env.ORACLE_HOME system properties; if either is
       // missing, the test passes without doing anything.
       String listedFileName = System.getProperty("env.LISTED_FILE");
       String oracleHome = System.getProperty("env.ORACLE_HOME");

       if ( listedFileName == null || oracleHome == null) {
	  assertTrue(true);
	  return ;
       }
       
       BufferedReader rmReader = null;
       try
       {
	  String rmfileName = null;
	  rmReader = new BufferedReader(new FileReader(listedFileName)) ;
	  // Each line of the list is read as a path. Its parent is created on all nodes, with
	  // oracleHome as the base, only when it is missing locally. The file is then created locally
	  // and pushed to the remote nodes, so that the listed files are in place before removal.
	  while((rmfileName=rmReader.readLine()) != null) {
	     File rmfile = new File(rmfileName);
	     if (!rmfile.getParentFile().isDirectory()){
		 OiipgClusterOps.createPathInNodes(s_saNodeList,rmfile.getParent(),oracleHome);
	     }
	     OitFileOps.createAndPopulateFile(rmfileName);
	     OiipgClusterOps.transferFileToNodes(s_saRemoteNodeList,rmfileName,oracleHome);
          }
          
	  // The same list then drives removal on the first remote node only.
	  OiipgClusterOps.removeListedFilesFromNode(s_saRemoteNodeList[0],listedFileName);
	  
       }catch(OitFileOpsException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getMessage(),false);
       }
       catch(IOException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getMessage(),false);
       }
       catch(OiipgRemoteOpsException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getErrorMessage(),false);
       }
       catch(OiipgRemoteFileOperationException e)
       {
          e.printStackTrace();
          assertTrue("testremoveListedFilesFromNode failed:"+e.getErrorMessage(),false);
       }
       
       finally
       {
          // The reader is closed in finally, so it is released whether the loop ends normally,
          // throws a caught exception or hits a failing assertion.
          if (rmReader != null) {
             try {
                rmReader.close();
             } catch (IOException e) {
                e.printStackTrace();
             }
          }
       }
    }

    /*
      * TEST 16: Test transferFileFromNode.
      */
     public void test16TransferFileFromNode() {

        String pathName1 = s_sBaseDirectory+File.separator+"test16TransferFileFromNode";
        OitFileOps.createDirectory(pathName1);
         
        try {
            // With no remote nodes the test does nothing and passes. Otherwise the source is a
            // platform-specific system file on the first remote node, and the copy lands in the
            // local test directory.
            if (s_saRemoteNodeList!=null && s_saRemoteNodeList.length > 0){
                if (isWindowsPlatform())
                    OiipgClusterOps.transferFileFromNode(s_saRemoteNodeList[0],"c:\\ade\\bin\\ade.exe",pathName1+File.separator+"ade.exe");
                else    
                   OiipgClusterOps.transferFileFromNode(s_saRemoteNodeList[0],"/etc/hosts",pathName1+File.separator+"hosts");
            }
         } catch (OiipgRemoteOpsException e) {
            e.printStackTrace();
            assertTrue("test16TransferFileFromNode failed:"+e.getErrorMessage(),false);
         }
         
     }
    
    /*
      * TEST 17: Test transferFileFromNode failure (the directory is not writable)
      */
    public void test17TransferFileFromNode() {

       try {
	   // transferFileFromNode must throw OiipgRemoteOpsException because the destination lies in a
	   // system directory. The assertion after the call runs only if the call returned normally,
	   // and with no remote nodes the test passes.
	   if (s_saRemoteNodeList!=null && s_saRemoteNodeList.length > 0){
	                if (isWindowsPlatform())
                            OiipgClusterOps.transferFileFromNode(s_saRemoteNodeList[0],"c:\\winnt\\system32\\notepad.exe","c:\\winnt\\system32\\notepad.exe.copy");
                    else    
		                OiipgClusterOps.transferFileFromNode(s_saRemoteNodeList[0],"/etc/hosts","/etc/hosts.copy");
	   
	          assertTrue("test17TransferFileFromNode::expecting an exception because no access privileges on local node",false);
           
	   }
        } catch (OiipgRemoteOpsException e) {
           assertTrue(true);
           return;
        }
    }
     
    /*
      * TEST 18: test removeDirectoryFromNode
      */
    public void test18RemoveDirFromNode()
	{
		String baseDirName1 =  s_sBaseDirectory + File.separator+"dir1";
		String baseDirName2 =  s_sBaseDirectory + File.separator+"dir1"+File.separator+"dir2";
       
		try
        {
			// Builds dir1/dir2 on every remote node, so the removal has to delete a directory that
			// is not empty.
			OiipgClusterOps.createPathInNodes(s_saRemoteNodeList,baseDirName2,s_sBaseDirectory);
            for (int i=0;i<s_saRemoteNodeList.length;i++)
			{
				// s_sWorkDir is passed as the third argument; after the removal, fileExistsOnNode
				// must return false for dir1.
				OiipgClusterOps.removeDirectoryFromNode(s_saRemoteNodeList[i],baseDirName1,s_sWorkDir);
				if (OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],baseDirName1))
				{    // A succesful remove and directory delete makes fileExistsOnNode return false
					assertTrue("Could not remove "+baseDirName1+" on node "+s_saRemoteNodeList[i],false);
				}
			}
		}
		catch(Exception e)
		{
			// catch (Exception) does not intercept the AssertionFailedError thrown inside the
			// loop, since that is an Error.
			e.printStackTrace();
			assertTrue("test18RemoveDirFromNode failed:"+e.getMessage(),false);
		}
       return;
	}
    
    /*
      * TEST 19: removeListedFilesFromNodes
      */
    public void test19RemoveListedFilesFromNodes() {
       
       String baseDirectory =  s_sBaseDirectory+File.separator+"test19RemoveListedFilesFromNodes";
       String listedFileName = baseDirectory + File.separator+"rmFileList"; 
       boolean testPass=true;
       String errMessage="";
       
       try{
	  // create directory and files and the a remove Listed file 
	  OitFileOps.createDirsFilesAndListed(baseDirectory,5,5,"dir","file",listedFileName);
	  // The later checks assume the helper laid out dirJ/fileK for J and K from 0 to 4 and listed
	  // those files for removal. The tree is copied with no exclude file.
	  OiipgClusterOps.transferDirToNodes(s_saRemoteNodeList,baseDirectory,null);
	  // Assignment inside the condition: testPass becomes true only if both the base directory and
	  // dir0/file0 exist on the first remote node; otherwise the test fails at once.
	  if (!(testPass = OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[0],baseDirectory) && OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[0],baseDirectory+File.separator+"dir0"+File.separator+"file0"))){
	      assertTrue( "test19RemoveListedFilesFromNodes failed because transferDirToNodes failed",false);
          }
          // Removes the listed files on every remote node in one call, unlike
          // removeListedFilesFromNode, which targets a single node.
          OiipgClusterOps.removeListedFilesFromNodes(s_saRemoteNodeList,listedFileName);

          for (int i=0;i<s_saRemoteNodeList.length;i++)
	  {
              for (int j=0;j<5;j++)
                  for (int k=0;k<5;k++)                  
                  {
		      String fileRemoved = baseDirectory+File.separator+"dir"+j+File.separator+"file"+k;
		      if (OiipgClusterOps.fileExistsOnNode(s_saRemoteNodeList[i],fileRemoved))
		      {
			  testPass=false;
			  // errMessage is overwritten rather than appended, so only the last leftover file
			  // found is reported.
			  errMessage=fileRemoved+" still exists on "+s_saRemoteNodeList[i]+".";
                      }
                  }
          }
       }catch(Exception e)
       {
	   e.printStackTrace();
	   assertTrue("test19RemoveListedFilesFromNodes failed :"+e.getMessage(),false);
       }

       assertTrue("test19RemoveListedFilesFromNodes failed :"+errMessage,testPass);
    }
      
    /**
     * Sets up data needed for the test cases called repeatedly by run(TestResult)
     */
    public void setUp()
    {
       // JUnit calls setUp before each test method. racSetup receives the class name, false and
       // the package path, the same pieces that form s_sBaseDirectory.
       racSetup(testClass,false,packagePath);
    }

    /**
     * Execute the test suite from the commandline 
     */
    public static void main(String[] sArgs) {
        // Runs the reflected suite with the console runner.
        junit.textui.TestRunner.run(suite());
    }
}
