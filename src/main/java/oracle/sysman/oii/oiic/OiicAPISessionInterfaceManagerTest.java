package oracle.sysman.oii.oiic;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmDiskChangeHandler;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oit.OitTestCase;

/**
 *  Test case  for the public class OiicAPISessionInterfaceManager
 */
public class OiicAPISessionInterfaceManagerTest extends OitTestCase
{
	
  private static TestResult m_oTestResult = null;
  private OiicAPIInstaller m_oInstallerInstance = null;
  private OiicAPISessionDetails m_oSessionDetails = null;
  private OiicIOUIAPISession m_oSession = null;
  /**
   * Every file the test writes or points the installer at is built under this root; the WORK_HOME
   * system property overrides the default.
   */
  private String m_sWorkDir = System.getProperty("WORK_HOME",
      System.getProperty("user.home") + File.separator + "work");
  private String m_sTestWorkArea = m_sWorkDir;
  /**
   * With WORK_HOME=/w on Unix this is /w/stage/Disk1/stage/products.xml, and it is passed as
   * FROM_LOCATION in setUp.
   */
  private String m_sStageArea = m_sTestWorkArea + File.separator + "stage"
      + File.separator + "Disk1" + File.separator + "stage" + File.separator
      + "products.xml";

  /**
   * Values returned by the test handlers.
   */
  private int iCancelOperation = 4;
  /**
   * These values are returned unchanged by the test handlers below. The tests only assert the
   * executed flags, never these return values.
   */
  private int iAlertOption = 4;
  private int iRetryOption = 32;
  /**
   * Each flag is set by the matching inner test handler. Tests clear it after registering the
   * handler and just before the call under test, so a true can only come from that call.
   */
  private boolean bAlertHandlerExecuted = false;
  private boolean bDiskLocationHandlerExecuted = false;
  private boolean bRetryHandlerExecuted = false;
  private boolean bInstallCancelHandlerExecuted = false;
  private boolean bInterviewProgressListenerExecuted = false;
  private boolean bInstallProgressListenerExecuted = false;
  /**
   * Stays null, so TestDiskChangeHandler always returns a null disk location.
   */
  private String sDiskLoc = null;
  private boolean newSetup = true;

  /**
   * Keeps the TestResult in a static field, then runs the test normally.
   */
  public void run(TestResult tr)
  {
    m_oTestResult = tr;
    super.run(tr);
  }

  /**
   * JUnit 3 builds the suite from every public no-argument method whose name starts with "test".
   */
  public static Test suite()
  {
    return new TestSuite(OiicAPISessionInterfaceManagerTest.class);
  }

  public void testGetProgressListener()
  {
    // The remaining testGetProgressListener variants differ only in which OiixProgressListener
    // method they call through the manager.
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    // The flag is cleared after the listener is set on the session, so a callback fired during
    // registration cannot make the test pass.
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().setStatus("status string");
    // This passes only if the listener returned by the manager is, or forwards to, the interview
    // listener set on the session.
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetProgressListener2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().addBytes(10);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetProgressListener3()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().addPercentage(10);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetProgressListener4()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().onDoneProgress();
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetProgressListener5()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().removeBytes(10);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetProgressListener6()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().setTitle("test");
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetProgressListener7()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().setTotalBytes((long)1);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetInstallProgressListener()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    // Same pattern as the interview tests, but the session's install progress listener is the one
    // expected to receive calls made through the manager.
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().setStatus("status string");
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().addBytes(10);
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener3()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().addPercentage(10);
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener4()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().onDoneProgress();
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener5()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().removeBytes(10);
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener6()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().setStatus("test");
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener7()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().setTitle("title");
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener8()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    oManager.getProgressListener().setTotalBytes((long)1);
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener9()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    // The next call casts the manager's listener to OiifrAPIProgressActionListener, so this test
    // and the ones after it fail with ClassCastException if the manager returns a plain
    // OiixProgressListener.
    bInstallProgressListenerExecuted = false;
    ((OiifrAPIProgressActionListener)oManager.getProgressListener()).
        isNewProgressUsed();
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener10()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).onCancel(
        );
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener11()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onCurrentComponent("current comp");
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener12()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onDoneDeinstall();
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener13()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onDonePhase(10);
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener14()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onDoneProgress();
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener15()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onResume();
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener16()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onStartDeinstall();
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener17()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onStartPhase(10);
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testGetInstallProgressListener18()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the dummy progress listener
    OiifrAPIProgressActionListener oProgressListener = new TestInstallProgressListener();
    m_oSession.setInstallProgresListener(oProgressListener);
    bInstallProgressListenerExecuted = false;
    ( (OiifrAPIProgressActionListener) oManager.getProgressListener()).
        onSuspend();
    assertTrue(bInstallProgressListenerExecuted);
  }

  public void testSetupInstallProgress()
  {
    // This test does not call setupEnv. The cast below throws ClassCastException unless the
    // session from initOUIAPISession is an OiicInstallAPISession.
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener);
    if (null != oManager)
    {
      oManager.setupInstallProgress( ( (OiicInstallAPISession) m_oSession).
                                    getActionsPhaseWCDE(), 0, 0);
      // Only reached when a manager is available. The test passes as long as setupInstallProgress
      // returns without throwing.
      assertTrue(true);
    }
  }

  public void testSetProgressListener()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    OiixProgressListener oProgressListener1 = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener1);
    // The session gets oProgressListener1 and the manager gets oProgressListener. Both set the
    // same flag, so the assertion holds whichever of the two receives the call.
    oManager.setProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().setStatus("status string");
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testSetProgressListener2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    OiixProgressListener oProgressListener1 = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener1);
    oManager.setProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().addBytes(10);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testSetProgressListener3()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    OiixProgressListener oProgressListener1 = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener1);
    oManager.setProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().addPercentage(10);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testSetProgressListener4()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    OiixProgressListener oProgressListener1 = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener1);
    oManager.setProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().onDoneProgress();
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testSetProgressListener5()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    OiixProgressListener oProgressListener1 = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener1);
    oManager.setProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().removeBytes(10);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testSetProgressListener6()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    OiixProgressListener oProgressListener1 = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener1);
    oManager.setProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().setTitle("test");
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testSetProgressListener7()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    OiixProgressListener oProgressListener = new TestInterviewProgressListener();
    OiixProgressListener oProgressListener1 = new TestInterviewProgressListener();
    m_oSession.setInterviewProgressListener(oProgressListener1);
    oManager.setProgressListener(oProgressListener);
    bInterviewProgressListenerExecuted = false;
    oManager.getProgressListener().setTotalBytes((long)1);
    assertTrue(bInterviewProgressListenerExecuted);
  }

  public void testGetInstallCancelHandler()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the InstallCancelHandler
    OiicInstallCancelHandler oCancelHandler = new TestInstallCancelHandler();
    // The cancel handler is added to the session, not the manager, so the handler the manager
    // returns must reach it through the session.
    m_oSession.addInstallCancelHandler(oCancelHandler);
    bInstallCancelHandlerExecuted = false;
    //Call the method to be tested

    OiicInstallCancelHandler oCancelHandlerTest = oManager.
        getInstallCancelHandler(0, "a", 0);
    oCancelHandlerTest.doCancelOperation("testMessage");
    assertTrue(bInstallCancelHandlerExecuted);
  }

  public void testGetInstallCancelHandler2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the InstallCancelHandler
    OiicInstallCancelHandler oCancelHandler = new TestInstallCancelHandler();
    m_oSession.addInstallCancelHandler(oCancelHandler);
    bInstallCancelHandlerExecuted = false;
    //Call the method to be tested

    OiicInstallCancelHandler oCancelHandlerTest = oManager.
        getInstallCancelHandler(0, "a", 0);
    oCancelHandlerTest.doCancelOperation();
    assertTrue(bInstallCancelHandlerExecuted);
  }

  public void testGetInstallCancelHandler3()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the InstallCancelHandler
    OiicInstallCancelHandler oCancelHandler = new TestInstallCancelHandler();
    m_oSession.addInstallCancelHandler(oCancelHandler);
    bInstallCancelHandlerExecuted = false;
    //Call the method to be tested

    OiicInstallCancelHandler oCancelHandlerTest = oManager.
        getInstallCancelHandler(0, "a", 0);
    // TestInstallCancelHandler.dispose also sets the flag, so this checks that dispose is
    // forwarded.
    oCancelHandlerTest.dispose();
    assertTrue(bInstallCancelHandlerExecuted);
  }

  public void testSetInstallCancelHandler()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the InstallCancelHandler
    OiicInstallCancelHandler oCancelHandler = new TestInstallCancelHandler();
    // Unlike testGetInstallCancelHandler, the handler is set directly on the manager here.
    oManager.setInstallCancelHandler(oCancelHandler);
    bInstallCancelHandlerExecuted = false;
    //Call the method to be tested

    OiicInstallCancelHandler oCancelHandlerTest = oManager.
        getInstallCancelHandler(0, "a", 0);
    oCancelHandlerTest.doCancelOperation("testMessage");
    assertTrue(bInstallCancelHandlerExecuted);
  }

  public void testSetAlertHandlerMethod1()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the AlertHandler
    OiifmAlertHandler oAlertHandler = new TestAlertHandler();
    bAlertHandlerExecuted = false;

    //Call the method to be tested
    oManager.setAlertHandler(oAlertHandler);
    // The seven-argument displayAlert overload; testSetAlertHandlerMethod2 covers the six-argument
    // one.
    oManager.displayAlert("a", "b", 0, 1, 2, 3, false);
    assertTrue(bAlertHandlerExecuted);
  }

  public void testSetAlertHandlerMethod2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the AlertHandler
    OiifmAlertHandler oAlertHandler = new TestAlertHandler();
    bAlertHandlerExecuted = false;

    //Call the method to be tested
    oManager.setAlertHandler(oAlertHandler);
    oManager.displayAlert("a", "b", 0, 1, 2, 3);
    assertTrue(bAlertHandlerExecuted);
  }

  public void testSetDiskChangeHandler()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the DiskChangeHandler
    OiifmDiskChangeHandler oDiskChangeHandler = new TestDiskChangeHandler();

    //Call the method to be tested
    oManager.setDiskChangeHandler(oDiskChangeHandler);
    try
    {
      bDiskLocationHandlerExecuted = false;
      oManager.getDiskLocation("a", "b", 0);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // The assertion sits after the catch, so it runs whether or not getDiskLocation throws.
    assertTrue(bDiskLocationHandlerExecuted);
  }

  public void testSetRetryHandler()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the RetryHandler
    OiifbIRetry oRetry = new TestRetryHandler();
    oManager.setRetryHandler(oRetry);
    bRetryHandlerExecuted = false;
    //Call the method to be tested

    OiifbIRetry oRetryTest = oManager.getRetryHandler("a", 0, 1);
    oRetryTest.doModal("test message");
    assertTrue(bRetryHandlerExecuted);
  }

  public void testSetRetryHandler2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the RetryHandler
    OiifbIRetry oRetry = new TestRetryHandler();
    oManager.setRetryHandler(oRetry);
    bRetryHandlerExecuted = false;
    //Call the method to be tested

    OiifbIRetry oRetryTest = oManager.getRetryHandler("a", 0, 1);
    oRetryTest.doModal();
    assertTrue(bRetryHandlerExecuted);
  }

  public void testSetRetryHandler3()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the RetryHandler
    OiifbIRetry oRetry = new TestRetryHandler();
    oManager.setRetryHandler(oRetry);
    bRetryHandlerExecuted = false;
    //Call the method to be tested

    OiifbIRetry oRetryTest = oManager.getRetryHandler("a", 0, 1);
    // TestRetryHandler.setEnableCancel also sets the flag, so this checks that the returned
    // handler forwards setEnableCancel.
    oRetryTest.setEnableCancel(false);
    assertTrue(bRetryHandlerExecuted);
  }

  public void testGetDiskLocation()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the DiskChangeHandler
    OiifmDiskChangeHandler oDiskChangeHandler = new TestDiskChangeHandler();
    oManager.setDiskChangeHandler(oDiskChangeHandler);

    bDiskLocationHandlerExecuted = false;
    try
    {
      oManager.getDiskLocation("a", "b", 1);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // The assertion sits after the catch, so the handler must have been called even when
    // getDiskLocation throws afterwards.
    assertTrue(bDiskLocationHandlerExecuted);
  }

  public void testGetDiskLocation1()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    // No disk change handler is set in this test before getDiskLocation is called.
    try
    {
      oManager.getDiskLocation("a", "b", 1);
      fail("DiskNotFoundexception to be thrown");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertNotNull("DiskNotFoundexception to be thrown", e);
    }
  }

  public void testDisplayAlert()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the AlertHandler
    OiifmAlertHandler oHandler = new TestAlertHandler();
    oManager.setAlertHandler(oHandler);

    bAlertHandlerExecuted = false;
    //call the method under test
    oManager.displayAlert("a", "b", 0, 1, 2, 3, true);
    assertTrue(bAlertHandlerExecuted);
  }

  public void testDisplayAlert1()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    // No alert handler is set in this test, so it passes as long as displayAlert returns without
    // throwing.
    bAlertHandlerExecuted = false;
    //call the method under test
    oManager.displayAlert("a", "b", 0, 1, 2, 3, true);
    assertTrue(true);
  }

  public void testDisplayAlert2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the AlertHandler
    OiifmAlertHandler oHandler = new TestAlertHandler();
    oManager.setAlertHandler(oHandler);
    bAlertHandlerExecuted = false;
    //call the method under test
    oManager.displayAlert("a", "b", 0, 1, 2, 3);
    assertTrue(bAlertHandlerExecuted);
  }

  public void testDisplayAlert3()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    //call the method under test
    oManager.displayAlert("a", "b", 0, 1, 2, 3);
    // Same as testDisplayAlert1 but for the six-argument overload.
    assertTrue(true);
  }

  public void testGetRetryHandler()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the RetryHandler
    OiifbIRetry oRetry = new TestRetryHandler();
    oManager.setRetryHandler(oRetry);
    bRetryHandlerExecuted = false;
    //Call the method to be tested
    OiifbIRetry oRetryTest = oManager.getRetryHandler("a", 0, 1);
    oRetryTest.doModal("test message");
    assertTrue(bRetryHandlerExecuted);
  }

  public void testGetRetryHandler1()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();
    //Creating an instance for the RetryHandler
    OiifbIRetry oRetry = new TestRetryHandler();
    oManager.setRetryHandler(oRetry);
    bRetryHandlerExecuted = false;
    //Call the method to be tested
    OiifbIRetry oRetryTest = oManager.getRetryHandler("a", "b", 0, 1, true);
    oRetryTest.doModal("test message");
    assertTrue(bRetryHandlerExecuted);
  }

  public void testGetRetryHandler2()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    //Call the method to be tested
    OiifbIRetry oRetryTest = oManager.getRetryHandler("a", 0, 1);
    // No retry handler is set here, so this needs getRetryHandler to return a non-null handler; a
    // null one fails the test with NullPointerException.
    oRetryTest.doModal("test message");
    assertTrue(true);
  }

  public void testGetRetryHandler3()
  {
    setupEnv();
    //Get the instance of the interface manager Class
    OiicAPISessionInterfaceManager oManager = (OiicAPISessionInterfaceManager)OiicAPISessionInterfaceManager.
        getInterfaceManager();

    //Call the method to be tested
    OiifbIRetry oRetryTest = oManager.getRetryHandler("a", "b", 0, 1, true);
    oRetryTest.doModal("test message");
    assertTrue(true);
  }

  protected void tearDown() throws Exception
  {
    // The session is disposed before the installer instance that created it. If m_oSession is null
    // because setUp failed, the NullPointerException is printed and disposeInstance still runs.
    try
    {
      m_oSession.dispose();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      m_oInstallerInstance.disposeInstance();

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Each test gets a fresh installer and session from setUp, which JUnit runs before it.
   * Exceptions are only printed, not rethrown, so a setup failure shows up later as a
   * NullPointerException on m_oSession or m_oInstallerInstance inside the test itself.
   */
  protected void setUp() throws Exception
  {
    try
    {
      //Get an instance of the OiicAPIInstaller class
      m_oInstallerInstance = OiicAPIInstaller.getAPIInstallerInstance();
      // getOUIInstallProperties() runs as the argument, so orainst.loc is written and the log
      // directory created before initInstallEnvironment sees the properties.
      m_oInstallerInstance.initInstallEnvironment(this.
          getOUIInstallProperties(), false, 1);

      //Create a instance of the Session details class
      ArrayList al = new ArrayList();
      HashMap vars = new HashMap();
      // FROM_LOCATION points at the products.xml under the stage tree built in m_sStageArea;
      // ORACLE_HOME and the inventory live under the same work area.
      vars.put("FROM_LOCATION", m_sStageArea);
      vars.put("DEP_MODE", "Complete");
      vars.put("TLDepModes", "Complete");
      vars.put("INSTALL_TYPE", "Complete");
      // This reads the system property "JavaHome", not "java.home"; if it is unset, JDK_HOME is
      // put into the map as null, which HashMap accepts.
      vars.put("JDK_HOME", System.getProperty("JavaHome"));
      vars.put("ORACLE_HOME",
               m_sTestWorkArea + File.separator + "home1");
      vars.put("ORACLE_HOME_NAME", "Home1");
      OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null,
          vars, null);
      al.add(oDetails);

      // The session is registered before initOUIAPISession is called, so the session created next
      // is built from the single OiicAPISessionDetails placed in the list above.
      m_oInstallerInstance.registerInstallAPISession(al);

      //initialise an session
      m_oSession = m_oInstallerInstance.initOUIAPISession();

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

  }

  /**
   * Only logs the test name; the installer and session come from setUp.
   */
  private void setupEnv()
  {
    System.out.println("Executing the test case with name " + this.getName());
  }

  /**
   *  Get Properties for OUIInstaller
   */
  private Properties getOUIInstallProperties()
  {
    // This is the fallback pointer location. It is replaced by the generated orainst.loc only when
    // writing that file succeeds; any exception keeps this value.
    String sInvPtrLoc = OiipgPropertyLoader.getUnixPtrFileLoc();
    // With WORK_HOME=/w on Unix this is /w/logs.
    String sLogLoc = m_sTestWorkArea + File.separator + "logs";
    try
    {
      String retVal = OiixEnvironmentOps.ssgetCurrentGroupOfUserux(System.
          getProperty("user.name"));
      String sFileName = m_sTestWorkArea + File.separator + "orainst.loc";
      FileWriter out = new FileWriter(sFileName);
      BufferedWriter writer = new BufferedWriter(out);
      // Writes two lines. For example, with WORK_HOME=/w on Unix the file holds
      // "inventory_loc=/w/inventory" and "inst_group=" followed by the group returned for
      // user.name. FileWriter overwrites any existing file.
      writer.
          write("inventory_loc=" + m_sTestWorkArea
                + File.separator + "inventory" + "\n" + "inst_group=" + retVal +
                "\n");
      writer.close();
      sInvPtrLoc = sFileName;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    Properties prp = new Properties();
    // Properties is a Hashtable and rejects null values, so the system properties
    // oracle.installer.oui_loc and oracle.installer.scratchPath must be set. Otherwise this throws
    // a NullPointerException, which setUp catches and prints.
    prp.setProperty("oracle.installer.oui_loc",
                    System.getProperty("oracle.installer.oui_loc"));
    prp.setProperty("oracle.installer.startup_location",
                    System.getProperty("oracle.installer.oui_loc"));
    prp.setProperty("oracle.installer.scratchPath",
                    System.getProperty("oracle.installer.scratchPath"));
    prp.setProperty("oracle.installer.debug", "true");
    prp.setProperty("oracle.installer.logLevel", "FINEST");
    prp.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);
    // The pointer location is set both in the returned properties and as a JVM system property, so
    // both lookups see the same file.
    System.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);
    //Create the Log Dir folder as well
    File fLogLoc = new File(sLogLoc);
    // mkdir creates only the last directory and returns false instead of throwing, so the work
    // area itself must already exist. The FileWriter above needs it as well.
    if (!fLogLoc.exists())
    {
      fLogLoc.mkdir();
    }
    prp.setProperty("oracle.installer.log_loc", sLogLoc);
    return prp;
  }

  /**
   * A non-static inner class, so its methods can set the enclosing test's flag. Every method marks
   * the call and nothing else.
   */
  class TestInterviewProgressListener
      implements OiixProgressListener
  {
    public void setTotalBytes(long lBytes)
    {
      bInterviewProgressListenerExecuted = true;
    }

    public void setStatus(String sStatus)
    {
      bInterviewProgressListenerExecuted = true;
    }

    public void addBytes(int iBytes)
    {
      bInterviewProgressListenerExecuted = true;
    }

    public void removeBytes(int iBytes)
    {
      bInterviewProgressListenerExecuted = true;
    }

    public void onDoneProgress()
    {
      bInterviewProgressListenerExecuted = true;
    }

    public void setTitle(String sTitle)
    {
      bInterviewProgressListenerExecuted = true;
    }

    public void addPercentage(int iPercentage)
    {
      bInterviewProgressListenerExecuted = true;
    }
  }

  /**
   * Every callback only sets bInstallProgressListenerExecuted. isNewProgressUsed always reports
   * false.
   */
  class TestInstallProgressListener
      implements OiifrAPIProgressActionListener
  {
    public void onCancel()
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onCurrentComponent(String sComponent)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onStartDeinstall()
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onDoneDeinstall()
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onStartPhase(int iPhase)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onDonePhase(int iPhase)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onSuspend()
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onResume()
    {
      bInstallProgressListenerExecuted = true;
    }

    public boolean isNewProgressUsed()
    {
      bInstallProgressListenerExecuted = true;
      return false;
    }

    public void setTotalBytes(long lBytes)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void setStatus(String sStatus)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void addBytes(int iBytes)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void removeBytes(int iBytes)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void onDoneProgress()
    {
      bInstallProgressListenerExecuted = true;
    }

    public void setTitle(String sTitle)
    {
      bInstallProgressListenerExecuted = true;
    }

    public void addPercentage(int iPercentage)
    {
      bInstallProgressListenerExecuted = true;
    }
  }

  /**
   * All three doCancelOperation overloads and dispose set the flag; the overloads always return
   * iCancelOperation.
   */
  class TestInstallCancelHandler
      implements OiicInstallCancelHandler
  {
    public int doCancelOperation()
    {
      bInstallCancelHandlerExecuted = true;
      return iCancelOperation;
    }

    public int doCancelOperation(String sMessage)
    {
      bInstallCancelHandlerExecuted = true;
      return iCancelOperation;
    }

    public int doCancelOperation(boolean isExit)
    {
      bInstallCancelHandlerExecuted = true;
      return iCancelOperation;
    }

    public void dispose()
    {
      bInstallCancelHandlerExecuted = true;
    }

  }

  /**
   * Both displayAlert overloads set the flag and always return iAlertOption.
   */
  class TestAlertHandler
      implements OiifmAlertHandler
  {
    public int displayAlert(String sFirst, String sSecond, int iFirst,
                            int iSecond, int iThird, int iFourth)
    {
      bAlertHandlerExecuted = true;
      return iAlertOption;
    }

    public int displayAlert(String sFirst, String sSecond, int iFirst,
                            int iSecond, int iThird, int iFourth,
                            boolean bFlag)
    {
      bAlertHandlerExecuted = true;
      return iAlertOption;
    }

  }

  /**
   * Every doModal overload and setEnableCancel set the flag; doModal always returns iRetryOption.
   */
  class TestRetryHandler
      implements OiifbIRetry
  {
    public void setEnableCancel(boolean bEnable)
    {
      bRetryHandlerExecuted = true;
    }

    public int doModal()
    {
      bRetryHandlerExecuted = true;
      return iRetryOption;
    }

    public int doModal(String sMessage, int iFlags, int iType)
    {
      bRetryHandlerExecuted = true;
      return iRetryOption;
    }

    public int doModal(String sMessage)
    {
      bRetryHandlerExecuted = true;
      return iRetryOption;
    }

  }

  /**
   * Records the call and returns sDiskLoc, which is never assigned and stays null.
   */
  class TestDiskChangeHandler
      implements OiifmDiskChangeHandler
  {

    public String getDiskLocation(String sFirst, String sSecond, int iDisk)
    {
      bDiskLocationHandlerExecuted = true;
      return sDiskLoc;
    }
  }
}
