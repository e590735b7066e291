/*
 * Exercises OiicSessionInterfaceManager in API mode, both through the manager fetched in setUp and
 * through testSM objects built inside single tests. The restart and next-session tests share one
 * order: get the installer instance, build an OiicDeinstallSession with false, store Boolean
 * session variables in its context, attach it with setSession, then query the manager. Cancel and
 * variable-setting exceptions during that setup are caught and ignored, so a value that was never
 * stored shows up only as a failed assertion.
 */
package oracle.sysman.oii.oiic;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oit.OitTestCase;

public class OiicSessionInterfaceManagerTest extends OitTestCase
{
    /**
     * Assigned by setUp before each test method runs.
     */
    OiicSessionInterfaceManager     si = null;

    public void setUp()
    {
        // Set ahead of getInterfaceManager on every setUp, so each test starts with
        // oracle.installer.ouiApiMode equal to true.
        System.setProperty("oracle.installer.ouiApiMode", "true");
        si = OiicSessionInterfaceManager.getInterfaceManager();    
    }

    public void testdoRebootOperations()
    {
    	testSM ts = new testSM();
        // doRebootOperations on a testSM is expected to return 1.
        int i= ts.doRebootOperations();
        assertTrue(i==1);

    }

    public void testdisplayAlert()
    {
        testSM ts = new testSM();
        // Both displayAlert overloads, with and without the trailing boolean, are expected to
        // return 1 for empty strings and all-1 numeric arguments.
        int i= ts.displayAlert("","",1,1,1,1, true);
        assertTrue(i==1);
        i= ts.displayAlert("","",1,1,1,1);
        assertTrue(i==1);

    }

    public void testgetProgressListener()
    {
        testSM ts = new testSM();
        OiixProgressListener p = ts.getProgressListener();
        // testSM is expected to supply no progress listener.
        assertTrue(p==null);

    }

    public void testgetLicenceFileName()
    {
        // No licence file name is expected before the startup location and parameter file
        // properties are set, and none after pointing them at the test oraparam.ini either.
        String s = si.getLicenceFileName();
        assertTrue(s==null);
        System.setProperty("oracle.installer.startup_location", ".");
        System.setProperty("oracle.installer.paramFile", getTestSourceLocation()+"/oracle/sysman/oil/oilq/general/TestInputs/oraparam.ini");
        s = si.getLicenceFileName();
        assertTrue(s==null);
    }

    public void testdoInvSetupOperations()
    {
        try
        {
            // Expected to return 1 for two empty strings; if OiifbEndIterateException is thrown by
            // this call or showMessage, it is caught and no assertion runs.
            int i= si.doInvSetupOperations("","");
            si.showMessage("");
            assertTrue(i==1);
        }
        catch(oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException iee)
        {        
        }

    }


    public void testcanNavigateBack()
    {
        boolean b= si.canNavigateBack();
        // The manager from setUp is expected to report that it cannot navigate back.
        assertTrue(b == false);
    }

    public void testvalidateHostName()
    {
        try
        {
            // Empty host names are expected to fail with either flag value, and a.b.c is expected
            // to fail when the flag is true.
            boolean b1= si.validateHostName("", false);
            boolean b2= si.validateHostName("", true);
            boolean b3= si.validateHostName("", true);
            boolean b4= si.validateHostName("a.b.c", true);
            boolean b5= si.validateHostName("a", true);

            assertTrue(b1 == false);
            assertTrue(b2 == false);
            assertTrue(b3 == false);
            assertTrue(b4 == false);
        }
        catch(oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException iee)
        {        
        }
    }

    public void testshowHostNameWarning()
    {
    	testSM ts = new testSM();
    	// With two empty strings, showHostNameWarning on testSM is expected to return true.
    	boolean b= ts.showHostNameWarning("","");
        assertTrue(b == true);
    }

    public void testshowMessage()
    {
        testSM ts = new testSM();
        ts.showMessage("");
        // Passes as long as showMessage returns without throwing.
        assertTrue(true);
    }

    public void testgetRestartVarValue()
    {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        
        OiicDeinstallSession cs = new OiicDeinstallSession(installer, false);
        
        try
        {
            // RESTART_SYSTEM is stored as a Boolean object in the new session's context.
            cs.getSessionContext().setVarValue("RESTART_SYSTEM", new Boolean(true));
        }
        catch(OiifbCancelException oice)
        {
        }
        catch(OiisVarSettingException ovse)
        {
        }
        // setSession comes before the query, which is expected to return the value stored in this
        // session's context.
        si.setSession(cs);
        boolean b= si.getRestartVarValue();
        assertTrue(b == true);
    }

    public void testisRestartVariableSet()
    {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        
        OiicDeinstallSession cs = new OiicDeinstallSession(installer, false);
        
        try
        {
            cs.getSessionContext().setVarValue("RESTART_SYSTEM", new Boolean(true));
        }
        catch(OiifbCancelException oice)
        {
        }
        catch(OiisVarSettingException ovse)
        {
        }
        si.setSession(cs);
        // Asks whether RESTART_SYSTEM is set rather than for its value; with the same stored true,
        // the answer is expected to be true.
        boolean b= si.isRestartVariableSet();
        assertTrue(b == true);
    }

    public void testisRestartRemoteVariableSet()
    {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        
        OiicDeinstallSession cs = new OiicDeinstallSession(installer, false);
        
        try
        {
            // The remote variant uses RESTART_REMOTE_SYSTEM, and isRestartRemoteVariableSet is
            // expected to report it as set.
            cs.getSessionContext().setVarValue("RESTART_REMOTE_SYSTEM", new Boolean(true));
        }
        catch(OiifbCancelException oice)
        {
        }
        catch(OiisVarSettingException ovse)
        {
        }
        si.setSession(cs);
        boolean b= si.isRestartRemoteVariableSet();
        assertTrue(b == true);
    }

    public void testgetRestartRemoteVarValue()
    {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        
        OiicDeinstallSession cs = new OiicDeinstallSession(installer, false);
        
        try
        {
            cs.getSessionContext().setVarValue("RESTART_REMOTE_SYSTEM", new Boolean(true));
        }
        catch(OiifbCancelException oice)
        {
        }
        catch(OiisVarSettingException ovse)
        {
        }
        si.setSession(cs);
        // Same setup as the previous test, but reads the value of RESTART_REMOTE_SYSTEM instead of
        // checking that it is set.
        boolean b= si.getRestartRemoteVarValue();
        assertTrue(b == true);
    }

    public void testisNextSessionSet()
    {
        OiicInstaller installer = OiicInstaller.getOiicInstallerInstance();
        
        OiicDeinstallSession cs = new OiicDeinstallSession(installer, false);
        
        try
        {
            // NEXT_SESSION is set true and SHOW_END_SESSION_PAGE false before the session is
            // attached; with these two values isNextSessionSet is expected to return true.
            cs.getSessionContext().setVarValue("NEXT_SESSION", new Boolean(true));
            cs.getSessionContext().setVarValue("SHOW_END_SESSION_PAGE", new Boolean(false));
        }
        catch(OiifbCancelException oice)
        {
        }
        catch(OiisVarSettingException ovse)
        {
        }
        
        si.setSession(cs);
        boolean b= si.isNextSessionSet();
        assertTrue(b == true);
    }

    public static Test suite()
    {
        return new TestSuite(OiicSessionInterfaceManagerTest.class);
    }

    public static void main(String args[])
    {
        junit.textui.TestRunner.run(suite());
    }
}
