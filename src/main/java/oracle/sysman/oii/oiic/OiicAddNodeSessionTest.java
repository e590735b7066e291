/*
 * JUnit 3 tests for OiicAddNodeSession, run against test inputs under the test source location,
 * with a fixed home path and the home name "newhome1". setUp loads an inventory once into static
 * fields that all later tests share. Each test then sets the ORACLE_HOME and ORACLE_HOME_NAME
 * system properties and builds a fresh OiicAddNodeSession from the shared OiicInstaller instance.
 * It then checks one method: naming, readme path, session variables, disposal, locking or the
 * target area control.
 */
package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiis.OiisCompLoadingException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oit.OitTestCase;

public class OiicAddNodeSessionTest extends OitTestCase {

  /**
   * Built once by loadInventory and kept in a static field. No test in this class reads it.
   */
  private static OiicInstallSession testSession = null;
  /**
   * Inventory pointer file under the test inputs. It is applied as a system property only on one
   * platform, in loadInventory.
   */
  private String m_oracle_installer_invptrloc =
  OitTestCase.getTestSourceLocation() +"/oracle/sysman/oil/testinputs/oraInst.loc";
  private String home =
        OitTestCase.getTestSourceLocation() +"/oracle/sysman/oil/testinputs/homes/linux/newhome1";

  private String m_oracle_installer_oui_loc= ".";
  private static OiicStandardInventorySession m_oSession = null;
  /**
   * Static, so it survives across test instances. JUnit 3 creates a new instance for each test
   * method, and this flag is what keeps the inventory from loading again for every method.
   */
  private static boolean m_bInventoryLoaded = false;
  private static  OiiiInstallInventory inv = null;
  private  static int m_iCurrentPlat;

  /**
   * Runs before each test, but only the first call does work. Test inputs are generated before
   * loadInventory so the inventory files exist when the session reads them.
   */
  public void setUp() {
    if (!m_bInventoryLoaded) {
      String path = "oracle/sysman/oil/testinputs";
      genTestInputs(path);
      loadInventory();
    // Set even if loadInventory hit an exception, so a failed load is not retried and inv may stay
    // null for every test.
    m_bInventoryLoaded = true;
    }
  }
  public void tearDown() {
  }

  /**
   * Opens an inventory session, takes its install inventory into inv, then resets the shared
   * installer's command-line arguments and install properties before wrapping it in a new install
   * session. Any exception is printed and swallowed.
   */
  private void loadInventory() {

    try {

      m_iCurrentPlat = OiixPlatform.getCurrentPlatform();
      // The inventory pointer property is overridden only when the platform code equals 46; other
      // platforms use their default pointer location.
      if (m_iCurrentPlat == 46) {
        System.setProperty("oracle.installer.invPtrLoc",
                           m_oracle_installer_invptrloc);
      }
      m_oSession =
          new OiicStandardInventorySession("installInv", "10.1.0.3.0");
      // initSession must run before getInstallAreaControl, because the inventory is read from the
      // initialised session.
      m_oSession.initSession(0);

      inv = m_oSession.getInstallAreaControl().getInstallInventory();
     
      OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
      installer.resetCommandLineArgsTable();
      installer.resetInstallProps();
      installer.dispose();
      testSession = new OiicInstallSession(installer,true);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Checks both outcomes. With a valid home the session is built; with blank home properties,
   * construction must throw OiifbEndIterateException.
   */
  public void testConstructor() {
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;
    OiicAddNodeSession an1=null;

    // These properties persist across tests in the JVM, and this test leaves them blank at its
    // end. That is why every later test sets them again before constructing.
    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    inv.getHomeWithLocation(home);
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {

    }
    assertTrue("Constructor shoudnt return null",an != null);

    System.setProperty("oracle.installer.ORACLE_HOME","");
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","");
    try{
    an1 = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {
      e.printStackTrace(System.out);
    }
    // A constructor cannot return null, so an1 stays null only if the constructor threw. This
    // assertion therefore passes only when blank home properties make construction fail.
    assertTrue("Constructor should not return null",an1 == null);
  }

  public void testdispose() {
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;

    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {

    }
    // Both cleanup calls run before the check that dispose cleared the session context.
    an.dispose();
    an.disposeUnusedUIObjects();
    assertTrue("Session Context should be disposed",an.getSessionContext() == null);

}
      public void testfinalize() {
     OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
     OiicAddNodeSession an = null;

     System.setProperty("oracle.installer.ORACLE_HOME",home);
     System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
     try{
     an = new OiicAddNodeSession(installer1,true);
     }
     catch (OiifbEndIterateException e) {

     }
     // Called directly, which is allowed because the test shares the session's package. It should
     // clear the session context just as dispose does.
     an.finalize();
     assertTrue("Session Context should be disposed",an.getSessionContext() == null);

  }
  public void testgetIterElements() {
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;

    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {

    }
    Vector v = an.getIterElements();
     assertTrue("Iterator elements should be setup",v != null);
 }
 public void testgetName() {
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;

    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {

    }
    assertTrue(an.getName().equalsIgnoreCase("oracle.sysman.oii.oiic.OiicAddNodeSession"));
 }
    public void testgetReadmeLoc() {
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;

    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {

    }
    // The readme is expected at install/addnodereadme.txt under the home, compared without regard
    // to case. For this test's home that is .../homes/linux/newhome1/install/addnodereadme.txt.
    assertTrue(an.getReadmeLoc().equalsIgnoreCase(home + "/install/addnodereadme.txt"));
  }
  public void testgetSessionVariable(){
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;

    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {

    }
    assertTrue(an.getSessionVariable("ORACLE_HOME").getName().equalsIgnoreCase("ORACLE_HOME"));
  }
 
  public void testreleaseReaderLock() {
       OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
       OiicAddNodeSession an = null;

       System.setProperty("oracle.installer.ORACLE_HOME",home);
       System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
       try{
       an = new OiicAddNodeSession(installer1,true);
       }
       catch (OiifbEndIterateException e) {

       }
       // Only checks that releasing the reader lock on a newly built session throws nothing.
       an.releaseReaderLock();
    }

   public void testresetStreams(){
      OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
      OiicAddNodeSession an = null;

      System.setProperty("oracle.installer.ORACLE_HOME",home);
      System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
      try{
      an = new OiicAddNodeSession(installer1,true);
      }
      catch (OiifbEndIterateException e) {

      }
       an.resetStreams();
    }

   public void testsetTargetAreaControl(){
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;

    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {

    }
   String invLoc = an.getInvLoc();

    try{
      // The area control is first initialised from the session's inventory location and then
      // fetched. An IOException is swallowed, so the test passes without asserting anything.
      OiiiInstallAreaControl.initAreaControl(invLoc);
      OiiiInstallAreaControl targetAreaControl = OiiiInstallAreaControl.getInstallAreaControl();

      an.setTargetAreaControl(targetAreaControl);
      assertTrue(an.getTargetAreaControl().equals(targetAreaControl));

    }catch(IOException e){}
  }

  public void testsetupAccessObjects(){
    OiicInstaller installer1 = OiicInstaller.getOiicInstallerInstance();
    OiicAddNodeSession an = null;

    System.setProperty("oracle.installer.ORACLE_HOME",home);
    System.setProperty("oracle.installer.ORACLE_HOME_NAME","newhome1");
    try{
    an = new OiicAddNodeSession(installer1,true);
    }
    catch (OiifbEndIterateException e) {
    }
    try{
    // If the target lock is already held by another session, the thrown exception counts as a
    // pass. Component loading, IO and class lookup failures are ignored.
    an.setupAccessObjects();
    }
    catch(OiitTargetLockNotAvailableException e){
     assertTrue("Another Session is active,lock shouldnt be obtained",e != null);
    }catch(OiisCompLoadingException ex){
    }catch (IOException exp){

    } catch(ClassNotFoundException ep){

    }
   }

  /**
   * JUnit 3 builds the suite by reflection from every public test* method of this class.
   */
  public static Test suite() {
    return new TestSuite(OiicAddNodeSessionTest.class);
  }


  /**
   * Runs the suite with the text runner, so the class can also be run on its own, without a build
   * tool.
   */
  public static void main(String[] args) {
    TestRunner.run(suite());
  }

}
