/*
 * Checks single members of the clone session that the installer singleton creates, one test per
 * member. Each test obtains the singleton, initialises its environment, registers one session
 * details object and lets initOUIAPISession build the session. The test then calls the member
 * under test and asserts on the result. Handler tests add a handler to the session, trigger it
 * through the interface manager singleton and check a flag in the base class. tearDown disposes
 * the installer after every test.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmDiskChangeHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiicCloneAPISessionTest extends OiicAPISessionBase
{
  /**
   * Most tests build their session from this home pair; testDoOperation, which runs a real
   * operation, uses the clone1 pair below.
   */
  private String sHomeDir  = "clone";
  private String sHomeName = "clone";
  private String sHomeDir1  = "clone1";
  private String sHomeName1 = "clone1";
  
  /**
  * Builds the suite of tests.
  * @return Test suite of tests.
  */
  public static Test suite() 
  {
    TestSuite tsuite1 = new TestSuite(OiicCloneAPISessionTest.class);
    return tsuite1;
  }
  
  public synchronized void tearDown()
  {
    // Skips disposal when no installer is held.
    if (null != m_oInstaller)
      m_oInstaller.disposeInstance();
  }
  
  /**
  * Test the getSessionSummary method in the OiicCloneAPISession class
  *
  */
  public void testGetSessionSummary()
  {
    // Each test repeats this setup: get the singleton, initialise it with the base class's install
    // properties, then register a list with one details object whose only non-null argument is the
    // variable map.
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      // initOUIAPISession builds the session from the registered details; the cast assumes that
      // these details produce a clone session.
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // A session that has not run any operation is expected to report a null summary.
      assertNull(oSession.getSessionSummary());
    }
    catch (Exception e)
    {
      // Any exception prints its trace and fails the test, and every test in this class handles
      // errors the same way.
      e.printStackTrace();
      assertTrue(false);
    }
  }
  
  /**
  * Test the getInstallProgressListener method in the OiicCloneAPISession class
  *
  */
  public void testGetInstallProgressListener()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      OiifrAPIProgressActionListener oLsnr = new TestInstallProgressListener();
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      oSession.setInstallProgresListener(oLsnr);
      // assertEquals compares with equals, so the getter has to return the listener set on the
      // line before.
      assertEquals(oLsnr, oSession.getInstallProgressListener());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }
  
  /**
  * Test the getInterviewProgressListener method in the OiicCloneAPISession class
  *
  */
  public void testGetInterviewProgressListener()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      // The interview listener has a different type from the install listener, and the session
      // keeps it through its own setter and getter pair.
      OiixProgressListener oLsnr = new TestInterviewProgressListener();
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      oSession.setInterviewProgressListener(oLsnr);
      assertEquals(oLsnr, oSession.getInterviewProgressListener());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }

  public void testSuspend()
  {
  }

  public void testResume()
  {
  }
  
  /**
  * Test the dispose method in the OiicCloneAPISession class
  *
  */
  public void testDispose()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // dispose is called on a session that never ran an operation.
      oSession.dispose();
      // Passing shows only that dispose threw nothing.
      assertTrue(true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }

  public void testCancelOperation()
  {
  }

  /**
  * Test the doOperation method in the OiicAPIInstaller class
  *
  */
  public void testDoOperation()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);

      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir1, sHomeName1),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // prepareForInstallOperations comes after the session is created and before doOperation, the
      // same order the suspend and cancel tests use; no listener is attached here.
      m_oInstaller.prepareForInstallOperations();
      m_oInstaller.doOperation();
      // The test passes when doOperation returns without throwing.
      assertTrue(true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }

  }
  
  /**
  * Test the setRootSHInfo and getRootShInfo methods in the OiicCloneAPISession class
  *
  */
  public void testGetRootShInfo()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      List l = new ArrayList();
      // One entry with a script location string and an empty argument array.
      l.add(new OiifmRootShInfo("script loc", new String[0]));
      oSession.setRootSHInfo(l);
      // The setter takes a List and the getter returns an array, so one entry set should come back
      // as an array of length 1.
      assertEquals(1, oSession.getRootShInfo().length);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }
  
  /**
  * Test the addInstallCancelHandler method in the OiicCloneAPISession class
  *
  */
  public void testAddInstallCancelHandler()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    // The flag is reset before setup so that only a handler call in this run can make the
    // assertion pass.
    bInstallCancelHandlerExecuted = false;
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      OiicInstallCancelHandler oHandler = new TestInstallCancelHandler();
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // The handler is added to the session, but the test fetches a cancel handler back through
      // the interface manager singleton and calls doCancelOperation on it, so it checks that the
      // session's handler is reachable from that manager.
      oSession.addInstallCancelHandler(oHandler);
      (OiicAPISessionInterfaceManager.getInterfaceManager()).getInstallCancelHandler(0, "a",
                                                                                     0).doCancelOperation();
      assertEquals(true, bInstallCancelHandlerExecuted);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }

  /**
  * Test the addDiskChangeHandler method in the OiicCloneAPISession class
  *
  */
  public void testAddDiskChangeHandler()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      
      // The flag is reset before the handler is added so that an earlier test cannot satisfy the
      // assertion.
      bDiskLocationHandlerExecuted = false;
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      OiifmDiskChangeHandler oHandler = new TestDiskChangeHandler();
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // getDiskLocation is called on the interface manager, not on the session, and the assertion
      // expects this to reach the handler added here.
      oSession.addDiskChangeHandler(oHandler);
      (OiicAPISessionInterfaceManager.getInterfaceManager()).getDiskLocation("a",
                                                                             "a", 0);
      assertEquals(true, bDiskLocationHandlerExecuted);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }

  /**
  * Test the addAlertHandler method in the OiicCloneAPISession class
  *
  */
  public void testAddAlertHandler()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);

      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      // The flag is reset after registration and before the handler is added.
      bAlertHandlerExecuted = false;
      OiifmAlertHandler oHandler = new TestAlertHandler();
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // displayAlert goes through the interface manager; the assertion expects it to call the
      // alert handler added to the session.
      oSession.addAlertHandler(oHandler);
      (OiicAPISessionInterfaceManager.getInterfaceManager()).displayAlert("a",
                                                                          "b", 0, 0, 0, 0);
      assertEquals(true, bAlertHandlerExecuted);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }

  /**
  * Test the addRetryHandler method in the OiicCloneAPISession class
  *
  */
  public void testAddRetryHandler()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      // The flag is reset before the handler is added, as in the other handler tests.
      bRetryHandlerExecuted = false;
      OiifbIRetry oHandler = new TestRetryHandler();
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // The manager returns a retry handler whose doModal call is expected to run the handler
      // added here and set the flag.
      oSession.addRetryHandler(oHandler);
      (OiicAPISessionInterfaceManager.getInterfaceManager()).getRetryHandler("a",
                                                                           0, 0).doModal();
      assertEquals(true, bRetryHandlerExecuted);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }

  /**
  * Test the getIterElements method in the OiicCloneAPISession class
  *
  */
  public void testGetIterElements()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println("Starting test ***** " + getName());
    try
    {
      m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 3);
      
      ArrayList al = new ArrayList();
      OiicAPISessionDetails oDetails =
                    new OiicAPISessionDetails(null, null, getOUIVarMap(sHomeDir, sHomeName),
                                               null);
      al.add(oDetails);
      m_oInstaller.registerInstallAPISession(al);
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      // Only a non-null result is checked, so an empty vector also passes.
      Vector v = oSession.getIterElements();
      assertNotNull(v);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }
  }
}
