/*
 * Runs one install API session through the installer's full call sequence and passes operation
 * code 1 to doOperation. The calls must keep this order: environment setup, registering the
 * session list, session initialization, preparation, then the operation. The test passes when no
 * step throws, and tearDown disposes the installer the test obtained.
 */
package oracle.sysman.oii.oiic;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestSuite;

public class OiicInstallAPISession3Test extends OiicAPISessionBase
{

    public static Test suite() {
        TestSuite tsuite1 = new TestSuite(OiicInstallAPISession3Test.class);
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
           OiicAPISessionDetails oDetails = new OiicAPISessionDetails(null, null, getOUIVarMap("home", "home"),null);
           al.add(oDetails);

           m_oInstaller.registerInstallAPISession(al);
           // Initialize the session
           m_oInstaller.initOUIAPISession();

           // Prepare installation
           m_oInstaller.prepareForInstallOperations();

           // Do operation
           m_oInstaller.doOperation(1);

           // Reaching this line means every call above returned without throwing; that is the only
           // pass condition.
           assertTrue(true);
        }
        catch(Exception e){
           e.printStackTrace();
           // Asserting on false always fails, so any exception from the sequence becomes a failure
           // that carries its localized message, printed after the stack trace.
           assertTrue(e.getLocalizedMessage(), false);
        }
    }
}
