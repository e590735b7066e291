/*
 * Shared fixture for installer API tests: it builds the variable maps and installer properties
 * passed to an installer session, and supplies stub callback handlers. The handler classes are
 * inner classes, so each stub reads and writes the enclosing test object's fields. The stubs
 * return the option values held in fields such as iAlertOption or sDiskLoc, and set an Executed
 * flag that a test can check afterwards. The install progress stub also steers a running
 * operation: depending on the request flags bCancel, bSuspend, bResume and bDeinstall, it calls
 * m_oInstaller to cancel, suspend or resume at set points. It records what happened in bCancelled,
 * bSuspended and bResumed.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;

import junit.framework.TestResult;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmDiskChangeHandler;
import oracle.sysman.oii.oiif.oiifr.OiifrAPIProgressActionListener;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oit.OitTestCase;

public class OiicAPISessionBase  extends OitTestCase
{
    static TestResult m_oTestResult = null;

    /**
     * The progress listener calls cancelOperation, suspendOperation and resumeOperation on this
     * field, so it must be assigned before a listener event fires with those request flags set, or
     * the call throws NullPointerException.
     */
    OiicAPIInstaller m_oInstaller = null;
    OiicAPISessionDetails m_oSessionDetails = null;
    OiicIOUIAPISession m_oSession = null;

    /**
     * Falls back to /scratch when WORK_HOME is unset, so with no property the homes below land
     * under /scratch, e.g. /scratch/home5 on Unix.
     */
    String m_sWorkDir = System.getProperty("WORK_HOME","/scratch");
    /**
     * Instance initializers run in textual order, so this must stay after m_sWorkDir and before
     * the paths built from it, or they would see null.
     */
    String m_sTestWorkArea = m_sWorkDir ;
    /**
     * If oracle.installer.oui_loc is unset, string concatenation yields a path beginning with the
     * text null rather than failing here.
     */
    String m_sOUIStageArea = System.getProperty("oracle.installer.oui_loc")+File.separator+"cd"+File.separator+"Disk1"+File.separator+"stage"+File.separator+"products.xml";
    /**
     * Holds the same path as m_sStageArea: with WORK_HOME unset on Unix both are
     * /scratch/stage/Disk1/stage/products.xml.
     */
    String m_sRootShShiphome = m_sTestWorkArea+File.separator+"stage"+File.separator+"Disk1"+File.separator+"stage"+File.separator+"products.xml";
	String m_sStageArea = m_sTestWorkArea+File.separator+"stage"+File.separator+"Disk1"+File.separator+"stage"+File.separator+"products.xml";

    //some test variables to be used
    int iCancelOperation = 4;
    /**
     * Returned unchanged by every TestAlertHandler method; a test can change it before the alert
     * is raised to pick the answer.
     */
    int iAlertOption = 4;
    /**
     * Returned unchanged by every doModal overload of TestRetryHandler.
     */
    int iRetryOption = 32;
    boolean bAlertHandlerExecuted = false;
    boolean bDiskLocationHandlerExecuted = false;
    boolean bRetryHandlerExecuted = false;
    boolean bInstallCancelHandlerExecuted = false;
    boolean bInterviewProgressListenerExecuted = false;
    boolean bInstallProgressListenerExecuted = false;
    /**
     * Returned by TestDiskChangeHandler; it stays null unless a test assigns a location.
     */
    String sDiskLoc = null;
    /**
     * bCancel, bSuspend, bResume and bDeinstall are requests read by the progress listener, while
     * bCancelled, bSuspended and bResumed record outcomes that the listener sets.
     */
    boolean newSetup = true;
    boolean bCancel = false;
	boolean bSuspend = false;
    boolean bCancelled = false;
	boolean bSuspended = false;
	boolean bResume = false;
    boolean bResumed = false;
    boolean bDeinstall = false;
    boolean bClone = false;


    /**
     * Builds a complete-mode install map whose home is home5 under the work area. Values are mixed
     * types (strings and a Boolean), so the raw HashMap is used.
     */
    HashMap getOUIVarMap()
    {
		HashMap oVarMap = new HashMap();

		oVarMap.put("FROM_LOCATION", m_sOUIStageArea);
		oVarMap.put("DEP_MODE", "Complete");
		oVarMap.put("TLDepModes", "Complete");
		oVarMap.put("INSTALL_TYPE", "Complete");
		oVarMap.put("JDK_HOME", System.getProperty("JavaHome"));
		oVarMap.put("ORACLE_HOME", m_sTestWorkArea + File.separator + "home5");
		oVarMap.put("ORACLE_HOME_NAME", "OiicAPIInstallerTestHome5");

		// Stored as a Boolean object rather than the string true, so readers of this key get a
		// Boolean.
		oVarMap.put("COLLECTOR_IGNORE_CONFIGURATION", new Boolean("true"));
        oVarMap.put("METALINK_USERNAME", "tester@mail.example");
        return oVarMap;
    }// end getOUIVarMap()


    /**
     * Same as the no-argument map, except that the home directory (relative to the work area) and
     * the home name come from the caller. For example, ("home2", "H2") gives ORACLE_HOME
     * /scratch/home2 when WORK_HOME is unset.
     */
    HashMap getOUIVarMap(String sHomeDir, String sHomeName)
    {
		HashMap oVarMap = new HashMap();

		oVarMap.put("FROM_LOCATION", m_sOUIStageArea);
		oVarMap.put("DEP_MODE", "Complete");
		oVarMap.put("TLDepModes", "Complete");
		oVarMap.put("INSTALL_TYPE", "Complete");
		oVarMap.put("JDK_HOME", System.getProperty("JavaHome"));
		oVarMap.put("ORACLE_HOME", m_sTestWorkArea + File.separator + sHomeDir);
		oVarMap.put("ORACLE_HOME_NAME", sHomeName);

		oVarMap.put("COLLECTOR_IGNORE_CONFIGURATION", new Boolean("true"));
        oVarMap.put("METALINK_USERNAME", "tester@mail.example");
        return oVarMap;
    }// end getOUIVarMap()

    /**
     * Deinstall map for the fixed home directory home. Unlike the install maps, it has no
     * COLLECTOR_IGNORE_CONFIGURATION or username entry.
     */
    HashMap getOUIVarMapForDeinstall()
    {
		HashMap oVarMap = new HashMap();

		oVarMap.put("FROM_LOCATION", m_sOUIStageArea);
		oVarMap.put("DEP_MODE", "Complete");
		oVarMap.put("TLDepModes", "Complete");
		oVarMap.put("INSTALL_TYPE", "Complete");
		oVarMap.put("JDK_HOME", System.getProperty("JavaHome"));
		oVarMap.put("ORACLE_HOME", m_sTestWorkArea + File.separator + "home");
		oVarMap.put("ORACLE_HOME_NAME", "OiicAPIInstallerTestHome1");

        // REMOVE_HOMES takes a String array, here with the single path that ORACLE_HOME also
        // names.
        String sHomesToRemove[] ={m_sTestWorkArea + File.separator + "home"};
		oVarMap.put("REMOVE_HOMES", sHomesToRemove);

        return oVarMap;
    }// end getOUIVarMapForDeinstall()

    /**
     * sHomeLoc is stored as the home name, and sHomeDir supplies both ORACLE_HOME and the only
     * REMOVE_HOMES entry.
     */
    HashMap getOUIVarMapForDeinstall(String sHomeDir, String sHomeLoc)
    {
		HashMap oVarMap = new HashMap();

		oVarMap.put("FROM_LOCATION", m_sOUIStageArea);
		oVarMap.put("DEP_MODE", "Complete");
		oVarMap.put("TLDepModes", "Complete");
		oVarMap.put("INSTALL_TYPE", "Complete");
		oVarMap.put("JDK_HOME", System.getProperty("JavaHome"));
		oVarMap.put("ORACLE_HOME", m_sTestWorkArea + File.separator + sHomeDir);
		oVarMap.put("ORACLE_HOME_NAME", sHomeLoc);

        String sHomesToRemove[] ={m_sTestWorkArea + File.separator + sHomeDir};
		oVarMap.put("REMOVE_HOMES", sHomesToRemove);

        return oVarMap;
    }// end getOUIVarMapForDeinstall()


    /**
     * Returns installer startup properties with debug on and FINEST logging. It also has the side
     * effect of setting the inventory pointer location as a JVM-wide system property.
     */
    Properties getOUIInstallProperties()
    {
        String sInvPtrLoc = OiipgPropertyLoader.getUnixPtrFileLoc();
	    String sFileName = m_sTestWorkArea + File.separator + "orainst.loc";

        // The value from getUnixPtrFileLoc is replaced, so the pointer file used is always
        // orainst.loc under the work area.
        sInvPtrLoc = sFileName;
		Properties prp = new Properties();
		// Properties.setProperty rejects null values, so this throws NullPointerException when
		// oracle.installer.oui_loc or oracle.installer.scratchPath is unset.
		prp.setProperty("oracle.installer.oui_loc", System.getProperty("oracle.installer.oui_loc"));
        prp.setProperty("oracle.installer.startup_location", System.getProperty("oracle.installer.oui_loc"));
        prp.setProperty("oracle.installer.scratchPath", System.getProperty("oracle.installer.scratchPath"));        
        prp.setProperty("oracle.installer.debug", "true");
        prp.setProperty("oracle.installer.logLevel", "FINEST");
        prp.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);
        // Set globally as well as in prp, so other code in the same JVM that reads the system
        // property sees the test pointer file.
        System.setProperty("oracle.installer.invPtrLoc", sInvPtrLoc);

        return prp;
    }//end getOUIInstallProperties()


    /**
     * Both displayAlert overloads ignore their arguments, mark that an alert was shown, and answer
     * with iAlertOption.
     */
    class TestAlertHandler implements OiifmAlertHandler
    {
        public int displayAlert(String alertDetail, String messageToUser, int owningWin, int type, int buttonStyle, int severity)
        {
            bAlertHandlerExecuted = true;
            return iAlertOption;
        }

        public int displayAlert(String alertDetail, String messageToUser, int owningWin, int type, int buttonStyle, int severity, boolean bFocus)
        {
            bAlertHandlerExecuted = true;
            return iAlertOption;
        }


    }//End TestAlertHandler()

    /**
     * Every callback only sets bInterviewProgressListenerExecuted; the values passed in are
     * ignored.
     */
    class TestInterviewProgressListener implements OiixProgressListener
    {
        public void setTotalBytes( long totalBytes )
        {
            bInterviewProgressListenerExecuted = true;
        }

        public void setStatus( String status )
        {
            bInterviewProgressListenerExecuted = true;
        }

        public void addBytes( int bytesAdded )
        {
            bInterviewProgressListenerExecuted = true;
        }

        public void removeBytes( int bytesRemoved )
        {
            bInterviewProgressListenerExecuted = true;
        }

        public void onDoneProgress()
        {
            bInterviewProgressListenerExecuted = true;
        }

        public void setTitle( String title )
        {
            bInterviewProgressListenerExecuted = true;
        }

        public void addPercentage( int addedPercentage )
        {
            bInterviewProgressListenerExecuted = true;
        }

    }

    /**
     * Besides recording that it ran, this listener acts on the request flags: it cancels or
     * suspends a deinstall as it starts, suspends or cancels an install at phase 8 of
     * INSTALL_PHASE2, and resumes on suspend when bResume is set.
     */
    class TestInstallProgressListener implements OiifrAPIProgressActionListener
    {
        public void onCancel()
        {
            bInstallProgressListenerExecuted = true;
            bCancelled = true;
        }

        public void onCurrentComponent( String status )
        {
            bInstallProgressListenerExecuted = true;
        }

        /**
         * When bDeinstall is set together with both bCancel and bSuspend, cancel is requested
         * first and then suspend, both before any deinstall progress.
         */
        public void onStartDeinstall()
        {
            bInstallProgressListenerExecuted = true;
            if (bDeinstall && bCancel && bCancel)
            {
                System.out.println("ACTION TO BE CANCELLED");
                m_oInstaller.cancelOperation();
            }
            if (bDeinstall && bSuspend && bSuspend)
            {
                System.out.println("ACTION TO BE SUSPENDED");
                m_oInstaller.suspendOperation();
            }


        }

        public void onDoneDeinstall()
        {
            bInstallProgressListenerExecuted = true;
        }

        public void onStartPhase(int phaseCode)
        {
            bInstallProgressListenerExecuted = true;
			// suspend once phase 8 starts within INSTALL_PHASE2
			if (bSuspend)
			{
				// The index is worked out only when a suspend is requested; bSuspended is set
				// after suspendOperation returns.
				int iPhaseIdx = OiifrProgressPhases.getPhaseIndex(phaseCode);
				if (phaseCode == 8 && iPhaseIdx ==OiifrProgressPhases.INSTALL_PHASE2 && bSuspend)
				{
					System.out.println("ACTION TO BE SUSPENDED");
					m_oInstaller.suspendOperation();
					bSuspended = true;
				}
			}
        }

        public void onDonePhase( int phaseCode )
        {
			// cancel an install (not a deinstall) once phase 8 of INSTALL_PHASE2 is done
			if (bCancel|| bSuspend)
			{
				// The outer test admits bSuspend, but the inner one needs bCancel, so with only
				// bSuspend set no cancel is issued here.
				int iPhaseIdx = OiifrProgressPhases.getPhaseIndex(phaseCode);
				if (phaseCode == 8 && iPhaseIdx ==OiifrProgressPhases.INSTALL_PHASE2 && bCancel && !bDeinstall)
				{
					System.out.println("ACTION TO BE CANCELLED");
					m_oInstaller.cancelOperation();
				}
			}
            bInstallProgressListenerExecuted = true;
        }

        /**
         * Without bResume the operation stays suspended, and bResumed stays false because onResume
         * is never reached.
         */
        public void onSuspend()
        {
            bInstallProgressListenerExecuted = true;
            System.out.println("ACTION SUSPENDED LISTENER EVENT CAUGHT");
			if (bResume)
				m_oInstaller.resumeOperation();
        }

        public void onResume ()
        {
            bInstallProgressListenerExecuted = true;
            System.out.println("ACTION RESUMED");
            bResumed = true;
        }
        
		/**
		 * Returns false, so the caller is told the new progress style is not in use.
		 */
		public boolean   isNewProgressUsed ()
        {
            bInstallProgressListenerExecuted = true;
            return false;
        }
  
        public void setTotalBytes( long totalBytes )
        {
            bInstallProgressListenerExecuted = true;
        }

        public void setStatus( String status )
        {
            bInstallProgressListenerExecuted = true;
        }

        public void addBytes( int bytesAdded )
        {
            bInstallProgressListenerExecuted = true;
        }

        public void removeBytes( int bytesRemoved )
        {
            bInstallProgressListenerExecuted = true;
        }

        public void onDoneProgress()
        {
            bInstallProgressListenerExecuted = true;
        }

        public void setTitle( String title )
        {
            bInstallProgressListenerExecuted = true;
        }

        public void addPercentage( int addedPercentage )
        {
            bInstallProgressListenerExecuted = true;
        }

    }

    /**
     * Every doCancelOperation overload ignores its argument and answers with iCancelOperation;
     * dispose only marks that the handler ran.
     */
    class TestInstallCancelHandler implements OiicInstallCancelHandler
    {
        public int doCancelOperation()
        {
            bInstallCancelHandlerExecuted= true;
            return iCancelOperation;
        }

        public int doCancelOperation( String popupText )
        {
            bInstallCancelHandlerExecuted= true;
            return iCancelOperation;
        }

        public int doCancelOperation( boolean isCancelled )
        {
            bInstallCancelHandlerExecuted= true;
            return iCancelOperation;
        }

        public void dispose()
        {
            bInstallCancelHandlerExecuted= true;
        }
    }//end TestInstallCancelHandler()

    /**
     * setEnableCancel ignores its value, and each doModal overload returns iRetryOption regardless
     * of title or message style.
     */
    class TestRetryHandler implements OiifbIRetry
    {
        public void setEnableCancel( boolean value )
        {
            bRetryHandlerExecuted = true;
        }

        public int doModal()
        {
            bRetryHandlerExecuted = true;
            return iRetryOption;
        }

        public int doModal( String title )
        {
            bRetryHandlerExecuted = true;
            return iRetryOption;
        }

        public int doModal( String title, int messageStyle, int messageType )
        {
            bRetryHandlerExecuted = true;
            return iRetryOption;
        }
    }

    class TestDiskChangeHandler implements OiifmDiskChangeHandler
    {
        /**
         * The message, title and media number are ignored; the answer is whatever sDiskLoc holds
         * when the call arrives.
         */
        public String getDiskLocation( String message, String title, int mediaNumber )
        {
            bDiskLocationHandlerExecuted = true;
            return sDiskLoc;
        }
    }

}
