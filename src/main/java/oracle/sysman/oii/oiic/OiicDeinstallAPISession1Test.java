/*
 * Drives a full deinstall through the API installer singleton and checks that a cancel request
 * stops the session. The test initialises the install environment, registers one session-details
 * entry built from a deinstall variable map, and creates the session. It then attaches a progress
 * listener and runs prepare and doOperation in that order. tearDown disposes the singleton so
 * later tests start from a new instance.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;

public class OiicDeinstallAPISession1Test extends OiicAPISessionBase {

	 private String sHomeDir ="home";
	 private String sHomeName ="home";
     public static Test suite(){
         TestSuite tsuite1 =new TestSuite(OiicDeinstallAPISession1Test.class);
         return tsuite1;
     }
    
    /** Cleans up the environment. Disposes the singelton instance.
     *
     */
    public synchronized void tearDown() 
    {
       // The installer is set only inside the test, so it can still be null here if setup failed
       // before getAPIInstallerInstance returned.
       if(null != m_oInstaller)
       {
         m_oInstaller.disposeInstance();
       }     
    } 
    
    /**
     * @testcase (type=functional)
     * 
     * Test to check whether the API Session is cancelled when cancel operation requested.
     */    
    public void testCancelOperation()
    {
      m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance( );
      System.out.println("Starting test ***** " + this.getName());
      try
      {
        m_oInstaller.initInstallEnvironment(getOUIInstallProperties(),false,2 );
        
        ArrayList al = new ArrayList();

        OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMapForDeinstall(sHomeDir, sHomeName), null);
        
        al.add(oDetails);
        
        m_oInstaller.registerInstallAPISession(al);

        OiifrAPIProgressActionListener oLsnr  = new TestInstallProgressListener( );
        
        // The test expects the session built from the registered deinstall details to be an
        // OiicDeinstallAPISession; the cast throws otherwise, and the catch block turns that into
        // a failure.
        OiicDeinstallAPISession oSession = (OiicDeinstallAPISession)m_oInstaller.initOUIAPISession();
        oSession.setInstallProgresListener(oLsnr);

        // For the progress listener.
        bDeinstall = true;
        // These flags are set before doOperation runs so the listener can request cancellation
        // while the operation is in progress.
        bCancel = true;
        bCancelled = false;

        m_oInstaller.prepareForInstallOperations();
        m_oInstaller.doOperation();
        
        assertTrue(oSession.m_actionsPhase.isSessionCancelled());
      } 
      catch(Exception e)
      {
        e.printStackTrace();
        // Any exception from the setup or operation steps fails the test, with the exception's
        // message as the failure text.
        assertTrue(e.getMessage(), 
                   false
                  );
      }      
    }
}
