/*
 * Runs one clone operation through the installer singleton with a cancel requested, then checks
 * that the session reports itself cancelled. Setup follows the same order as the suspend test:
 * initialise the environment, register one session built from the clone1 variable map, create and
 * cast the session, attach a progress listener, prepare, then run. tearDown disposes the installer
 * after the test.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;

public class OiicCloneAPISession2Test extends OiicAPISessionBase
{
  private String sHomeDir  = "clone";
  private String sHomeName = "clone";
  private String sHomeDir1  = "clone1";
  private String sHomeName1 = "clone1";

  /**
  * Builds the suite of tests.
  * @return suite of tests.
  */
  public static Test suite () 
  {
    TestSuite tsuite1 = new TestSuite (OiicCloneAPISession2Test.class);
    return tsuite1;
  }
  
  public synchronized void tearDown()
  {
    // Skips disposal when no installer is held.
    if (null != m_oInstaller)
      m_oInstaller.disposeInstance();
  }
  
  /**
  * Test cancelling a clone operation run through the OiicAPIInstaller
  *
  */
  public void testCancelOperation()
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
      OiifrAPIProgressActionListener oLsnr = new TestInstallProgressListener();
      OiicCloneAPISession oSession = (OiicCloneAPISession)m_oInstaller.initOUIAPISession();
      oSession.setInstallProgresListener(oLsnr);
      
      m_oInstaller.prepareForInstallOperations();
      // Base class flags that request a cancel; they are set after preparation so that they apply
      // to the doOperation call that follows.
      bClone    = true;
      bCancel   = true;
      bCancelled = false;
      m_oInstaller.doOperation();
      // Success is read from the session's actions phase object once doOperation has returned, not
      // from any of the flags above.
      assertTrue((oSession.getActionsPhaseWCDE()).isSessionCancelled());
    }
    catch (Exception e)
    {
      // Any exception prints its trace and fails the test.
      e.printStackTrace();
      assertTrue(false);
    }

  }
}
