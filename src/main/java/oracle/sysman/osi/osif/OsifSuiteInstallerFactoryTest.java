/*
 * Sets up a scratch install area under the directory named by the oracle.installer.workdir
 * property, then drives a suite install through OsifSuiteInstallerFactory and prints its result
 * summary. setUp creates the checkpoint, log, inventory and shiphome directories, unpacks cd.zip
 * from the oracle.installer.oui_loc directory into the shiphome, and writes an inventory pointer
 * file; test1 uses all of these paths. Each setUp step checks for an existing file first, so
 * repeated runs reuse earlier output. Failures are printed rather than asserted, and MyListener
 * echoes installer events to standard output.
 */
package oracle.sysman.osi.osif;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixJarOps;
import oracle.sysman.oii.oiix.OiixSpawner;
import oracle.sysman.oit.OitTestCase;

/**
 * Basic test case for OsifSuiteInstallerFactory
 * 
 */

public class OsifSuiteInstallerFactoryTest extends OitTestCase
{

  private static final String testClass = "OsifSuiteInstallerFactoryTest";
  private static final String packagePath = "oracle" + File.separator +
                                            "sysman" + File.separator +
                                            "osi" + File.separator +
                                            "osif";
                                            

  /**
   * Resolved once at class load; if oracle.installer.workdir is unset, getProperty returns null
   * and the path begins with the text null.
   */
  private static final String s_sBaseDirectory = System.getProperty("oracle.installer.workdir") + File.separator + packagePath  +
                                            File.separator + testClass;
  private static final String s_sCheckPointDir = s_sBaseDirectory + File.separator + "checkpoints";
  private static final String s_slogsDir = s_sBaseDirectory + File.separator + "logs";
  private static final String s_sInventory = s_sBaseDirectory + File.separator + "oraInventory";
  private static final String s_sShiphome = s_sBaseDirectory + File.separator + "shiphome";
  private static final String s_sInventoryPtr = s_sBaseDirectory + File.separator + "oraInst.loc";
                          
  /**
   * Read-only inputs such as ouisuite.xml come from the test source tree, apart from the generated
   * files under the base directory.
   */
  private static final String s_stestInputsDir =
  getTestSourceLocation() + File.separator +
                                   "oracle" + File.separator +
                                   "sysman" + File.separator +
                                   "osi" + File.separator +
                                   "osif" + File.separator +
                                   "testinputs";
  
  /**
   * The target directory is appended to this prefix, giving for example chmod -R u+rwx
   * <base>/shiphome/test.
   */
  private static String s_execCmd = "chmod -R u+rwx ";
 
  
  public OsifSuiteInstallerFactoryTest()
  {
  }

  public void setUp()
  {
    // create the dirs needed for the tests
    
    File chkFile = new File(s_sCheckPointDir);    
    if (!chkFile.exists())
    {
      OiixFileOps.mkdirs(chkFile);
    }
    File logFile = new File(s_slogsDir);    
    if (!logFile.exists())
    {
      OiixFileOps.mkdirs(logFile);
    }
    File invFile = new File(s_sInventory);    
    if (!invFile.exists())
    {
      OiixFileOps.mkdirs(invFile);    
    }
    File shipFile = new File(s_sShiphome);    
    if (!shipFile.exists())
    {
      OiixFileOps.mkdirs(shipFile);
    }
    // copy the cd.zip from oui_loc
    String cdZipSrcLoc = System.getProperty("oracle.installer.oui_loc") + File.separator + "cd.zip";
    String cdZipDestLoc = s_sShiphome + File.separator + "cd.zip";
    try
    {
      String cdLoc = s_sShiphome + File.separator + "test";
      File cdLocFile = new File(cdLoc);
      // The copy, extraction and chmod run only when shiphome/test is absent, so a later run skips
      // all three.
      if (!cdLocFile.exists())
      {
        OiixFileOps.copyFile(cdZipSrcLoc, cdZipDestLoc, true);
        OiixJarOps jarOps = new OiixJarOps();
        // Extraction targets shiphome/test; test1 points %shiphome% at its cd subdirectory.
        jarOps.extractJar(cdZipDestLoc, cdLoc);
        // execute the chmod cmd to set execute bits on test
        String execCmd = s_execCmd + cdLoc;
        OiixSpawner oSpawn = new OiixSpawner();
        // Grants the owner read, write and execute bits recursively on the extracted tree.
        oSpawn.beginExecute(execCmd);        
      }
    }
    catch (Exception e)
    {
      // A failure in copy, extraction or chmod is only printed, so setUp still goes on to the
      // inventory pointer file.
      System.out.println("Exception occured: " + e.getMessage());
    }
    // create the inventory pointer file
    File invPtrFile = new File(s_sInventoryPtr);
    if (!invPtrFile.exists())
    {
      FileOutputStream fos = null;
      PrintWriter pw  = null;
      
      try
      {
        fos = new FileOutputStream(s_sInventoryPtr);
        pw = new PrintWriter(fos);
        // Writes the single line inventory_loc=<base>/oraInventory, tying the pointer file to the
        // inventory directory created above.
        pw.println("inventory_loc=" + s_sInventory);
        pw.close();
        fos.close();
      }
      catch (Exception e)
      {
        // just ignore it
      }
    }
      
  }

  public static Test suite()
  {
    // Caches the Class in suiteClass on first call; JUnit's TestSuite(Class) then builds one test
    // per public test method, here test1.
    return new TestSuite(suiteClass == null ? suiteClass = loadTestClass("oracle.sysman.osi.osif.OsifSuiteInstallerFactoryTest") : suiteClass);
  }


  public void test1() {
    System.out.println("Running Test1");
    String metadata = s_stestInputsDir + File.separator + "ouisuite.xml";    
    // The factory builds the installer from ouisuite.xml; the checkpoint, log and inventory
    // locations and the listener are all set before execute runs.
    OsifISuiteInstaller si = OsifSuiteInstallerFactory.getSuiteInstaller(metadata);
    si.setCheckPointLocation(s_sCheckPointDir);
    si.setLogLocation(s_slogsDir);
    si.setInventoryLocation(s_sInventory);
    si.addSuiteInstallListener(new MyListener());
    HashMap props = new HashMap();
    // Points inside the tree extracted in setUp, at shiphome/test/cd.
    String shiphome = s_sShiphome + File.separator + "test" +
                         File.separator + "cd";
    // HashMap matches keys exactly, so the percent signs and letter case, as in %invPTrLoc%, are
    // part of each key.
    props.put("%shiphome%", shiphome);
    props.put("%invPTrLoc%", s_sInventoryPtr);
    String home1 = s_sBaseDirectory + File.separator + "home1";
    props.put("%ORACLE_HOME1%", home1);
    props.put("%ORACLE_HOME_NAME1%", "home1");
    String home2 = s_sBaseDirectory + File.separator + "home2";
    props.put("%ORACLE_HOME2%", home2);
    props.put("%ORACLE_HOME_NAME2%", "home2");
    try
    {
      // An exception here is only printed, and the summary is still read below.
      si.execute(props, null);
    }
    catch (Exception e)
    {
      System.out.println("Exception occured while executing suite install: " +
                        e.getMessage());    
    }
    // get the summary
    try
    {
      OsifISuiteResultSummary summary = si.getResultSummary();
      int result = summary.getSuiteInstallResult();
      System.out.println("result=" + result);
      System.out.println("Suite install result = " + result);
      System.out.println("Suite install log loc=" + summary.getLogLocation());
      System.out.println("Suite install out loc=" + summary.getOutLocation());
      System.out.println("Suite install err loc=" + summary.getErrLocation());
      // A non-zero result counts as failure, and only then is the failed action queried.
      if (result != 0)
      {
        System.out.println("Last action failed sequence = " + summary.getFailedActionSequence());
        summary.getFailedActionResult();  
      }
      
      // The return values of these getters are discarded; the calls only exercise them.
      summary.getSuccessActionsResults();
      summary.getNotExecutedActions();
      System.out.println("Saved metadata xml location=" + summary.getSavedMetadataLocation());
      
    }
    catch (Exception e2)
    {
      System.out.println("Exception occured after execute:" + e2.getMessage());
    }   
    
    // Always passes; the install outcome shows only in the printed output.
    assertTrue(true);

  }
  
 
  static Class suiteClass;

  static Class loadTestClass (String theClassName){
      try{
          return Class.forName(theClassName);
      } catch (ClassNotFoundException e) {
          // Rethrows as an unchecked error with the original exception as cause, so suite() needs
          // no throws clause.
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
  }
  
  /**
   * Inner listener registered in test1; each callback only prints, so the console shows the order
   * of events alongside progress values.
   */
  private class MyListener implements OsifISuiteInstallListener 
  {
  
  
   public MyListener ()
   {
   }    
        
    // called when the suite install starts 
    public void onSuiteInstallStart ()
    {
      System.out.println("MyListener suite start event");
    }
  
    // called when an action starts
    public void onActionStart (OsifIAction action)  
    {
      System.out.println("MyListener action start event");
    }
  
    // called when an action ends 
    public void onActionEnd  (OsifIActionResult result)  
    {
      System.out.println("MyListener action end event");
    }    
    // called when the suite install ends 
    public void onSuiteInstallEnd (OsifISuiteResultSummary  resultSummary)  
    {
      System.out.println("MyListener suite end event");
    }

    // called on progress updates of the suite install
    public void onProgressUpdate (int progress)  
    {
      System.out.println("Suite install progress event, progress=" + progress);
    }
  }
}
