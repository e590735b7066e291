/*
 * Runs one install API session and checks that it ends up cancelled. A TestInstallProgressListener
 * is attached to the session, and the inherited bCancel and bCancelled flags are set before the
 * no-argument doOperation runs. After a pause, the test reads the cancellation state from the
 * session's actions phase. tearDown disposes the installer.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;

public class OiicInstallAPISession6Test extends OiicAPISessionBase
{

    public static Test suite() {
        TestSuite tsuite1 = new TestSuite(OiicInstallAPISession6Test.class);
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
           m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), false, 1);

           ArrayList al = new ArrayList();

           // create session1
           OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMap("home", "home"), null);
           al.add(oDetails);

           m_oInstaller.registerInstallAPISession(al);
           // Initialize the session
           OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
           // The listener must be attached before preparation and the operation start, so it is in
           // place for the whole run.
           oSession.setInstallProgresListener(new TestInstallProgressListener());

           // Prepare installation
           m_oInstaller.prepareForInstallOperations();
           // Both flags are set after preparation and before doOperation, so their values are
           // fixed by the time the operation starts.
           bCancel = true;

           bCancelled = false;
           // Do operation
           m_oInstaller.doOperation();
           // The assertion is made only after this 5000 ms pause, so any change that lands after
           // doOperation returns has that long to appear.
           Thread.sleep(5000);

           // If initOUIAPISession returned another implementation, this cast throws
           // ClassCastException, which the catch below reports as a failure.
           assertTrue(((OiicInstallAPISession)oSession).getActionsPhaseWCDE().isSessionCancelled());
           
        }
        catch(Exception e){
           e.printStackTrace();
           assertTrue(e.getLocalizedMessage(), false);
        }
    }
}
