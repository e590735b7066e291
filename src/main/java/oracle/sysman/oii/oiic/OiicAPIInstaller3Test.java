/*
 * Exercises the API installer with one JUnit test that chains the installs of two homes.
 * testChainInstall sets up the installer from getOUIInstallProperties, registers two session
 * descriptions whose stage and home directories both lie under the work area, and then loops
 * twice: open a session, attach silent listeners, prepare, write the summary's components to the
 * log and run the operation. Exceptions are turned into a test failure, and tearDown releases the
 * installer kept in the field even if the test ends early.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixProgressListener;

/**
 * Unit testcase for testing Chain operation.
 */
public class OiicAPIInstaller3Test extends TestCase {
    /**
     * Set when testChainInstall begins and checked by tearDown, which skips disposal while it is
     * null.
     */
    OiicAPIInstaller m_oInstaller;

    /**
     * Base directory for all test paths, read from WORK_HOME with a fixed fallback; stage1,
     * stage2, home1, home2, logs and orainst.loc are all placed below it.
     */
    private String m_sWorkDir = System.getProperty("WORK_HOME", "/tmp/testing/work");
    private String m_sTestWorkArea = m_sWorkDir;

    public static Test suite() {
        TestSuite tsuite1 = new TestSuite(OiicAPIInstaller3Test.class);
        return tsuite1;
    }

    public synchronized void tearDown() {
        if (null != m_oInstaller)
            m_oInstaller.disposeInstance();
    }

    public void testChainInstall() {
        m_oInstaller = OiicAPIInstaller.getAPIInstallerInstance();
        System.out.println("Starting test ***** " + getName());
        try {
            // Inside the try, so a NullPointerException from Properties.setProperty, raised in
            // getOUIInstallProperties when a needed system property is unset, surfaces as a test
            // failure and not as an error.
            m_oInstaller.initInstallEnvironment(getOUIInstallProperties(), true, 1);

            ArrayList al = new ArrayList();

            // Settings for the first install: products.xml under stage1 is the source and comp1 at
            // 1.0.0.0.0 is the top-level component; hh2 repeats the pattern for stage2 and comp2,
            // and the two maps go to ohome1 at home1 and ohome2 at home2.
            HashMap hh = new HashMap();
            hh.put("FROM_LOCATION", OiixPathOps.concatPath(m_sTestWorkArea, "stage1" + File.separator
                    + "Disk1" + File.separator + "stage" + File.separator + "products.xml"));
            hh.put("DEP_MODE", "Complete");
            hh.put("TLDepModes", "Complete");
            hh.put("INSTALL_TYPE", "Complete");
            hh.put("TOPLEVEL_COMPONENT", new String[] { "comp1", "1.0.0.0.0" });
            hh.put("JDK_HOME", System.getProperty("JavaHome"));
            hh.put("COLLECTOR_IGNORE_CONFIGURATION", new Boolean("true"));

            OiicAPISessionDetails oDetails = new OiicAPISessionDetails("ohome1", OiixPathOps.concatPath(
                    m_sTestWorkArea, "home1"), hh, null);

            HashMap hh2 = new HashMap();
            hh2.put("FROM_LOCATION", OiixPathOps.concatPath(m_sTestWorkArea, "stage2" + File.separator
                    + "Disk1" + File.separator + "stage" + File.separator + "products.xml"));
            hh2.put("DEP_MODE", "Complete");
            hh2.put("TLDepModes", "Complete");
            hh2.put("INSTALL_TYPE", "Complete");
            hh2.put("TOPLEVEL_COMPONENT", new String[] { "comp2", "1.0.0.0.0" });
            hh2.put("JDK_HOME", System.getProperty("JavaHome"));
            hh2.put("COLLECTOR_IGNORE_CONFIGURATION", new Boolean("true"));

            OiicAPISessionDetails oDetails2 = new OiicAPISessionDetails("ohome2", OiixPathOps.concatPath(
                    m_sTestWorkArea, "home2"), hh2, null);

            al.add(oDetails);
            al.add(oDetails2);

            m_oInstaller.registerInstallAPISession(al);

            // The loop count of two matches the two details registered above; every pass makes a
            // new session and new listeners.
            for (int i = 0; i < 2; i++) {
                OiicIOUIAPISession oSession = m_oInstaller.initOUIAPISession();
                InterviewProgressListener lsnr = new InterviewProgressListener();
                oSession.setInterviewProgressListener(lsnr);
                // Preparation runs after the interview listener is set and before the summary is
                // fetched.
                m_oInstaller.prepareForInstallOperations();
                OiicSummaryInformation oSummary = oSession.getSessionSummary();
                // When the summary is null only the logging is skipped and doOperation still runs;
                // each list element is cast to OiiiCompInstallID, so a different type raises
                // ClassCastException, which the catch reports as a failure.
                if (null != oSummary) {
                    List oInstallComps = oSummary.getComponentsForInstall();
                    Iterator itr = oInstallComps.iterator();
                    while (itr.hasNext()) {
                        OiiiCompInstallID cid = (OiiiCompInstallID) itr.next();
                        OiiolTextLogger.appendText(cid.toString());
                    }
                }

                oSession.setInstallProgresListener(new InstallProgressListener());
                m_oInstaller.doOperation(7);
            }
            m_oInstaller.disposeInstance();
        } catch (Exception ee) {
            // Prints the stack trace to standard error, then uses the exception text as the
            // failure message.
            ee.printStackTrace();
            fail(ee.toString());
        }
    }

    /**
     * Main method for quick testing.
     * 
     * @param sArgs Array of command line arguments
     */
    public static void main(String[] sArgs) {
        junit.textui.TestRunner.run(suite());
    } // main()

    /**
     * Assembles the startup properties: oracle.installer.oui_loc feeds both oui_loc and
     * startup_location, the scratch path comes from its own system property, debug and FINEST
     * logging are enabled, and the log directory is work-area/logs, created when absent.
     */
    private Properties getOUIInstallProperties() {
        // Fallback inventory pointer, which survives only when the group lookup below throws;
        // otherwise it is replaced by orainst.loc in the work area.
        String sInvPtrLoc = OiipgPropertyLoader.getUnixPtrFileLoc();
        String sLogLoc = m_sTestWorkArea + File.separator + "logs";
        try {
            // Its return value is ignored; whether it throws is all that picks the pointer.
            OiixEnvironmentOps.ssgetCurrentGroupOfUserux(System.getProperty("user.name"));
            String sFileName = m_sTestWorkArea + File.separator + "orainst.loc";
            sInvPtrLoc = sFileName;
        } catch (Exception e) {
        }

        Properties prp = new Properties();
        // An unset key makes System.getProperty return null, which Properties.setProperty refuses,
        // so oracle.installer.oui_loc and oracle.installer.scratchPath must be defined before
        // running.
        prp.setProperty("oracle.installer.oui_loc", System.getProperty("oracle.installer.oui_loc"));
        prp.setProperty("oracle.installer.startup_location", System.getProperty("oracle.installer.oui_loc"));
        prp.setProperty("oracle.installer.scratchPath", System.getProperty("oracle.installer.scratchPath"));
        prp.setProperty("oracle.installer.debug", "true");
        prp.setProperty("oracle.installer.logLevel", "FINEST"); //$NON-NLS-1$
        prp.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);
        // Mirrored into the JVM system properties, so the pointer remains readable through System
        // properties once this method returns.
        System.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);

        File fLogLoc = new File(sLogLoc);
        // mkdir makes only the last path element, so the work area must exist beforehand.
        if (!fLogLoc.exists()) {
            fLogLoc.mkdir();
        }

        prp.setProperty("oracle.installer.log_loc", sLogLoc);

        return prp;
    }

    private HashMap getOUIVarMap() {

        HashMap vars = new HashMap();
        vars.put("FROM_LOCATION", m_sTestWorkArea);
        vars.put("DEP_MODE", "Complete");
        vars.put("TLDepModes", "Complete");
        vars.put("INSTALL_TYPE", "Complete");
        vars.put("JDK_HOME", System.getProperty("JavaHome"));
        vars.put("ORACLE_HOME", m_sTestWorkArea + File.separator + "home");
        vars.put("COLLECTOR_IGNORE_CONFIGURATION", new Boolean("true"));
        vars.put("METALINK_USERNAME", "abc@test.example");
        vars.put("ORACLE_HOME_NAME", "OiicAPIInstaller3TestHome1");
        vars.put("UNIX_GROUP_NAME", "g900");

        return vars;
    }

    /**
     * Takes every interview progress callback and does nothing with it, giving the session a
     * listener with no output.
     */
    private class InterviewProgressListener implements OiixProgressListener {
        public synchronized void setTotalBytes(long toBeTransfered) {
        }

        public synchronized void setStatus(String status) {
        }

        public synchronized void addBytes(int transfered) {
        }

        public synchronized void removeBytes(int untransfered) {
        }

        public synchronized void onDoneProgress() {
        }

        public synchronized void setTitle(String title) {
        }

        public synchronized void addPercentage(int percent) // called if percentages
        // are used instead of
        // bytes progress, example
        // prgs.addPercentage(50);
        {
        }
    }

    //private class implementing the install progress listener interface; all events are ignored
    private class InstallProgressListener implements OiifrAPIProgressActionListener {
        public synchronized void onCancel() {
        }

        public synchronized void onCurrentComponent(String componentID) {
        }

        public synchronized void onStartDeinstall() {
        }

        public synchronized void onDoneDeinstall() {
        }

        public synchronized void onStartPhase(int phase) {
        }

        public synchronized void onDonePhase(int phase) {
        }

        public synchronized void onSuspend() {
        }

        public synchronized void onResume() {
        }

        /**
         * Answers false; all the other callbacks here have empty bodies.
         */
        public boolean isNewProgressUsed() {
            return false;
        }

        public synchronized void setTotalBytes(long toBeTransfered) {
        }

        public synchronized void setStatus(String status) {
        }

        public synchronized void addBytes(int transfered) {
        }

        public synchronized void removeBytes(int untransfered) {
        }

        public synchronized void onDoneProgress() {
        }

        public synchronized void setTitle(String title) {
        }

        public synchronized void addPercentage(int percent) // called if percentages
        // are used instead of
        // bytes progress, example
        // prgs.addPercentage(50);
        {
        }
    }

}
