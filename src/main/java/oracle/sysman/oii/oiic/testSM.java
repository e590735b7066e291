/*
 * Stands in for the session interface manager in tests by answering each call it overrides with no
 * user interaction. Void methods do nothing, and value methods return fixed results: null for
 * handlers, messages, disk locations and prereq progress, true for the licence dialog and
 * warnings, false for root inventory setup, and 1 for config tool processing. None of the methods
 * reads its arguments or keeps state, so calls can come in any order.
 */
package oracle.sysman.oii.oiic;

import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException;
import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifw.OiifwActionsPhaseWCDE;
import oracle.sysman.oii.oiif.oiifw.OiifwAddNodePhaseWCDE;
import oracle.sysman.oii.oiif.oiifw.OiifwAutoConfigWCDE;
import oracle.sysman.oii.oiif.oiifw.OiifwPrereqWCDE;
import oracle.sysman.oii.oiii.OiiiDiskNotFoundException;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oip.oipc.oipcp.OipcpPrereqProgress;

// Session Manager used for testing purposes

class testSM extends OiicSessionInterfaceManager
{
        public void setProgressListener(OiixProgressListener listener)
        {
        }

        /**
         * Callers get null here, so any test path that dereferences the cancel handler fails with
         * a NullPointerException.
         */
        public OiicInstallCancelHandler getInstallCancelHandler(int entryPoint, String customCancelButtonText,int customCancelButtInc)
        {
                return null;
        }

        /**
         * Both retry overloads give null, whatever the retry and default values passed in.
         */
        public OiifbIRetry getRetryHandler
                (String errMBTitle, int retryValues, int defaultRetValues)
        {
                return null;
        }

        public OiifbIRetry getRetryHandler
                (String errMBTitle, String helpFileLoc, int retryValues, int defValues, boolean isErrorInPrereq)
        {
                return null;
        }

        /**
         * Returns true without showing any dialog and never throws the declared
         * OiifbEndIterateException.
         */
        public boolean processLicenceDialog ()
        throws OiifbEndIterateException
        {
           return true;
        }
    
        public String getRootSHMessage(Object[] arguments, boolean isSingle)
        {
                return null;
        }
 
        public void logMessage(String sMessage)
        {
        }
   
        /**
         * Gives null instead of a path, and never throws OiiiDiskNotFoundException, even for an
         * unknown disk number.
         */
        public String getDiskLocation
         (String message, String FileName, int diskNum)
         throws OiiiDiskNotFoundException
        {
                return null;
        }
   
        /**
         * Reports false without running anything, whatever iteration elements are given.
         */
        public boolean performInvSetupRootOperations(String [] iterElements)
         throws IOException
        {
                return false;
        }
    
        /**
         * Both processConfigTools overloads return 1 without running any tool, regardless of the
         * silent flag or the tool name lists.
         */
        public int processConfigTools(OiifwAutoConfigWCDE current, boolean bSilent,
                                      OiicInstPostActionsPhase postActionsPhase,
                                      Vector recToolNames, Vector optToolNames)
                throws OiifbEndIterateException
        {
                return 1;
        }  //end processConfigTools
    
        public  int processConfigTools (OiifwAutoConfigWCDE current, boolean bSilent,
                                        OiicInstPostActionsPhase  postActionsPhase,
                                        Vector plugInNames)
                throws OiifbEndIterateException
        {
                return 1; 
        }
    
        public void setupInstallProgress(OiifwActionsPhaseWCDE actionsPhase,
                                         int eOverideLabel, int counter)
        {
        }
        
        public void showError(String errMsg)
        throws OiifbEndIterateException
        {
        }

        public boolean showWarning(String warnMsg)
        {
           return true;
        }
    
        public OipcpPrereqProgress getPrereqProgress(OiifwPrereqWCDE prereqWCDE)
        {
           return null;
        }
        
        public void setupAddNodeProgress(OiifwAddNodePhaseWCDE addNodeStatus,
                                         int eOverideLabel, int counter)
        {
        }

        public void setSkipAllConfigTools(boolean b)
        {
        }
        
        
        public void showNextSessionProgress()
        {
        }
}
