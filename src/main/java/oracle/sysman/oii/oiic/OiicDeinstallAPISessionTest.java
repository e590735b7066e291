/*
 * Tests the deinstall API session against the installer singleton returned by
 * OiicAPIInstaller.getAPIInstallerInstance. Every test runs the same sequence: set up the install
 * environment, register a list holding one OiicAPISessionDetails whose only non-null part is a
 * deinstall variable map, open the session with initOUIAPISession, and cast the result to
 * OiicDeinstallAPISession. Each test then calls one session method and checks what comes back.
 * Handler tests register a test handler on the session, trigger it through the
 * OiicAPISessionInterfaceManager singleton, and then check a flag inherited from
 * OiicAPISessionBase. tearDown disposes the singleton, so every test builds its own environment
 * from scratch.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmDiskChangeHandler;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiicDeinstallAPISessionTest extends OiicAPISessionBase
{

  /**
   * The same value serves as both the Oracle home directory and the home name for every deinstall
   * variable map built in this class.
   */
  private String sHomeDir = "home";
  private String sHomeName = "home";

  /**
   * Builds the suite by reflection, so it runs every public method whose name starts with test.
   */
  public static Test suite() {
     TestSuite tsuite1 = new TestSuite(OiicDeinstallAPISessionTest.class);
    return (tsuite1);
  }

  /**
   * Calls disposeInstance() on the static instance of OiicAPIInstaller.
   */
  public synchronized void tearDown()
  {
    // Disposes only when a test got as far as assigning the installer; otherwise there is nothing
    // to release.
    if(null != m_oInstaller)
     m_oInstaller.disposeInstance();
  }  

  public void testGetSessionSummary()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println ("Starting test ***** " + this.getName()) ;
    try
    {
        // Must run before registerInstallAPISession and initOUIAPISession; every test in this
        // class keeps that order.
        m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
        ArrayList al = new ArrayList();
        // Only the third argument, the variable map for deinstalling the "home" home, is supplied;
        // the other three are null.
        OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
        al.add(oDetails);
        // The session is built from this registered list, so registration has to come before
        // initOUIAPISession.
        m_oInstaller.registerInstallAPISession(al);
        // The cast fails with ClassCastException unless the registered details produce a deinstall
        // session; the catch below turns that into a test failure.
        OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
        oSession.prepareForInstallOperations();
        // Even after prepareForInstallOperations, a deinstall session is expected to report no
        // summary.
        assertNull(oSession.getSessionSummary());
    }
    catch( Exception e)
    {
        e.printStackTrace();
        // Any exception fails the test. Assertion failures inside the try are Errors, not
        // Exceptions, so this catch does not swallow them.
        assertTrue(false);
    }
  }
  
  public void testGetInstallProgressListener()
  {
     m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
     System.out.println ("Starting test ***** " + this.getName()) ;

     try
     {
         m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
         ArrayList al = new ArrayList();
         OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
         al.add(oDetails);
         m_oInstaller.registerInstallAPISession(al);
         OiifrAPIProgressActionListener oLsnr = new TestInstallProgressListener();
             
         OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
         // The setter's name is spelled setInstallProgresListener, with one s, while the getter is
         // getInstallProgressListener.
         oSession.setInstallProgresListener(oLsnr);
         // Passes when the getter returns the same listener object that was just set.
         assertEquals(oLsnr, oSession.getInstallProgressListener());
     }
     catch( Exception e)
     {
         e.printStackTrace();
         assertTrue(false);
     }
  }

  public void testGetInterviewProgressListener()
  {
     m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
     System.out.println ("Starting test ***** " + this.getName()) ;
     try
     {
         m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
         ArrayList al = new ArrayList();
         OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
         al.add(oDetails);
         m_oInstaller.registerInstallAPISession(al);
         OiixProgressListener oLsnr= new TestInterviewProgressListener();
             
         OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
         oSession.setInterviewProgressListener(oLsnr);
         assertEquals(oLsnr, oSession.getInterviewProgressListener());
     }
     catch( Exception e)
     {
         e.printStackTrace();
         assertTrue(false);
     }
  }

  public void testAddInstallCancelHandler()
  {
     m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
     System.out.println ("Starting test ***** " + this.getName()) ;
     // Cleared first, so the assertion can only pass if the cancel handler runs during this test.
     bInstallCancelHandlerExecuted = false;
     try
     {
         m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
         ArrayList al = new ArrayList();
         OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
         al.add(oDetails);
         m_oInstaller.registerInstallAPISession(al);
         OiicInstallCancelHandler oHandler = new TestInstallCancelHandler();
             
         OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
         oSession.addInstallCancelHandler(oHandler);
         // The handler is fetched from the interface manager singleton, not from the session, so
         // this checks that addInstallCancelHandler makes the handler reachable there.
         OiicAPISessionInterfaceManager.getInterfaceManager().getInstallCancelHandler(0,"a", 0).doCancelOperation();
         assertEquals(true, bInstallCancelHandlerExecuted);
     }
     catch( Exception e)
     {
         e.printStackTrace();
         assertTrue(false);
     }
  }
  
  public void testGetRootShInfo()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println ("Starting test ***** " + this.getName()) ;
    try
    {
        m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
        ArrayList al = new ArrayList();
        OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
        al.add(oDetails);
        m_oInstaller.registerInstallAPISession(al);
        OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
        // Called without prepareForInstallOperations; the session is expected to have no root.sh
        // information.
        assertNull(oSession.getRootShInfo());
    }
    catch( Exception e)
    {
        e.printStackTrace();
        assertTrue(false);
    }
  }

  public void testGetFromLocation()
  {
     m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
     System.out.println ("Starting test ***** " + this.getName()) ;
     try
     {
         m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
         ArrayList al = new ArrayList();
         OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);

         al.add(oDetails);
         m_oInstaller.registerInstallAPISession(al);
         OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
         // A deinstall session has no source location, so null is expected.
         assertEquals(null, oSession.getFromLocation());
     }
     catch( Exception e)
     {
         e.printStackTrace();
         assertTrue(false);
     }
  }
  
  public void testPrepareForInstallOperations()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println ("Starting test ***** " + this.getName()) ;
    try
    {
        m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
        ArrayList al = new ArrayList();
        OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
        al.add(oDetails);
        m_oInstaller.registerInstallAPISession(al);
        OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
        oSession.prepareForInstallOperations();
        // After preparation, the deinstall list for the session's own Oracle home index must exist
        // and hold at least one entry.
        assertTrue(oSession.getDeinstallList(oSession.getOHIndex())!=null && oSession.getDeinstallList(oSession.getOHIndex()).size()>0);
    }
    catch (Exception e)
    {
        e.printStackTrace();
        assertTrue(false);
    }
  }

  public void testDoOperations()
  {
     m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
     System.out.println ("Starting test ***** " + this.getName()) ;
     try
     {
       m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
       ArrayList al = new ArrayList();
       OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
       al.add(oDetails);
       m_oInstaller.registerInstallAPISession(al);
       OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
       // Preparation and the operation run through the installer rather than the session; the
       // session cast above only confirms that a deinstall session was created.
       m_oInstaller.prepareForInstallOperations();
       m_oInstaller.doOperation();
       // The test passes only if neither call throws.
       assertTrue(true);
     }
     catch(Exception e)
     {
       e.printStackTrace();
       // Unlike the other tests, the failure carries the exception's message.
       assertTrue(e.getMessage(), false);
     }
  }   


  public void testAddDiskChangeHandler()
  {
     m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
     System.out.println ("Starting test ***** " + this.getName()) ;
     try
     {
       m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
       ArrayList al = new ArrayList();
       // Reset before the handler is added, so only a lookup made in this test can set the flag.
       bDiskLocationHandlerExecuted = false;
       OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
       al.add(oDetails);
       m_oInstaller.registerInstallAPISession(al);
       OiifmDiskChangeHandler oHandler = new TestDiskChangeHandler();
       OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
       oSession.addDiskChangeHandler(oHandler);
       // Asking the interface manager for a disk location is expected to reach the
       // TestDiskChangeHandler added to the session.
       OiicAPISessionInterfaceManager.getInterfaceManager().getDiskLocation("a","a", 0);
       assertEquals(true, bDiskLocationHandlerExecuted);
    }
    catch(Exception e)
    {
       e.printStackTrace();
       assertTrue(false);
    }
  }

  public void testAddAlertHandler()
  {
     m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
     System.out.println ("Starting test ***** " + this.getName()) ;
     try
     {
        m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
        ArrayList al = new ArrayList();
        OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
        al.add(oDetails);
        m_oInstaller.registerInstallAPISession(al);
        // Reset before the handler is created, so only the displayAlert call below can make the
        // assertion pass.
        bAlertHandlerExecuted = false;
        OiifmAlertHandler oHandler = new TestAlertHandler();
        OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
        oSession.addAlertHandler(oHandler);
        // displayAlert on the manager singleton must route to the alert handler registered on the
        // session.
        OiicAPISessionInterfaceManager.getInterfaceManager().displayAlert("a","b", 0, 0, 0, 0);
        assertEquals(true,bAlertHandlerExecuted);
     }  
     catch(Exception e)
     {
        e.printStackTrace();        
        assertTrue(false);
     }
  }

  
  public void testAddRetryHandler()
  {
    m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    System.out.println ("Starting test ***** " + this.getName()) ;
    try
    {
        m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
        ArrayList al = new ArrayList();
        OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
        al.add(oDetails);
        m_oInstaller.registerInstallAPISession(al);
        // Reset so the assertion below reflects only this test's doModal call.
        bRetryHandlerExecuted = false;
        OiifbIRetry oHandler = new TestRetryHandler();
      
        OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
        oSession.addRetryHandler(oHandler);
        // The retry handler returned by the manager is expected to be the one added to the
        // session, and doModal on it sets the flag.
        OiicAPISessionInterfaceManager.getInterfaceManager().getRetryHandler("a", 0, 0).doModal();
        assertEquals(true, bRetryHandlerExecuted);     
    }
    catch(Exception e)
    {
        e.printStackTrace();        
        assertTrue(false);
    }
  }

  public void testDispose()
  {
      m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
      System.out.println ("Starting test ***** " + this.getName()) ;
      try
      {
          m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 2);
          ArrayList al = new ArrayList();
          OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
          al.add(oDetails);
          m_oInstaller.registerInstallAPISession(al);
          OiicDeinstallAPISession oSession = (OiicDeinstallAPISession) m_oInstaller.initOUIAPISession();
          // Passes as long as dispose on a fresh, unprepared session does not throw.
          oSession.dispose();
          assertTrue(true);
      }
      catch(Exception e)
      {
          e.printStackTrace();
          assertTrue(false);
      }
  }
}
