/*
 * Runs one install API session with a progress listener attached and checks that the session was
 * resumed. Unlike the sibling tests, it passes true as the second environment argument. The
 * inherited suspend and resume flags are set just before doOperation, and the result is read from
 * bResumed after a wait.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;

public class OiicInstallAPISession7Test extends OiicAPISessionBase
{

    public static Test suite() {
        TestSuite tsuite1 = new TestSuite(OiicInstallAPISession7Test.class);
        return tsuite1;
    }

    public synchronized void tearDown()
    {
        if(null!= m_oInstaller)
            m_oInstaller.disposeInstance();
    }

    public void testDoOperation() {
        // Instantiate base application and setup the environment
        m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
        System.out.println("Starting test ***** " + getName());
        try{
           m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), true, 1);

           ArrayList al = new ArrayList();

           // create session1
           OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMap("home", "home"), null);
           al.add(oDetails);

           m_oInstaller.registerInstallAPISession(al);
           // Initialize the session
           OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
           oSession.setInstallProgresListener(new TestInstallProgressListener());

           // Prepare installation
           m_oInstaller.prepareForInstallOperations();
           // The requested flags are set to true and the outcome flags to false, so bResumed can
           // only be true at the check if something sets it during the operation or the wait.
           bSuspend = true;
           bSuspended = false;
           bResume = true;
           bResumed = false;
           // Do operation
           m_oInstaller.doOperation();
       
           System.out.println("AFTER DO OPERATION");
           // The 3000 ms wait comes before bResumed is read, giving any later update time to land.
           Thread.sleep(3000);
           assertTrue(bResumed);
        }
        catch(Exception e){
           e.printStackTrace();
           assertTrue(e.getLocalizedMessage(), false);
        }
    }
}
